package vip.option

/**
 * The OK button's action of the VIP template dialog: invoking it runs onClick.
 */
class OkClickListener(private val onClick: () -> Unit) : () -> Any? {
    override fun invoke(): Any? = onClick()
}
