/*
 * Option that carries the exception to be shown as an error.
 */
package app.lanbero

data class ShowError(
    val exception: Exception
) : Option()
