/*
 * A SearchFragmentEntryPoint subtype holding an exception; it prints as Error(error=...).
 */
package app.profile6

data class ErrorResult(val error: Exception) : SearchFragmentEntryPoint() {
    override fun toString(): String = "Error(error=$error)"
}
