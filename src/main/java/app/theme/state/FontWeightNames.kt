package app.theme.state

import androidx.compose.ui.text.font.FontWeight

/** Weight of the headline styles in [Typography]. */
val FontWeight.Companion.headlineWeight: FontWeight get() = FontWeight.Bold

/** Weight of the title styles in [Typography]. */
val FontWeight.Companion.titleWeight: FontWeight get() = FontWeight.Normal
