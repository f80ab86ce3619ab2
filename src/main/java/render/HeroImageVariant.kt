/*
 * Pairs an image resource id with a builder lambda as the HeroImage variant.
 */
package render

import aq.ComposeHelpersKt

data class HeroImageVariant(val imageRes: Int, val builderBlock: (Any?) -> Unit): ComposeHelpersKt(18) {
    override fun toString(): String = "HeroImage(imageRes=$imageRes, builderBlock=$builderBlock)"
}
