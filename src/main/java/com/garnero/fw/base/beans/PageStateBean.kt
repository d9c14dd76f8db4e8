package com.garnero.fw.base.beans

import android.view.View

/**
 * What a list shows in place of its rows (layout_page_state): an icon, a text and an optional
 * button.
 */
class PageStateBean(
    val text: String? = null,
    val resId: Int = 0,
    val buttonText: String? = null,
    val marginTop: Float? = null,
    val onClickListener: View.OnClickListener? = null
) : BaseBean()
