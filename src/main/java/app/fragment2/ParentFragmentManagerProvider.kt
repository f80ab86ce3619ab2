/*
 * Supplies the fragment's parentFragmentManager when invoked as a no-argument function. All four
 * branches read the same property, including the else branch for any type other than 0, 1 or 2, so
 * type never changes the result. Reading the property throws IllegalStateException when the
 * fragment has no fragment manager.
 */
package app.fragment2

import androidx.fragment.app.Fragment

class ParentFragmentManagerProvider(
    val fragment: Fragment,
    val type: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val parentFragmentManager = fragment.parentFragmentManager
                parentFragmentManager
            }
            1 -> {
                val parentFragmentManager = fragment.parentFragmentManager
                parentFragmentManager
            }
            2 -> {
                val parentFragmentManager = fragment.parentFragmentManager
                parentFragmentManager
            }
            else -> {
                val parentFragmentManager = fragment.parentFragmentManager
                parentFragmentManager
            }
        }
    }
}
