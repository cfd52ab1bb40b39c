/*
 * An empty model that satisfies MainContract.Model. The main screen makes no model calls.
 */
package com.dradenia.weifusifang.module.main;

public class MainModel implements MainContract.Model {
}
