/*
 * Pairs a resource reference with a ConfigLambda and prints under the StickOut label in place of
 * the class name.
 */
package render

import app.ixtevik.ConfigLambda
import app.resources.ResourceRef
import aq.ComposeHelpersKt

data class StickOutVariant(
    val image: ResourceRef,
    val builderBlock: ConfigLambda
) : ComposeHelpersKt(0) {
    override fun toString(): String = "StickOut(image=$image, builderBlock=$builderBlock)"
}
