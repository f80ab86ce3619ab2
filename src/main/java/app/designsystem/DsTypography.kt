@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.designsystem

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The type scale the screens read as LocalDsTypography: the material3 Typography the app's
 * MaterialTheme (theme.AppTheme) provides; its names (bodyMedium, titleSmall, labelLarge ...) are
 * the ones the callers read.
 */
val LocalDsTypography: ProvidableCompositionLocal<Typography>
    get() = androidx.compose.material3.LocalTypography
