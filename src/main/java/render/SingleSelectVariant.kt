/*
 * Pairs a build lambda with a callback, and as lambdas both compare by reference in the generated
 * equals.
 */
package render

import aq.ComposeHelpersKt

data class SingleSelectVariant(val buildBlock: (Any?) -> Unit, val callback: (Any?) -> Unit): ComposeHelpersKt(0) {
    override fun toString(): String = "SingleSelect(buildBlock=$buildBlock, callback=$callback)"
}
