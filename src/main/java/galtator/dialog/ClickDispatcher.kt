/*
 * Provides one OnClickListener class for many screens. The kind given at construction decides how
 * target is cast and which action runs on a click. Target and kind must match: a wrong pairing is
 * not caught at construction and only fails with ClassCastException when the view is clicked.
 * Kinds 0, 10 and 26, and any kind outside 0 to 28, all take the LayoutBinder path.
 */
package galtator.dialog

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import app.action2.SendLikeMissionFemaleDialogFragment
import app.action2.SendLikeMissionPageAnimationListener
import app.binding.PolymorphicHandler
import app.callbacks.TaskDispatcher
import app.choice.ChoosableItem
import app.dialog.LayoutBinder
import app.norrorex.RalrozaUserItem
import app.model3.FenlaLixId
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.google.android.material.datepicker.t_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.h_2
import com.google.android.material.textfield.r_2
import dialog.host.HostCallback
import guidance.GuidanceDialog
import `is`.with.presentation.feature.camera.ui.WithCameraMenuButton
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import `is`.with.presentation.feature.nortevex.LikeTabTutorialActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserRecommendFragment
import `is`.with.presentation.hierarchy.like.LikeFilterVipOnlyScreenFragment
import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity
import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.mission.AdditionalRalrozaPromptFragment
import app.affinity.AppHelper
import aldatia.FenlaLixResultEntryItem
import aldatia.FenlaLixResultNoEntryItem
import brivelia.Origin
import brivelia.PlusOffset
import ui.listitem.TextIconItem

// Forwards a click to the target, the kind selecting what the target does
class ClickDispatcher(val target: Any, val kind: Int): View.OnClickListener{
    /**
     * The clicked view v is only passed on for kinds 16, 17 and 21. Every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (kind){
            0 -> {(target as LayoutBinder).target.invoke()}
            1 -> {(target as TaskDispatcher).action.invoke()}

            2 -> {(target as WithCameraMenuButton).onMenuClick.invoke()}
            3 -> {
                val ralrozaUserItem = target as RalrozaUserItem
                ralrozaUserItem.onItemClick(ralrozaUserItem.user)
            }
            4 -> {
                val list = target as RalrozaUserRecommendFragment
                (list.viewModelDelegate.value as RalrozaUserListViewModel).emptyEvent.call()
            }
            5 -> {
                val internal = target as t_2
                internal.W.isEnabled = internal.w().e0()
                internal.O.toggle()
                // Any value other than 1 becomes 1, so both 0 and 2 turn into 1, while 1 turns
                // into 0.
                internal.D = if (internal.D == 1) 0 else 1
                internal.A(internal.O)
                internal.z()
            }
            6 -> {
                val internal = target as c_2
                // Nothing happens when i is null. If i exists but its text is null, the clear is
                // skipped and q still runs.
                internal.i?.let {
                    it.text?.clear()
                    internal.q()
                }
            }
            7 -> {
                val internal = target as h_2
                internal.u()
            }
            8 -> {
                val internal = target as r_2
                internal.f?.let {
                    // The cursor position is read before the transformation method is swapped, so
                    // it can be put back afterwards. For example, a selection end of 5 is restored
                    // with setSelection(5).
                    val cursorOffset = it.selectionEnd
                    // A password mask is removed, and anything else, including no transformation
                    // method at all, is replaced by the mask.
                    if (internal.f?.transformationMethod is PasswordTransformationMethod) {
                        internal.f.transformationMethod = null
                    } else {
                        internal.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is negative when there is no selection, and in that case the
                    // cursor is not restored.
                    if (cursorOffset >= 0) {
                        internal.f.setSelection(cursorOffset)
                    }
                    internal.q()
                }
            }
            9 -> {
                val onClickTap = target as LikeFilterVipOnlyScreenFragment
                // parentFragmentManager throws IllegalStateException if the fragment is not
                // attached to a manager.
                val fragmentManager = onClickTap.parentFragmentManager
                AppHelper.obtainTransitionFragment(fragmentManager).startPaymentFlow()
            }
            10 -> {(target as LayoutBinder).target.invoke()}
            11 -> {
                val onClickTap = target as FenlaLixResultEntryItem
                val priceCategory = onClickTap.fenlaLixResult.priceCategory
                // A category equal to Origin.INSTANCE goes to onItemClick, a PlusOffset goes to
                // onItemLongClick, and any other category throws.
                if (priceCategory == Origin.INSTANCE) {
                    onClickTap.onItemClick(
                        onClickTap.fenlaLixResult.typeCode,
                        FenlaLixId(onClickTap.fenlaLixResult.id.toInt())
                    )
                } else if (priceCategory is PlusOffset) {
                    onClickTap.onItemLongClick(
                        onClickTap.fenlaLixResult.typeCode,
                        FenlaLixId(onClickTap.fenlaLixResult.id.toInt())
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Follows the same category rule as kind 11, but passes the result's category instead
            // of its typeCode.
            12 -> {
                val fenlaLixResultNoEntryItem = target as FenlaLixResultNoEntryItem
                val priceCategory = fenlaLixResultNoEntryItem.fenlaLixResult.priceCategory
                if (priceCategory == Origin.INSTANCE) {
                    fenlaLixResultNoEntryItem.onItemClick(fenlaLixResultNoEntryItem.fenlaLixResult.category, FenlaLixId(fenlaLixResultNoEntryItem.fenlaLixResult.id.toInt()))
                } else if (priceCategory is PlusOffset) {
                    fenlaLixResultNoEntryItem.onItemLongClick(fenlaLixResultNoEntryItem.fenlaLixResult.category, FenlaLixId(fenlaLixResultNoEntryItem.fenlaLixResult.id.toInt()))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 13, 14 and 15 give the three link and notification handler activities the same
            // reaction.
            13 -> {
                val onClickTap = target as DeepLinkHandlerActivity
                onClickTap.viewModel.launchInitialCheck()
            }
            14 -> {
                val onClickTap = target as NotificationHandlerActivity
                onClickTap.viewModel.launchInitialCheck()
            }
            15 -> {
                val onClickTap = target as URLSchemeHandlerActivity
                onClickTap.viewModel.launchInitialCheck()
            }
            16 -> {
                val p = target as DefaultInAppMessageViewWrapper
                DefaultInAppMessageViewWrapper.o(p, v)
            }
            17 -> {
                val p = target as DefaultInAppMessageModalViewFactory
                DefaultInAppMessageModalViewFactory.b(p, v)
            }
            18 -> {
                val i = target as ChoosableItem
                val listener = i.listener
                val isChecked = i.isChecked
                // Passes the opposite of the current state without changing isChecked here. For
                // example, an unchecked item calls listener(true, title).
                listener.invoke(!isChecked, i.title)
            }
            19 -> {
                val m = target as FenneVanActivity
                val viewModel = m.viewModel
                // layoutEvent fires on every click, before the advice branch runs.
                viewModel.layoutEvent.call()
                if (viewModel.adviceShown) {
                    // The flag is cleared before adviceEvent fires, so anything reacting to the
                    // event already sees it as false.
                    viewModel.adviceShown = false
                    viewModel.adviceEvent.call()
                } else {
                    viewModel.adviceState.setValue(true)
                }
            }
            20 -> {
                (target as TextIconItem).onClick.invoke()
            }
            21 -> {
                val onClickModal = target as InAppMessageModalView
                InAppMessageModalView.h(onClickModal, v)
            }
            22 -> {
                val onClickTap = target as AdditionalRalrozaPromptFragment
                onClickTap.fadeOut()
            }
            23 -> {
                val sendLikeFragment = target as SendLikeMissionFemaleDialogFragment
                val viewModel = sendLikeFragment.viewModel.value
                // Position 0 moves to the next page. On the following click the position is 1, so
                // the whole container fades out and the page shrinks instead.
                if (viewModel.position >= 1) {

                    (sendLikeFragment.binding.rootContainer as RelativeLayout).objectAnimator(
                        View.ALPHA.valuesHolder(1f to 0f)
                    ).apply {
                        duration = 300
                        // Only the root fade gets a listener. The two scale animators are started
                        // separately with the same 300 ms, so all three run together.
                        addListener(SendLikeMissionPageAnimationListener(sendLikeFragment, 3))
                    }.start()

                    (sendLikeFragment.binding.pageView as ConstraintLayout).objectAnimator(
                        View.SCALE_X.valuesHolder(1f to 0f)
                    ).apply {
                        duration = 300
                    }.start()

                    (sendLikeFragment.binding.pageView as ConstraintLayout).objectAnimator(
                        View.SCALE_Y.valuesHolder(1f to 0f)
                    ).apply {
                        duration = 300
                    }.start()

                } else {
                    // The position is raised before the slide starts, so listeners on the
                    // animations below see the new page number.
                    viewModel.position += 1

                    (sendLikeFragment.binding.pageView as ConstraintLayout)
                        .objectAnimator(
                            View.TRANSLATION_X.valuesHolder(0f to -(sendLikeFragment.binding.pageView as ConstraintLayout).width.toFloat())
                        )
                        .apply {
                            interpolator = DecelerateInterpolator()
                            duration = 400
                            addListener(SendLikeMissionPageAnimationListener(sendLikeFragment, 4))
                        }
                        .start()

                    (sendLikeFragment.binding.nextButton as Button)
                        .objectAnimator(View.ALPHA.valuesHolder(1f to 0f))
                        .apply {
                            duration = 400
                            addListener(SendLikeMissionPageAnimationListener(sendLikeFragment, 5))
                        }.start()
                }
            }
            24 -> {(target as GuidanceDialog).hideGuidance()}
            25 -> {
                val view = target as LikeTabTutorialActivity
                view.finish()
            }
            26 -> {(target as LayoutBinder).target.invoke()}
            27 -> {
                val p = target as PolymorphicHandler
                p.tertiary.invoke()
            }
            28 -> {
                val p = target as HostCallback
                p.action.invoke()
            }
            else -> {(target as LayoutBinder).target.invoke()}
        }
    }
}
