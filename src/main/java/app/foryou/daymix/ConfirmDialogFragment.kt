/*
 * Builds an alert dialog from the dialog_pet layout with an icon loaded from a URL and two buttons
 * handled by DialogClickListener. The update button starts the payment flow before dismissing, and
 * the cancel button only dismisses. The dialog also closes itself when the transition fragment,
 * looked up through the parent fragment manager, reports a result.
 */
package app.foryou.daymix

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import app.affinity.AppHelper
import app.binding.DialogPetBinding
import app.compose.screens.loadImage
import app.navigation.ActionDispatcher
import app.provider2.ValueProvider
import app.util.toUri
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import `is`.with.R

@AndroidEntryPoint
class ConfirmDialogFragment : AppCompatDialogFragment() {
    @Inject
    lateinit var valueProvider: ValueProvider

    @Inject
    lateinit var errorController: app.error.ErrorHandler

    /**
     * Resolved on first access in onCreateDialog; the cast throws ClassCastException if
     * ActionDispatcher returns anything other than a URL.
     */
    private val iconUrl: URL by lazy {
        ActionDispatcher(this, 17).invoke() as URL
    }
    override fun onCreateDialog(bnadle: Bundle?): Dialog {
        val view = layoutInflater.inflate(
            R.layout.dialog_pet,
            null,
            false
        )
        val binder = DialogPetBinding.bind(view)
        val layoutBuilder = AlertDialog.Builder(requireActivity())
        binder.iconView.loadImage(iconUrl.toUri())
        // Type 0 starts the payment flow and dismisses; type 1 only dismisses.
        binder.updateButton.setOnClickListener(DialogClickListener(this, 0))
        binder.cancelButton.setOnClickListener(DialogClickListener(this, 1))
        layoutBuilder.setView(binder.root)
        val memoryManager = parentFragmentManager
        val emitter = AppHelper.obtainTransitionFragment(memoryManager)
        // Registered with this fragment as owner, so a result from the payment flow closes the
        // dialog.
        emitter.listenForResult(this) {
            dismiss()
        }
        val dialog = layoutBuilder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }
}
