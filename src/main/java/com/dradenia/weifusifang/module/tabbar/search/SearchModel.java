/*
 * Empty model, because the search host loads nothing itself.
 */
package com.dradenia.weifusifang.module.tabbar.search;

public class SearchModel implements SearchContract.Model{
}
