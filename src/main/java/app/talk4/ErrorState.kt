/*
 * Wraps a thrown exception as a FetchHomeContinuation case, printed as Error(exception=...).
 */
package app.talk4

data class ErrorState(val exception: Throwable) : FetchHomeContinuation() {
    override fun toString(): String = "Error(exception=$exception)"
}
