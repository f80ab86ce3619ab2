package app.layout

// MelriBexScreenContent passes this to androidx.compose.foundation.layout.a_2.l(modifier, padding), the
// padding(PaddingValues) bridge, and TopAppBarScaffoldContent reads it as the Scaffold content's inner
// padding: the Compose PaddingValues.
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
