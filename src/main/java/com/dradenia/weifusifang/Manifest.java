/*
 * Holds the custom push-message permission name as one compile-time string constant.
 */
package com.dradenia.weifusifang;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.dradenia.weifusifang.permission.JPUSH_MESSAGE";
  }
}
