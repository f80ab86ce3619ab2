package app.ui.listitem

import app.resources.TextStyle

/**
 * Thrown when a dialog text row of [type] is given a [style] that kind of row does not support.
 */
class UnsupportedTextStyleException(val type: ListItemType, val style: TextStyle) :
    IllegalArgumentException("$style is not supported for $type")
