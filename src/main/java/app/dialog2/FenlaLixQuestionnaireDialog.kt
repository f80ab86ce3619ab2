/*
 * Shows the questionnaire as a closable template dialog, with a hero image above content from a
 * block-0 content lambda; its input comes from a dialogInput delegate built with DialogFactory(0).
 */
package app.dialog2

import dialogmode.DialogCloseMode
import android.app.Dialog
import android.os.Bundle
import app.presentation.flow.BaseDialogFragment
import app.fragment.dialogInput
import dialog.host.DialogLauncher
import render.HeroImageVariant

class FenlaLixQuestionnaireDialog : BaseDialogFragment(25) {

    val input: Any by dialogInput(this, DialogFactory(0))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        val content = HeroImageVariant(2131231977, FenlaLixQuestionnaireContentLambda(this, 0))
        val closeMode = DialogCloseMode.CLOSABLE
        return DialogLauncher.createTemplateDialog(context, content, closeMode)
    }
}
