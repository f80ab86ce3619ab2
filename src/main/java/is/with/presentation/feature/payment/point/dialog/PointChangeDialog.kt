/*
 * Fragment dialog that builds a closable template dialog whose body PointChangeContentLambda fills
 * from the LikeExchangeRate in its Input.
 */
package `is`.with.presentation.feature.payment.point.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.fragment.dialogInput
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import render.ScrollDefaultVariant
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import app.vip2.LikeExchangeRate
import java.io.Serializable

class PointChangeDialog : BaseDialogFragment(8) {

    private val input: Input by dialogInput(this, SignUpDialogFragmentFactory(11))
    private val viewModel: PointChangeViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // while attached.
        val mContext: Context = requireContext()

        val dialog = DialogLauncher.createTemplateDialog(
            mContext,
            ScrollDefaultVariant(PointChangeContentLambda(input.likeExchangeRate, this), true),
            DialogCloseMode.CLOSABLE
        )

        return dialog
    }

    /**
     * Input implements Serializable, so its LikeExchangeRate must also be serializable for the
     * object to serialize.
     */
    data class Input(
        val likeExchangeRate: LikeExchangeRate
        ) : Serializable
}
