/*
 * Empty model for the collection screen, adding nothing.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection;

public class MyCollectionModel implements MyCollectionContract.Model {

}
