/*
 * Shared string constants, one for the main bar state and two naming image loading choices.
 */
package com.valvivo.library.utils;

public class Constants {

    public static final String MAIN_BAR_STATE = "main_bar_state";

    /**
     * 图片加载模式
     */
    public static final String SP_NO_IMAGE = "no_image";
    public static final String SP_AUTO_CACHE = "auto_cache";
}
