package app.functions

/**
 * 常に null を返す Function0.
 */
object NullSupplier : Function0<Any?> {
    /**
     * Holds no state, so every call returns null and never throws.
     */
    override fun invoke(): Any? = null
}
