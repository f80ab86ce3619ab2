package app.ui.status

import androidx.compose.ui.graphics.Color

/**
 * The fill of a tag label (StatusComposables.showLabel draws the pill with [background]).
 */
enum class TagColor(val background: Color) {
    // Black at alpha 0x0D, the same faint fill StatusComposables.showBadge uses for a plain badge.
    STANDARD(Color(0x0D000000)),
}
