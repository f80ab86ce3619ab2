package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Compose's PaddingValues under the name app.compose.screens.ComposeHelpersKt imports;
// Padding(start, top, end, bottom) takes the dp values as
// the decompiled caller passes them (Float).
typealias Padding = PaddingValues

fun Padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** The same fixed padding under the name app.compose.content.ContentLambda builds it by. */
fun FixedPaddings(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    Padding(start, top, end, bottom)

// The inner padding a scaffold hands its content (ContentLambda kinds 8, 10, 11), which the content
// applies with Modifier.padding(paddingValues).
typealias Paddings = PaddingValues
