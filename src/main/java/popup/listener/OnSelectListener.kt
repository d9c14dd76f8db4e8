package popup.listener

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String?)
}
