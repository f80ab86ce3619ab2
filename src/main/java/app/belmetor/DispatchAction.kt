/*
 * Packs many small one-off actions into a single callable. Each instance holds a target object and
 * a kind number, and invoke casts the target to the type that kind expects before running one
 * action on it, such as dismissing a dialog, inflating a view binding, building HTTP headers or
 * starting a result launcher. The kind chosen at construction must match the target's type,
 * otherwise the cast in invoke throws. Some kinds return a built object and the rest return Unit.
 */
package app.belmetor

import app.search.ui.emitDismiss
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.address.AddressMapper
import api.HeaderEntry
import api.MessageFormat
import databinding.ActivitySearchNewcomerBinding
import app.binding.FenlaLixResultBinding
import app.dialog.CommonConfirmInput
import app.dialog.DialogFragmentFactory
import app.error.ErrorHandler
import app.ralronix.RalrozaDialogFragment
import app.ralronix.RalrozaImageDialog
import app.media.codec.CodecAdapterFactory
import app.search.ui.SearchScreenFragment
import aq.ComposeHelpersKt.Companion.setDialogResult
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.util2.UtilHelper
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.ralroza.customview.RalrozaRegistrationButton
import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity
import `is`.with.presentation.hierarchy.search.FenlaLixButtonFragment
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import ralroza.ui.SelectableTextView
import okhttp3.Headers
import prefecture.PrefectureDao
import reservation.support2.MelriBexInvitationDetailFlowableFactory
import app.dialog.DialogResult
import secretquestion.ui.SecretQuestionDialog
import secretquestion.ui.SecretQuestionEditingDialog
import app.help.ArticlePage
import webpage.WebPageType
import `is`.with.R

/**
 * target is untyped, and kind alone decides which cast and action invoke applies. Any kind outside
 * 0 to 16 falls into the last branch.
 */
class DispatchAction(val target: Any, val kind: Int) : () -> Any? {

    /**
     * Fixes kind to 5, so this action builds request headers from the given ErrorHandler.
     */
    constructor(errorHandler: ErrorHandler) : this(errorHandler, 5) {
        val messageFormat = MessageFormat.MsgPack
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as InputDialogFragment).dismiss()
            1 -> (target as ComposeDialogFragment).dismiss()
            2 -> {
                // Inflates the results binding with the activity's own inflater and returns it
                // without attaching it to any parent.
                FenlaLixResultBinding.inflate((target as FenlaLixResultsActivity).layoutInflater)
            }
            3 -> com.braze.dispatch.g_2.a(target as com.braze.storage.z_2)
            4 -> {
                val c = target as HeaderEntry
                val a1 = c.name
                val s = c.value()
                // Turns the entry into a name-to-value Pair.
                a1 to s
            }
            5 -> {
                val builder = Headers.Builder()
                // The handler's headers are copied first, and the cast assumes that every key and
                // value is a String.
                val headers = (target as ErrorHandler).headers as Map<String, String>
                for ((key, value) in headers) { builder.add(key, value) }
                val messageFormat = MessageFormat.MsgPack
                // add appends rather than replaces, so a Content-Type already among the copied
                // headers stays in the built Headers alongside this one.
                builder.add("Content-Type", "application/msgpack")
                builder.build()
            }
            6 -> {
                val d = target as MelriBexInvitationDetailFlowableFactory
                val prefectures = PrefectureDao(d.context).loadAll(true, true)
                val factory = CodecAdapterFactory(18)
                // Prefectures are loaded with the factory's context and handed with a codec
                // adapter factory to AddressMapper, which is what this kind returns.
                AddressMapper(d.context, factory, prefectures)
            }
            // Calls the button's click listener directly, as a tap would, and returns Unit
            // whatever the listener yields.
            7 -> { (target as RalrozaRegistrationButton).onClickListener.invoke(); Unit }
            8 -> (target as SelectableTextView).binding.titleTextView as TextView
            9 -> {
                val value: SearchTabViewModel = (target as FenlaLixButtonFragment).searchTabViewModel
                // emitDismiss runs in a coroutine on the view model's scope, so invoke returns
                // without waiting for it.
                value.viewModelScope.launch { value.emitDismiss() }
                Unit
            }
            10 -> {
                // Inflates with no parent and then checks each required child in turn. i1 always
                // holds the ID being checked, so the error below can name the first one that is
                // missing.
                val view = (target as SearchNewcomerActivity).layoutInflater.inflate(R.layout.activity_search_newcomer, null, false)
                var i1 = R.id.app_bar
                val layout = ViewBindings.findChildViewById(view, i1) as BorderlessAppBarLayout?
                if (layout != null) {
                    i1 = R.id.btn_invite
                    // btn_invite and collapsingToolbarLayout are only checked for presence, and
                    // the binding keeps just the root, the app bar and the toolbar.
                    if (ViewBindings.findChildViewById(view, i1) as ImageView? != null) {
                        i1 = R.id.collapsingToolbarLayout
                        if (ViewBindings.findChildViewById(view, i1) as CollapsingToolbarLayout? != null) {
                            i1 = R.id.description
                            val view1 = ViewBindings.findChildViewById(view, i1) as TextView?
                            if (view1 != null) {
                                i1 = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById(view, i1) as Toolbar?
                                if (toolbar != null) {
                                    // The root view is cast to CoordinatorLayout, so the layout's
                                    // root must be one.
                                    val layout1 = view as CoordinatorLayout
                                    return ActivitySearchNewcomerBinding(layout1, layout, toolbar)
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if description is absent, i1
                // is R.id.description and that resource name goes into the message.
                val s = "Missing required view with ID: " + view.resources.getResourceName(i1)
                throw NullPointerException(s)
            }
            11 -> {
                // Looks up the child fragment in the fenlaLixFragment container. The cast fails if
                // nothing is found there or the fragment has another type.
                val fragment = (target as SearchScreenFragment).childFragmentManager.findFragmentById(R.id.fenlaLixFragment)
                fragment as FenlaLixButtonFragment
            }
            12 -> com.braze.events.a_2.a(target as com.braze.events.d_2 as com.braze.events.e_2)
            13 -> {
                val e = target as RalrozaDialogFragment
                // reading the lateinit property fails fast when it has not been set yet
                e.navigation
                // The context is taken before dismiss is called, and the help article page is
                // opened before the dialog closes.
                val context = e.requireContext()
                val a1 = WebPageType.RalrozaBest.path
                e.startActivity(UtilHelper.linkIntent(context, ArticlePage(a1), false))
                e.dismiss()
                Unit
            }
            // Reports a POSITIVE result for the image dialog through setDialogResult.
            14 -> { setDialogResult(target as RalrozaImageDialog, DialogFragmentFactory(20), DialogResult.POSITIVE); Unit }
            // Asks for the notification permission through the activity's registered launcher. The
            // outcome arrives in that launcher's callback, not here.
            15 -> { (target as RecommendNotificationActivity).notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS"); Unit }
            16 -> {
                (target as SecretQuestionDialog).dismiss()
                Unit
            }
            else -> {
                // Handles every remaining kind: it builds a confirmation input from the title,
                // message and confirm-button strings and launches it on the dialog's cancel
                // launcher.
                val dialog = target as SecretQuestionEditingDialog
                val string = dialog.getString(R.string.secret_question_reset_dialog_title)
                val string1 = dialog.getString(R.string.secret_question_reset_dialog_message)
                val string2 = dialog.getString(R.string.secret_question_reset_confirm_button)
                val f = CommonConfirmInput(null, string, string1, string2)
                dialog.cancelLauncher.launch(f, "")
                Unit
            }
        }
    }
}
