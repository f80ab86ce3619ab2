/*
 * Builds a scrolling template dialog with a title and a vertical list of two buttons. The primary
 * button dismisses the dialog, and the second starts an intent for NewContactScreen. The content
 * is described by a builder lambda passed to ScrollDefaultVariant, and the injected ServiceLocator
 * supplies the context for that intent.
 */
package ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.buttons.ActionFactory
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import app.help.NewContactScreen
import `is`.with.presentation.common.webview.WebViewActivity
import javax.inject.Inject
import app.resources.Orientation
import render.ScrollDefaultVariant
import sectionbuilder.ViewContentBuilder
import app.auth2.ServiceLocator
import app.util2.UtilHelper

@AndroidEntryPoint
class ComponentDialogFragment : DialogFragment() {
    @Inject
    lateinit var navigation: ServiceLocator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(requireContext(),
            ScrollDefaultVariant({ builder -> builder as ViewContentBuilder
                builder.addTitle(2132019048)
                builder.buttonList(Orientation.Vertical) { row ->
                    row.addPrimaryButtonRes(2132019109) {
                        dismiss()
                    }

                    // Builds the intent from navigation.context, not from the row, and starts it
                    // from this fragment.
                    val openLink: () -> Unit = {
                        val page = NewContactScreen.instance
                        val intent = UtilHelper.linkIntent(
                            navigation.context,
                            page,
                            false
                        )
                        startActivity(intent)
                    }
                    // The text is resolved here because ActionFactory takes a String, unlike
                    // addPrimaryButtonRes, which takes the resource id.
                    val string: String = row.context
                        .getString(2132017201)
                    row.addButton(ActionFactory(1, string, openLink))
                }
            }, true), DialogCloseMode.CLOSABLE
        )
    }
}
