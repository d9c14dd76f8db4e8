package popup.listener

fun interface ConfirmCallback {
    fun onConfirm()
}
