/*
 * Lists the business-line codes, each paired with a display name that getCodeName returns.
 */
package com.calrenor.taskeval.eval.systemmetric.constant;

/**
 * 业务线
 */
public enum  BizLineCode {
  YWX01("党建"),
  YWX02("未知"),
  YWX03("工建"),
  YWX04("团建"),
  YWX05("企宣"),
  YWX06("企划");

  private final String codeName;

  BizLineCode(String codeName) {
    this.codeName = codeName;
  }

  public String getCodeName() {
    return codeName;
  }
}
