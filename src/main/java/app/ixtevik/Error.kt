/*
 * Result state that carries only an exception, with no data.
 */
package app.ixtevik

data class Error(val error: Exception) : ResultBase()
