package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** The text composition locals the decompiled content lambdas provide: Material 3's LocalTextStyle. */
object TextLocals {
    val localTextStyle: ProvidableCompositionLocal<TextStyle>
        get() = LocalTextStyle
}
