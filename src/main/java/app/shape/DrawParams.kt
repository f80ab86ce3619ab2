package app.shape

/** The shape ActionRouter case 3 clips its content to (ScreenLambda2 case 13 reads it as a Shape for createOutline). */
typealias DrawParams = androidx.compose.ui.graphics.Shape
