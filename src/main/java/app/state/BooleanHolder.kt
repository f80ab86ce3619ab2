package app.state

/** The in-memory copy of the payment-method confirmation flag; null until it is first fetched. */
object BooleanHolder {
    @JvmStatic
    var value: Boolean? = null
}
