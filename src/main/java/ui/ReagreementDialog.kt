/*
 * Shows a non-cancelable dialog asking the user to accept again the agreement types listed in its
 * Input. Its title, checkbox label and description are each chosen by which of TermsOfServices and
 * PrivacyPolicy the input holds. onCreateDialog first subscribes to the activity-scoped
 * ReagreementViewModel, then inflates and fills the binding, wires buttons, links and touch
 * handling, and builds the dialog last. The fields it watches are the ones
 * SubmitAgreementsCoroutine writes: agreementState toggles a LoadingDialog, agreementEvents sends
 * a failure to ErrorHandler, and errorEvents closes the dialog. Every dismissal posts
 * DialogResult.DISMISS.
 */
package ui

import app.profile6.ClickActionListener
import app.model3.AgreementType
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.fragment.dialogInput
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import bindings.DateConverter
import app.action2.ActionFunction
import app.click.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReagreementBinding
import app.navigation.DestinationFragmentFactory
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import app.dialog.DialogResult
import app.error.ErrorHandler
import app.dialog2.DialogFactory
import aq.ComposeHelpersKt.Companion.registerFragmentDialog
import aq.ComposeHelpersKt.Companion.setDialogResult
import handlers.ClickHandler
import app.help.PrivacyPolicyPage
import app.help.TermsOfUsePage
import `is`.with.presentation.common.error.ReagreementViewModel
import `is`.with.presentation.common.webview.WebViewActivity
import javax.inject.Inject
import app.links.LinkifyUtils
import app.menu.CheckedChangeListener
import app.dialog.LoadingDialog
import app.presentation.flow.FunctionObserver
import render.CustomVariant
import app.auth2.ServiceLocator
import app.compose.screens.LifecycleScopeWrapper
import app.util2.UtilHelper

@AndroidEntryPoint
class ReAgreementDialog : DialogFragment() {
    /**
     * activityViewModels shares one instance with the host activity, so values set outside this
     * dialog reach the observers registered in onCreateDialog.
     */
    internal val viewModel by activityViewModels<ReagreementViewModel>()
    private val inputDelegate = dialogInput<Input>(this, DialogFactory(2))
    private val input: Input by inputDelegate
    private val factoryDelegate = registerFragmentDialog(this, DestinationFragmentFactory(7))
    private lateinit var binding: ReagreementBinding

    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Its context feeds both link intents built in onCreateDialog.
     */
    @Inject
    lateinit var navigation: ServiceLocator

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on each dismissal, whatever the cause, including the one from the errorEvents
        // observer. It uses the same DialogFactory(2) argument the input delegate was built with.
        setDialogResult(this, DialogFactory(2), DialogResult.DISMISS)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before the dialog exists, so back presses and outside touches do not cancel
        // it.
        isCancelable = false
        val viewModel = this.viewModel
        // SubmitAgreementsCoroutine sets this flag true before its call and false after it, so the
        // LoadingDialog in childFragmentManager covers that span. The value is cast to Boolean.
        viewModel.agreementState.observeNonNull(this) { booleanValue ->
            val fragsist = LoadingDialog
            if (booleanValue as Boolean) {
                fragsist.show(childFragmentManager)
            } else {
                fragsist.dismiss(childFragmentManager)
            }
        }
        viewModel.agreementEvents.observeTagged(
            this,
            ""
        ) { e ->
            val z = errorController
            // The event is cast to Exception and passed with the hosting activity to the error
            // controller, and the dialog stays open.
            z.handleError(requireActivity(), e as Exception, ClickHandler(9))
        }
        // SubmitAgreementsCoroutine fires this only after loadTerms returns without throwing, so
        // the dialog closes on success and reports DISMISS through onDismiss.
        viewModel.errorEvents.observeSingleEvent(
            this,
            FunctionObserver { _: Unit ->
                dismiss()
            }
        )

        // One wrapper over this fragment's lifecycleScope is shared by the checkbox listener and
        // the positive-button binding below.
        val scope = LifecycleScopeWrapper(lifecycleScope)
        val agreementInput: Input = this.input
        val changedCausesInput: Input = this.input
        // Inflated with no parent and attachToParent false, so the layout is not attached to
        // anything at this point.
        val binding = ReagreementBinding.inflate(
            layoutInflater,
            null,
            false
        )
        // Stored in the lateinit field before every this.binding read below. Moving this line
        // later would make those reads throw UninitializedPropertyAccessException.
        this.binding = binding
        val context: Context = requireContext()
        var ag: AgreementType = AgreementType.TermsOfServices
        val ag1: AgreementType = AgreementType.PrivacyPolicy
        // This pair is the reference for the three resource choices below: title, checkbox label
        // and description.
        val collection: List<AgreementType> = listOf<AgreementType>(ag, ag1)
        val contents: List<AgreementType> = agreementInput.contents
        // containsAll is tested first because a list holding both types would also pass the single
        // contains checks. For example, [PrivacyPolicy] fails the first two tests and takes the
        // third resource, and [TermsOfServices, TermsOfServices] takes the second. An empty list
        // throws IllegalArgumentException, so contents must hold at least one of the two types.
        var i: Int =
            if (contents.containsAll(collection)) 2132019338 else if (contents.contains(ag)) 2132019337 else if (contents.contains(
                    ag1
                )
            ) 2132019336 else throw IllegalArgumentException()
        val string: String = context.getString(i)
        binding.titleTextView.text = string
        val method = ScrollingMovementMethod()
        // Lets the changed-causes text scroll inside its own bounds, which the touch listeners
        // below rely on.
        binding.changedCausesTextView.setMovementMethod(method)
        val changedCauses = changedCausesInput.changedCauses
        binding.changedCausesTextView.text = changedCauses
        // The text is assigned even when it is null, and only the visibility depends on whether
        // changedCauses is null.
        binding.changedCausesTextView.visibility = if (changedCauses == null) 8 else 0
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(scope, 3))
        val context1 = this.requireContext()
        // Applies the same three-way rule as the title, reusing i for the checkbox label resource.
        i = if (contents.containsAll(listOf(ag, ag1))) 2132019335 else if (contents.contains(ag)) 2132019334 else if (contents.contains(
                ag1
            )
        ) 2132019333 else throw IllegalArgumentException()
        val string1: String = context1.getString(i)
        binding.checkBoxTextView.text = string1
        val binding1 = this.binding
        val textView1: TextView = binding1.checkBoxTextView
        // The handler ignores its string argument and always starts an intent for TermsOfUsePage
        // from this fragment.
        val lambda1: (String) -> Unit = { s: String ->
            val page = TermsOfUsePage
            val intent = UtilHelper.linkIntent(
                navigation.context,
                page,
                false
            )
            startActivity(intent)
        }
        // Both linkify calls work on the same checkBoxTextView, each with its own string resource
        // and handler.
        LinkifyUtils.linkifyStringResource(textView1, 2132019877) { arg: String ->
            lambda1(
                arg
            )
        }
        val binding2 = this.binding
        val textView2: TextView = binding2.checkBoxTextView
        // Works like the terms handler but targets PrivacyPolicyPage.
        val lambda2: (String) -> Unit = { s: String ->
            val page = PrivacyPolicyPage
            val intent = UtilHelper.linkIntent(
                navigation.context,
                page,
                false
            )
            startActivity(intent)
        }
        LinkifyUtils.linkifyStringResource(textView2, 2132019249) { arg: String ->
            lambda2(
                arg
            )
        }
        val context2: Context = requireContext()
        // The third use of the same rule picks the description resource.
        val i2: Int =
            if (contents.containsAll(listOf(ag, ag1))) 2132019332 else if (contents.contains(ag)) 2132019331 else if (contents.contains(
                    ag1
                )
            ) 2132019330 else throw IllegalArgumentException()
        val string2: String = context2.getString(i2)
        this.binding.descriptionTextView.text = string2
        // Receives both the wrapped scope and the raw lifecycleScope for the positive button.
        DateConverter.bindLifecycle(
            this.binding.positiveButton,
            scope,
            lifecycleScope
        )
        val binding3 = this.binding
        // The listener gets the same contents list that chose the texts above.
        binding3.positiveButton
            .setOnClickListener(ClickDispatcher(19, this, contents))
        val binding4 = this.binding
        binding4.negativeButton.setOnClickListener(ClickActionListener(this, 4))
        // Touches on the outer scroll view give scrolling back to the parent,
        // touches on the changed-causes text keep it for the text itself.
        val binding5 = this.binding
        binding5.scrollView.setOnTouchListener { _, _ ->
            this.binding.changedCausesTextView.parent.requestDisallowInterceptTouchEvent(
                false
            )
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the flag is reset.
            false
        }
        val binding6 = this.binding
        binding6.changedCausesTextView.setOnTouchListener { _, _ ->
            this.binding.changedCausesTextView.parent.requestDisallowInterceptTouchEvent(
                true
            )
            // Also returns false, so the movement method set on this text view still receives the
            // touch.
            false
        }
        val context3: Context = this.requireContext()
        // Built last, after every view in the binding has been filled and wired.
        return DialogLauncher.createTemplateDialog(
            context3,
            CustomVariant(ActionFunction(this, 26)),
            DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON
        )
    }
}
