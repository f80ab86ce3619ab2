/*
 * Mode 0 returns a drawable loaded through the owner's context, and any other mode dismisses the
 * owner and returns Unit.
 */
package galtator.dialog

import androidx.appcompat.content.res.AppCompatResources as DrawableResources

class DialogCallback(
    private val owner: AnimatedContentDialog<*>,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> {
            DrawableResources.getDrawable(owner.requireContext(), 2131232110)!!
        }
        else -> {
            owner.dismiss()
            Unit
        }
    }
}
