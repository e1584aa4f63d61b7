/*
 * Pairs a to-do handler's id with their display name. The no-argument constructor leaves both
 * fields null for filling by setters, while the two-argument constructor sets both at once.
 */
package com.calrenor.taskeval.eval.proxy.bean;

/**
 * 待办处理人
 */
public class ProcessUser {
  /**
   * 处理人ID
   */
  private String userId;
  /**
   * 处理人名称
   */
  private String userName;

  public ProcessUser() {
  }

  public ProcessUser(String userId, String userName) {
    this.userId = userId;
    this.userName = userName;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
