package app.theme

import android.graphics.Color

/**
 * Parses a colour string such as "#RRGGBB" or "#AARRGGBB" into a ThemeColor. Unknown colours throw
 * IllegalArgumentException.
 */
fun String.toThemeColor(): ThemeColor = ThemeColor(Color.parseColor(this))
