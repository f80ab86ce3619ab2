package render

import app.ui.compose8.ComposeComponents

/**
 * Equality compares uiComponent by reference, so each new lambda gives an unequal instance.
 */
data class CustomVariant(val uiComponent: () -> Any?): ComposeComponents(18) {
    override fun toString(): String = "Custom(uiComponent=$uiComponent)"
}
