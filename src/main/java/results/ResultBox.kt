package results

/**
 * For Java continuations of suspend functions that return kotlin.Result: Java can't call Result's
 * constructor (nor box-impl), so it boxes a completed value here. The value is wrapped as it is,
 * exactly as the compiler's boxing does (a failure value stays a failure).
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
