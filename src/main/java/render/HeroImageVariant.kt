package render

import app.ui.compose8.ComposeComponents

/**
 * builderBlock is a lambda, so equals holds only for the same lambda instance.
 */
data class HeroImageVariant(val imageRes: Int, val builderBlock: (Any?) -> Unit): ComposeComponents(18) {
    override fun toString(): String = "HeroImage(imageRes=$imageRes, builderBlock=$builderBlock)"
}
