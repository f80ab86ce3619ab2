package app.ui.compose11

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Bold (700). */
val FontWeight.Companion.bold: FontWeight get() = FontWeight.Bold
