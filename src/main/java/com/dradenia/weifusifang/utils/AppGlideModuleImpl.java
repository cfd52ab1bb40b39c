/*
 * Registers the app's Glide module so the annotation processor can generate the app-level Glide
 * API. Manifest module parsing is turned off.
 */
package com.dradenia.weifusifang.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的应用模块，注解处理器据此生成 GlideApp、GlideRequests 和 GlideRequest
 */
@GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {

    /**
     * 不读取清单里的旧式模块
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
