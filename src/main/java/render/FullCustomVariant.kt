package render

import app.ui.compose8.ComposeComponents
import app.urlscheme.LazyActionCallback

data class FullCustomVariant(
    val uiComponent: LazyActionCallback
) : ComposeComponents(18) {
    /**
     * The label drops the "Variant" suffix, like the other variants' toString.
     */
    override fun toString(): String = "FullCustom(uiComponent=$uiComponent)"
}
