/*
 * Supplies a fallback default that throws whenever it is invoked.
 */
package app.lifecycle.compose

object MissingLifecycleOwner : Function0<Nothing> {
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
