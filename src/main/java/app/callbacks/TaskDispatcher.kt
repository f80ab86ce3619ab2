/*
 * Runs one of many small no-argument actions, chosen by kind, on a stored target that each branch
 * casts to the type it needs. Branches set a result on a dialog and dismiss it, play staged
 * fade-in animations on dialog bindings, inflate and bind activity layouts, read fragment
 * arguments, build mappers, or return fixed values. The target is only read inside invoke, so one
 * instance can be invoked more than once. A target whose type does not fit its kind fails with
 * ClassCastException.
 */
package app.callbacks

import androidx.viewbinding.ViewBindings
import buttons.ButtonPanelBinding
import galtator.dialog.ActionPromoDialogFragment
import galtator.dialog.GaltaTorCompletedDialog
import galtator.dialog.BannerAnimatorListener
import galtator.dialog.BannerDialogFragment2
import galtator.dialog.ConfirmAnimatorListener
import galtator.dialog.DialogAnimatorListener
import galtator.dialog.MissionReductionDialogFragment
import galtator.dialog.SequenceAnimatorListener
import galtator.dialog.WelcomeBannerDialog
import galtator.dialog.WithDoctorDialog
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.action.DateQuestionnaireAction
import app.action.OptionsDialogFragment
import app.address.AddressMapper
import app.affinity.AppHelper
import app.binding.FrameToolbarLayoutBinding
import app.binding.RalrozaListBinding
import app.coroutine.flow.FootprintPageFetcher
import app.coroutines3.NewArrivalBestUserLoader
import prefecture.PrefectureDao
import app.dialog.DialogResult
import app.presentation.flow.SignUpDialogFragmentFactory as DialogActions
import features.FeatureListBinding
import app.mapper2.NewArrivalBestUserMapper as HomeFeedManager
import app.ixtevik.item.IxteVikMessageImageItem
import app.mapper.UserProfileMapper
import app.media.codec.CodecAdapterFactory as MediaProcessingQueueFeature
import app.model3.PaymentStatus
import app.state.ListUpdate
import app.dialog.DialogFragmentFactory as SupportActions
import app.ui.compose7.ComposeDialogFragment
import app.ui.helpers.UiHelpers.Companion.dpToPx
import aq.ComposeHelpersKt.Companion.setDialogResult
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.ContentCardsFragment
import homefeed.foryou.ForYouFifthHolder
import homefeed.foryou.ForYouFirstHolder
import homefeed.foryou.ForYouFourthHolder
import homefeed.foryou.ForYouSecondHolder
import homefeed.foryou.ForYouThirdHolder
import homefeed.section.ForYouSection
import homefeed.source.ForYouSource
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AppViewModel
import app.profile3.ThreadTarget as PhotoType
import `is`.with.R
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import app.camera.render.CameraFragment
import app.camera.render.ImageTextFragment as WithCameraWalkThroughFragment
import `is`.with.presentation.feature.ralroza.customview.RalrozaListSelectionTabView
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity
import melnevio.MelneVioDialogFragment

/**
 * Nothing checks at construction that target fits kind, so a mismatch only shows when invoke runs.
 */
class TaskDispatcher(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    /**
     * Reads target into a local once and returns the chosen branch's value. Branches that only act
     * return Unit; the others return the object they build or look up, or whatever the forwarded
     * call returns.
     */
    override fun invoke(): Any? {
        val receiver = target
        // Kinds 0 to 28 have their own branch. Any other value, including negatives, reaches the
        // final else, which builds a HomeFeedManager from the loader's addressMapper value.
        return when (kind) {
            // Kinds 0, 1 and 10 only forward the target to a static call and return its result.
            0 -> BrazeWebViewClient.f(receiver as BrazeWebViewClient)
            1 -> UriAction.d(receiver as ResolveInfo)
            2 -> {
                (receiver as IxteVikMessageImageItem).onImageLongClick.invoke()
                Unit
            }
            3 -> {
                // The POSITIVE result under DialogActions(24) is set before dismiss is called.
                // Kind 8 repeats this with key 25 for WithDoctorDialog.
                val dialog: DialogFragment = receiver as GaltaTorCompletedDialog
                setDialogResult(dialog, DialogActions(24), DialogResult.POSITIVE)
                dialog.dismiss()
                Unit
            }
            // Timeline, counting the set's 200 ms delay: the label fades 200 to 600 ms, then the
            // button waits its own 400 ms and fades 1000 to 1400 ms.
            4 -> {
                val fragment = receiver as MissionReductionDialogFragment
                val set = AnimatorSet()
                // With a single end value, ofFloat animates from the view's current alpha to 1.0.
                // The fade only shows if alpha is below 1 when the set starts.
                val animator = ObjectAnimator.ofFloat(
                    fragment.binding.buttons.label, View.ALPHA, 1.0f
                )
                animator.duration = 400L
                val animator2 = ObjectAnimator.ofFloat(
                    fragment.binding.buttons.button, View.ALPHA, 1.0f
                )
                animator2.duration = 400L
                animator2.startDelay = 400L
                set.playSequentially(animator, animator2)
                // The listener is added before start, so it receives this run's start and end
                // events.
                set.addListener(DialogAnimatorListener(fragment, 2))
                set.startDelay = 200L
                set.start()
                Unit
            }
            // Six animators run in sequence after the 200 ms set delay. The title fades 200 to 600
            // ms. Item1 waits 300 ms and runs 900 to 1000, and items 2 to 4 follow at 1000, 1100
            // and 1200 with no gap. The button waits 400 ms and runs 1700 to 2100 ms.
            5 -> {
                val fragment = receiver as ActionPromoDialogFragment
                val set = AnimatorSet()
                val animator = ObjectAnimator.ofFloat(
                    (fragment.binding.e as FeatureListBinding).title, View.ALPHA, 1.0f
                )
                animator.duration = 400L
                // Each item fades in while moving to a translationY of minus 16 dp, converted by
                // dpToPx when this branch runs.
                val animator2 = ObjectAnimator.ofPropertyValuesHolder(
                    (fragment.binding.e as FeatureListBinding).item1,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -dpToPx(16).toFloat())
                )
                animator2.duration = 100L
                animator2.startDelay = 300L
                val animator4 = ObjectAnimator.ofPropertyValuesHolder(
                    (fragment.binding.e as FeatureListBinding).item2,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -dpToPx(16).toFloat())
                )
                animator4.duration = 100L
                val animator6 = ObjectAnimator.ofPropertyValuesHolder(
                    (fragment.binding.e as FeatureListBinding).item3,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -dpToPx(16).toFloat())
                )
                animator6.duration = 100L
                val animator8 = ObjectAnimator.ofPropertyValuesHolder(
                    (fragment.binding.e as FeatureListBinding).item4,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -dpToPx(16).toFloat())
                )
                animator8.duration = 100L
                val animator10 = ObjectAnimator.ofFloat(
                    (fragment.binding.e as FeatureListBinding).button, View.ALPHA, 1.0f
                )
                animator10.duration = 400L
                animator10.startDelay = 400L
                set.playSequentially(animator, animator2, animator4, animator6, animator8, animator10)
                set.addListener(SequenceAnimatorListener(fragment, 1))
                set.startDelay = 200L
                set.start()
                Unit
            }
            // Same timing as kind 4: the text fades 200 to 600 ms and the button 1000 to 1400 ms.
            6 -> {
                val fragment = receiver as BannerDialogFragment2
                val set = AnimatorSet()
                val animator = ObjectAnimator.ofFloat(
                    (fragment.binding.e as ButtonPanelBinding).text, View.ALPHA, 1.0f
                )
                animator.duration = 400L
                val animator2 = ObjectAnimator.ofFloat(
                    (fragment.binding.e as ButtonPanelBinding).button, View.ALPHA, 1.0f
                )
                animator2.duration = 400L
                animator2.startDelay = 400L
                set.playSequentially(animator, animator2)
                set.addListener(BannerAnimatorListener(fragment, 3))
                set.startDelay = 200L
                set.start()
                Unit
            }
            // Unlike kinds 4 and 6, the text also has a 400 ms delay. The text fades 600 to 1000
            // ms and the button 1400 to 1800 ms.
            7 -> {
                val fragment = receiver as WelcomeBannerDialog
                val set = AnimatorSet()
                val animator = ObjectAnimator.ofFloat(
                    (fragment.binding.e as ButtonPanelBinding).text, View.ALPHA, 1.0f
                )
                animator.duration = 400L
                animator.startDelay = 400L
                val animator2 = ObjectAnimator.ofFloat(
                    (fragment.binding.e as ButtonPanelBinding).button, View.ALPHA, 1.0f
                )
                animator2.duration = 400L
                animator2.startDelay = 400L
                set.playSequentially(animator, animator2)
                set.addListener(ConfirmAnimatorListener(fragment, 2))
                set.startDelay = 200L
                set.start()
                Unit
            }
            8 -> {
                val dialog: DialogFragment = receiver as WithDoctorDialog
                setDialogResult(dialog, DialogActions(25), DialogResult.POSITIVE)
                dialog.dismiss()
                Unit
            }
            9 -> {
                (receiver as ComposeDialogFragment).dismiss()
                Unit
            }
            10 -> ContentCardsFragment.t(receiver as ContentCardsUpdatedEvent)
            11 -> {
                // The query runs on a fresh PrefectureDao built from the fetcher's context, and
                // its result goes into AddressMapper. A second PrefectureDao goes straight to
                // UserProfileMapper.
                val contextClass = receiver as FootprintPageFetcher
                val list = PrefectureDao(contextClass.context).query(true, true)
                val context = contextClass.context
                UserProfileMapper(
                    AddressMapper(
                        context,
                        MediaProcessingQueueFeature(18),
                        list
                    ),
                    AppHelper(20),
                    PrefectureDao(context)
                )
            }
            // requireArguments throws if the fragment has no arguments. A missing key gives null,
            // and the cast to the non-null PhotoType then throws. Kind 13 follows the same rule
            // for WalkThroughPage.
            12 -> (receiver as CameraFragment).requireArguments().getSerializable("PhotoType") as PhotoType
            13 -> (receiver as WithCameraWalkThroughFragment).requireArguments()
                .getSerializable("WalkThroughPage") as WithCameraWalkThroughFragment.WalkThroughPage
            14 -> {
                // binds the inflated layout, failing with the id of the first missing child view
                val it = (receiver as RalrozaListActivity).layoutInflater.inflate(R.layout.ralroza_list, null, false)
                // Each id is saved before its lookup so that the matching else branch can name
                // that resource. The lookups run in the order container, progress_bar, toolBar, so
                // only the first missing view is reported.
                val id = R.id.container
                val container = ViewBindings.findChildViewById<RalrozaListSelectionTabView>(it, R.id.container)
                if (container != null) {
                    val id2 = R.id.progress_bar
                    val progress_bar = ViewBindings.findChildViewById<ProgressBar>(it, R.id.progress_bar)
                    if (progress_bar != null) {
                        val id3 = R.id.toolBar
                        val toolBar = ViewBindings.findChildViewById<Toolbar>(it, R.id.toolBar)
                        if (toolBar != null) {
                            // The root of ralroza_list must be a LinearLayout, or this cast throws.
                            RalrozaListBinding(it as LinearLayout, container, progress_bar, toolBar)
                        } else {
                            throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id3)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id2)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id)))
                }
            }
            15 -> {
                // Builds a descriptor under the serial name kotlinx.serialization.Polymorphic,
                // with an empty array and a value built from the target. It then returns the
                // result of combining that descriptor with the target's a field.
                val serializer = receiver as cr.c_2
                val descriptor = app.ui.fenlalix.D_2.p(
                    "kotlinx.serialization.Polymorphic",
                    er.c_2.i,
                    emptyArray(),
                    cm.c_2(serializer, 3)
                )
                er.b_2(descriptor, serializer.a)
            }
            16 -> {
                (receiver as AppViewModel).dispatch(ListUpdate(kotlin.collections.H_2.a))
                Unit
            }
            17 -> {
                (receiver as MainActivity).finish()
                Unit
            }
            // Returns the activity's support FragmentManager instead of Unit.
            18 -> (receiver as FragmentActivity).supportFragmentManager
            // the cast only fails when the holder has no source; the section itself is fixed
            19 -> {
                (receiver as ForYouFirstHolder).source as ForYouSource
                ForYouSection.FIRST
            }
            20 -> {
                (receiver as ForYouSecondHolder).source as ForYouSource
                ForYouSection.SECOND
            }
            21 -> {
                (receiver as ForYouThirdHolder).source as ForYouSource
                ForYouSection.THIRD
            }
            22 -> {
                (receiver as ForYouFourthHolder).source as ForYouSource
                ForYouSection.FOURTH
            }
            23 -> {
                (receiver as ForYouFifthHolder).source as ForYouSource
                ForYouSection.FIFTH
            }
            24 -> {
                (receiver as MelneVioDialogFragment).dismiss()
                Unit
            }
            // Uses the same check-and-throw pattern as kind 14 for like_filter_conditions, looking
            // up app_bar, progress, product_content and toolBar in that order. All four must be
            // present, but only product_content and toolBar go into the binding. The root must be
            // a ConstraintLayout or the cast throws.
            25 -> {
                val it = (receiver as LikeFilterConditionsActivity).layoutInflater.inflate(R.layout.like_filter_conditions, null, false)
                val id = R.id.app_bar
                val container = ViewBindings.findChildViewById<BorderlessAppBarLayout>(it, R.id.app_bar)
                if (container != null) {
                    val id2 = R.id.progress
                    val progress_bar = ViewBindings.findChildViewById<ProgressBar>(it, R.id.progress)
                    if (progress_bar != null) {
                        val id3 = R.id.product_content
                        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(it, R.id.product_content)
                        if (frameLayout != null) {
                            val id4 = R.id.toolBar
                            val toolBar = ViewBindings.findChildViewById<Toolbar>(it, R.id.toolBar)
                            if (toolBar != null) {
                                FrameToolbarLayoutBinding(it as ConstraintLayout, frameLayout, toolBar)
                            } else {
                                throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id4)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id3)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id2)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + (it.resources.getResourceName(id)))
                }
            }
            26 -> {
                // Passes the target and its own k field to a static call and returns the result.
                val contextClass = receiver as er.h_2
                gr.b0_2.e(contextClass, contextClass.k)
            }
            // True only when paid, vip and veldeVex are all false; any one set gives false.
            27 -> !(receiver as PaymentStatus).let { it.paid || it.vip || it.veldeVex }
            // Unlike kinds 3 and 8, sets DateQuestionnaireAction.OpenWebPage under
            // SupportActions(13) as the result before dismissing.
            28 -> {
                val dialog: DialogFragment = receiver as OptionsDialogFragment
                setDialogResult(dialog, SupportActions(13), DateQuestionnaireAction.OpenWebPage)
                dialog.dismiss()
                Unit
            }
            else -> HomeFeedManager((receiver as NewArrivalBestUserLoader).addressMapper.value as AddressMapper)
        }
    }
}
