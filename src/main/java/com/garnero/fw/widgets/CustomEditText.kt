/*
 * Wraps the text-watcher interface so a caller passes one lambda, which receives the full current
 * text after each edit.
 */
package com.garnero.fw.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that reports each change of its text once it has settled.
 */
class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /**
     * Each call adds another watcher, so two calls mean two callbacks per edit. A null Editable
     * arrives as the empty string.
     */
    fun afterTextChanged(block: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
    })
}
