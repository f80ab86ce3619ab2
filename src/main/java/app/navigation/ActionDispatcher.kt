/*
 * Runs one of many small UI and library actions chosen by an integer code, so a single function
 * object can stand in for a closure. `kind` selects the branch and `target` is cast inside that
 * branch to the type it needs. Some branches act on screens: they open a web page and dismiss a
 * dialog, post a dialog result, finish an activity, fade in an icon or launch a view-model action.
 * Other branches build view holders, read fragment arguments or forward the target to helpers.
 * Side-effect branches return Unit and the rest return their computed value.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.j0
import androidx.fragment.app.DialogFragment
import android.animation.ObjectAnimator
import app.call.TalkingFragment
import com.braze.enums.CardKey
import com.braze.storage.t_2
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.launch
import app.foryou.daymix.ConfirmDialogFragment
import app.dialog.DialogResult
import aq.ComposeHelpersKt.Companion.setDialogResult
import app.ixtevik.ReportDialogFragment
import app.ixtevik.RoomFragment
import ixtevik.ShareType
import `is`.with.presentation.feature.call.GarnoTiaActivity
import `is`.with.presentation.feature.call.GarnoTiaTopActivity
import `is`.with.presentation.feature.call.ui.MatchedUserFragment
import `is`.with.presentation.feature.call.ui.MatchingFragment
import `is`.with.presentation.feature.matching.MatchingActivity
import `is`.with.presentation.feature.setting.SettingTopActivity
import java.io.File
import java.net.URL
import java.util.Date
import app.logging.MessageLogger
import app.matching.ui.sendAction
import app.fcm.service.NotificationChannel2
import app.presentation.flow.SignUpDialogFragmentFactory as PayloadBuilder
import app.profile.dialog.HelpLikesCountDialog
import app.profile.dialog.PersonalityTestDialog
import app.dialog.DialogFragmentFactory as ResultPayload
import app.searchfilter.ui2.InjectableDialogFragment
import garnotia.GarnoTiaHolder
import garnotia.GarnoTiaTopHolder
import triggers.ActionTarget
import triggers.ActionWrapper
import weblinks.WebViewIntents
import webpages.DialogHelpPage
import webpages.PersonalityTestPage

/**
 * Nothing checks that target matches kind, so a target of the wrong type throws ClassCastException
 * only when invoke runs, not at construction.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Each call re-runs its branch, so invoking twice repeats side effects such as starting a page
     * or dismissing a dialog.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val fragment = target as HiltDialogFragment
                // throws if navigation was never injected
                fragment.navigation
                // requireActivity throws if the fragment is detached, and the activity is fetched
                // before dismiss so the intent can still be built from it.
                val activity = fragment.requireActivity()
                fragment.startActivity(WebViewIntents.create(activity, DialogHelpPage, false))
                fragment.dismiss()
                Unit
            }
            // Kinds 1–4, 6–9, 12, 13, 18 and 19 only cast the target, pass it on and return the
            // helper's result unchanged.
            1 -> com.braze.requests.framework.b_2.a(target as com.braze.requests.framework.h_2)
            2 -> com.braze.requests.framework.e_2.a(target as com.braze.requests.framework.g_2)
            3 -> com.braze.requests.framework.f_2.b(target as com.braze.models.response.a_2)
            4 -> com.braze.requests.framework.queue.d_2.a(target as com.braze.requests.m)
            // Maps importance levels onto a -2..2 scale, for example importance 2 gives -1 and
            // importance 4 gives 1.
            5 -> when ((target as NotificationChannel2).importance) {
                -1000 -> 0
                // Both 0 and 1 collapse to the lowest value, -2, while -1000 and any unlisted
                // level give 0.
                0, 1 -> -2
                2 -> -1
                3 -> 0
                4 -> 1
                5 -> 2
                else -> 0
            }
            6 -> com.braze.requests.util.b_2.a(target as com.braze.requests.util.b_2)
            7 -> com.braze.storage.e0_2.a(target as com.braze.storage.e0_2)
            8 -> com.braze.storage.p_2.a(true, target as CardKey)
            9 -> t_2.a(target as Map.Entry<*, *>)
            10 -> {
                val model = (target as MatchingActivity).viewModel
                model.uiState.value
                // launch returns at once, so Unit comes back before sendAction finishes, and the
                // coroutine is cancelled if the view model is cleared.
                model.viewModelScope.launch { model.sendAction() }
                Unit
            }
            11 -> {
                val payload = ResultPayload(7)
                val dialog: DialogFragment = target as InjectableDialogFragment
                // The result is stored before dismiss, while the dialog is still attached; kinds
                // 23 and 28 follow the same order with other payloads and results.
                setDialogResult(dialog, payload, DialogResult.POSITIVE)
                dialog.dismiss()
                Unit
            }
            12 -> com.braze.support.d_2.c(target as Date)
            13 -> com.braze.triggers.actions.f_2.a(target as com.braze.triggers.actions.f_2)
            14 -> {
                // Inflated with no parent and attachToRoot false, so the root must itself be a
                // FrameLayout or the cast below throws.
                val view = (target as GarnoTiaActivity).layoutInflater.inflate(2131558457, null, false)
                    ?: throw NullPointerException("rootView")
                GarnoTiaHolder(view as FrameLayout)
            }
            15 -> {
                // Same as kind 14, but the inflated root must be a ConstraintLayout.
                val view = (target as GarnoTiaTopActivity).layoutInflater.inflate(2131558460, null, false)
                    ?: throw NullPointerException("rootView")
                GarnoTiaTopHolder(view as ConstraintLayout)
            }
            16 -> {
                (target as MessageLogger).log("")
                Unit
            }
            // Casting to non-null URL throws when arguments are absent or hold no IconUrl entry,
            // because null cannot become URL.
            17 -> (target as ConfirmDialogFragment).arguments?.getSerializable("IconUrl") as URL
            18 -> com.braze.triggers.managers.a_2.a(target as Array<File>)
            19 -> com.braze.triggers.managers.f_2.e(target as com.braze.triggers.actions.h_2)
            20 -> (target as j0)
            21 -> {
                (target as SettingTopActivity).finish()
                Unit
            }
            22 -> {
                (target as RoomFragment).viewModel.closeEvent.post(null)
                Unit
            }
            23 -> {
                val payload = ResultPayload(9)
                val dialog: DialogFragment = target as ReportDialogFragment
                setDialogResult(dialog, payload, ShareType.SHARE_LINK)
                dialog.dismiss()
                Unit
            }
            // A fresh wrapper is built on every call, with 0 as its second argument.
            24 -> ActionWrapper(target as ActionTarget, 0)
            25 -> {
                // _binding!! throws once the view is destroyed; the icon fades from alpha 0 to 1
                // over 300 ms, exactly as kind 27 does for TalkingFragment.
                val binding = (target as MatchedUserFragment)._binding!!
                val iconView = binding.iconView as RoundedImageView
                val property: Property<View, Float> = View.ALPHA
                val holders: Array<PropertyValuesHolder> = arrayOf(PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f))
                val animator = ObjectAnimator.ofPropertyValuesHolder(iconView, *holders)
                animator.duration = 300L
                animator.start()
                Unit
            }
            // requireArguments throws if no arguments were set, and a missing AgreedTalkRules key
            // yields false.
            26 -> (target as MatchingFragment).requireArguments().getBoolean("AgreedTalkRules", false)
            27 -> {
                val binding = (target as TalkingFragment).binding!!
                val iconView = binding.iconView as RoundedImageView
                val property: Property<View, Float> = View.ALPHA
                val holders: Array<PropertyValuesHolder> = arrayOf(PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f))
                val animator = ObjectAnimator.ofPropertyValuesHolder(iconView, *holders)
                animator.duration = 300L
                animator.start()
                Unit
            }
            28 -> {
                val payload = PayloadBuilder(22)
                val dialog: DialogFragment = target as HelpLikesCountDialog
                setDialogResult(dialog, payload, DialogResult.POSITIVE)
                dialog.dismiss()
                Unit
            }
            else -> {
                // Every kind not matched above, including negatives and values above 28, lands
                // here and must carry a PersonalityTestDialog target.
                val fragment = target as PersonalityTestDialog
                // throws if testHelper was never injected
                fragment.testHelper
                val activity = fragment.requireActivity()
                fragment.startActivity(WebViewIntents.create(activity, PersonalityTestPage, false))
                fragment.dismiss()
                Unit
            }
        }
}
