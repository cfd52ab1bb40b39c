/*
 * An empty model that only satisfies the contract; this screen loads nothing through it.
 */
package com.dradenia.weifusifang.module.practice.practice_item;

public class PracticeItemModel implements PracticeItemContract.Model {
}
