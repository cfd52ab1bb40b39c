/*
 * The model for this screen; it adds nothing to the base model contract.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive;

public class PkPracticeModel implements PkPracticeContract.Model {
}
