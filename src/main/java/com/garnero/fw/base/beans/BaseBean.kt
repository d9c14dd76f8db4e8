package com.garnero.fw.base.beans

/** The common type of the items the app's lists hold. */
open class BaseBean
