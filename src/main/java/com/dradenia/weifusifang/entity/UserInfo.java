package com.dradenia.weifusifang.entity;

/**
 * User data a sign-in platform hands to OnLoginListener.onRegister. No member is read yet.
 */
public class UserInfo {

}
