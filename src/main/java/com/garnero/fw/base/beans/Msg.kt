package com.garnero.fw.base.beans

/** A line of text in a message list (item_msg_text). */
class Msg(val text: String?) : BaseBean()
