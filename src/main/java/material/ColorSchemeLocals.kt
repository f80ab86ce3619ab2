@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The colour scheme composition local that MaterialTheme provides (Material 3 keeps LocalColorScheme internal). */
object ColorSchemeLocals {
    val LOCAL: ProvidableCompositionLocal<ColorScheme>
        get() = LocalColorScheme
}
