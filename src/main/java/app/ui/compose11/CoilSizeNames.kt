package app.ui.compose11

import coil.size.Size

/** Size.ORIGINAL: the source's own size. */
val Size.Companion.original: Size get() = Size.ORIGINAL
