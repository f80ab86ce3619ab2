/*
 * Sheet state wrapping any Throwable; toString prints it as Error(...).
 */
package app.ixtevik

data class ThrowableError(val error: Throwable) : SheetBaseState() {
    override fun toString(): String = "Error(error=$error)"
}
