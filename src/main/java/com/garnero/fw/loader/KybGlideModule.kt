package com.garnero.fw.loader

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; Glide's compiler generates GlideApp, GlideRequests and GlideRequest from
 * it in this package.
 */
@GlideModule
class KybGlideModule : AppGlideModule()
