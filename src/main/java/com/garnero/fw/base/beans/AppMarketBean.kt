package com.garnero.fw.base.beans

import android.graphics.drawable.Drawable

/** An app store on the phone, as item_market shows it: its name and icon. */
class AppMarketBean(val name: String?, val icon: Drawable?)
