/*
 * Casts each incoming argument according to kind and forwards it: the collector, string or Boolean
 * unchanged, a card's index, or true.
 */
package app.compose7

import content.ContentCollector
import profile.RalrozaCardBestUiModel

/** Adapter for callbacks; [kind] selects what is passed on to [callback]. */
class CallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> callback(arg as ContentCollector)
            1 -> {
                // Throws ClassCastException on a non-Boolean, but the value is then dropped and
                // true is forwarded.
                arg as Boolean
                callback(true)
            }
            2 -> callback((arg as RalrozaCardBestUiModel).index)
            3 -> callback(arg as String)
            4 -> callback(arg as Boolean)
            else -> {
                arg as Boolean
                callback(true)
            }
        }
    }
}
