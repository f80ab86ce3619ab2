package font

/**
 * The font weight type (androidx.compose.ui.text.font.FontWeight) under the name decompiled callers use; its
 * named weights are FontWeight's companion constants (callers' own names for them are extensions beside them).
 */
typealias ColorConstants = androidx.compose.ui.text.font.FontWeight
