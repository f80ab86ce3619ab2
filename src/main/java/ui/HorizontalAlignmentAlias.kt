package ui

import androidx.compose.ui.Alignment

/** A column's horizontal alignment (Compose Alignment.Horizontal). */
typealias HorizontalAlignment = Alignment.Horizontal
