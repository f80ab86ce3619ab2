/*
 * Gives ConfirmDialogFragment typed access to dialog_pet's icon and its update and cancel buttons,
 * found once by bind.
 */
package app.binding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of dialog_pet (ConfirmDialogFragment): the icon and the update / cancel buttons. */
class DialogPetBinding(
    private val rootView: View,
    @JvmField val iconView: ImageView,
    @JvmField val updateButton: Button,
    @JvmField val cancelButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each view is looked up by id under the given dialog root and passed in field order.
         */
        @JvmStatic
        fun bind(view: View): DialogPetBinding = DialogPetBinding(
            view,
            view.findViewById(R.id.icon_view),
            view.findViewById(R.id.update_button),
            view.findViewById(R.id.cancel_button),
        )
    }
}
