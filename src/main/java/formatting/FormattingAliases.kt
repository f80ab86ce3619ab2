package formatting

/** Imported here under this package; the function is app.compose.ui2.formatColorHex. */
fun formatColorHex(color: Int): String = app.compose.ui2.formatColorHex(color)
