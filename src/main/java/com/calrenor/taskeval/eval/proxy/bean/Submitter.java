/*
 * Holds who submitted a to-do item and when: the submitter's ID and name, the submitting
 * organization's ID and name, and the submit time. SendTodoService.addTodoItem takes it as its
 * creator argument.
 */
package com.calrenor.taskeval.eval.proxy.bean;

import java.util.Date;

/**
 * 待办提交人
 */
public class Submitter {
  /**
   * 提交人ID
   */
  private String submitterId;
  /**
   * 提交人名称
   */
  private String submitterName;
  /**
   * 提交组织ID
   */
  private String submitOrgId;
  /**
   * 提交组织名称
   */
  private String submitOrgName;
  /**
   * 提交时间
   */
  private Date submitTime;

  /**
   * Leaves every field null, so an instance can be filled through the setters instead.
   */
  public Submitter() {
  }

  /**
   * Sets all five fields at once. submitOrgId comes before submitOrgName in the argument order.
   * The Date reference is stored as passed, so later changes to that Date object show through
   * getSubmitTime.
   */
  public Submitter(String submitterId, String submitterName,  String submitOrgId,String submitOrgName, Date submitTime) {
    this.submitterId = submitterId;
    this.submitterName = submitterName;
    this.submitOrgId = submitOrgId;
    this.submitOrgName =submitOrgName;
    this.submitTime = submitTime;
  }

  public String getSubmitterId() {
    return submitterId;
  }

  public void setSubmitterId(String submitterId) {
    this.submitterId = submitterId;
  }

  public String getSubmitterName() {
    return submitterName;
  }

  public void setSubmitterName(String submitterName) {
    this.submitterName = submitterName;
  }

  public String getSubmitOrgId() {
    return submitOrgId;
  }

  public void setSubmitOrgId(String submitOrgId) {
    this.submitOrgId = submitOrgId;
  }

  public String getSubmitOrgName() {
    return submitOrgName;
  }

  public void setSubmitOrgName(String submitOrgName) {
    this.submitOrgName = submitOrgName;
  }

  public Date getSubmitTime() {
    return submitTime;
  }

  public void setSubmitTime(Date submitTime) {
    this.submitTime = submitTime;
  }
}
