package app.theme.state

import androidx.compose.runtime.ProvidableCompositionLocal

// The default text-style local under the top-level name Kotlin files import from this package
// (TextStyleDefaults.LocalDefaultTextStyle,
// whose value is Typography with headlineNN/titleNN).
val LocalDefaultTextStyle: ProvidableCompositionLocal<Typography> = TextStyleDefaults.LocalDefaultTextStyle
