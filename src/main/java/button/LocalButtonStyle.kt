package button

import androidx.compose.runtime.compositionLocalOf
import app.button.ButtonStyle

/** The ButtonStyle a button reads from its slot; ButtonStyle.DEFAULT where no provider sets one. */
val LocalButtonStyle = compositionLocalOf { ButtonStyle.DEFAULT }
