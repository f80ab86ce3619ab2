package ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.buttons.ActionFactory
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import dialogtypes.DialogCloseMode
import app.help.NewContactScreen
import `is`.with.presentation.common.webview.WebViewActivity
import javax.inject.Inject
import app.resources.Orientation
import render.Default
import app.auth2.ServiceLocator
import app.util2.UtilHelper

@AndroidEntryPoint
class ComponentDialogFragment : DialogFragment() {
    @Inject
    lateinit var navigation: ServiceLocator

    /**
     * Title, a primary button that only dismisses, and a second button that opens NewContactScreen
     * in a link intent; the dialog can be closed with no choice made.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(requireContext(),
            Default({
                addTitle(2132019048)
                buttonList(Orientation.Vertical) {
                    addPrimaryButtonRes(2132019109) {
                        dismiss()
                    }

                    // Runs only on the second button's click, so navigation is read after Hilt has
                    // injected it, not while the dialog is built.
                    val openLink: () -> Unit = {
                        val flags = WebViewActivity.DEFAULT_FLAGS
                        val page = NewContactScreen
                        val intent = UtilHelper.createLinkIntent(
                            navigation.context,
                            page,
                            false
                        )
                        startActivity(intent)
                    }
                    val string: String = this.context
                        .getString(2132017201)
                    addButton(ActionFactory(1, string, openLink))
                }
            }, true), DialogCloseMode.CLOSABLE
        )
    }
}
