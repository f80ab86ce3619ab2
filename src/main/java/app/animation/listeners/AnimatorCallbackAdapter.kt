/*
 * Runs one of several fixed reactions to animator events, chosen by the integer `type`, against a
 * `target` that each branch casts to the class it expects. A target of the wrong class makes that
 * cast throw ClassCastException when the event fires. Type 9 tells a host's progress listeners
 * about both start and end, and types 2 and 15 do the same reset on end and on cancel. Type 12
 * reacts only to repeats. Any type without a branch for an event falls back to the adapter's
 * default handling.
 */
package app.animation.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewOverlay
import androidx.appcompat.widget.ActionBarOverlayLayout
import androidx.compose.animation.core.AnimationState
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.m
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.c_2
import com.google.android.material.textfield.h_2
import com.google.android.material.transformation.ExpandableTransformationBehavior
import prefecture.PrefectureDao
import dialogcontroller.DialogController
import guidance.GuidanceDialog
import guidance.ToolbarFragmentContract
import `is`.with.presentation.hierarchy.search.RevealView
import listeners.ListenerHost
import motion.TranslationHelper
import overlay.OverlayItem
import progress.ProgressIndicator
import progress.ProgressListener
import app.search.ui.SearchActionHandler
import secretquestion.ui.SecretQuestionViewHolder

/**
 * The pairing of `type` and `target` is fixed at construction, so one instance always performs the
 * same reaction.
 */
class AnimatorCallbackAdapter (val target: Any, val type: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        when(type){
            9 ->{
                target as ListenerHost
                // Iterates over a fresh copy of the listener collection, so listeners added or
                // removed during `onStart` do not change this loop.
                for (listener in ArrayList<ProgressListener>(target.listeners)) {
                    listener.onStart(target)
                }
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }

    }
    override fun onAnimationEnd(animation: Animator) {
        when(type){
            0 ->{
                target as SideSheetBehavior<*>
                // The state is set to hidden before layout is requested. Layout is requested only
                // when `p` and the object it returns are both non-null.
                target.x(SideSheetBehavior.STATE_HIDDEN)
                if (target.p != null && target.p.get() != null) {
                    target.p.get().requestLayout()
                }

            }
            1 ->{
                target as ExpandableTransformationBehavior
                target.b = null
            }
            2 ->{
                // End and cancel both run this reset, so a cancelled animation leaves `w` and `j`
                // as a finished one would.
                target as ActionBarOverlayLayout
                target.w = null
                target.j = false;
            }
            3 ->{
                target as AnimationState
                // This is an identity check. It clears `c` only while it still holds this same
                // animator, so an older animation ending cannot clear a newer one.
                if (target.c === animation) {
                    target.c = null
                }
            }
            4 ->{
                super.onAnimationEnd(animation);
                target as c_2
                val view = m.f(target)
                val overlay = if (view == null) null else PrefectureDao(view);
                for (item in target.l as ArrayList<OverlayItem>) {
                    (overlay!!.viewOverlay as ViewOverlay).remove(item);
                }
            }
            5 ->{
                target as h_2
                target.q();
                target.r.start();
            }
            6 ->{
                target as HideBottomViewOnScrollBehavior<*>
                target.h = null
            }
            7 ->{
                target as DialogController
                target.o();
                // The listener detaches itself after the end handling, so it runs once per
                // attachment even if the animator is started again.
                animation.removeListener(this)
            }
            8 ->{
                target as BottomSheetBehavior<*>
                // This is the same pattern as type 0: hide first, then request layout only when
                // `U` and its referent are both non-null.
                target.K(BottomSheetBehavior.STATE_HIDDEN);
                if (target.U != null && target.U.get() != null) {
                    target.U.get().requestLayout();
                }
            }
            9 ->{
                target as ListenerHost
                // Iterates over a snapshot, as in `onAnimationStart`, so listener changes during
                // `onEnd` do not disturb the loop.
                for (listener in ArrayList(target.listeners)) {
                    listener.onEnd(target);
                }
            }
            10 ->{
                super.onAnimationEnd(animation);
                target as GuidanceDialog
                // The listener is optional. `onGuidanceClosed` runs only when it is set, but
                // `q(false, false)` below runs in either case.
                val toolbarFragmentContractV3 = target.guidanceListener as ToolbarFragmentContract?
                if (toolbarFragmentContractV3 != null) {
                    target.tag
                    (toolbarFragmentContractV3 as ToolbarFragmentContract).onGuidanceClosed()
                }
                (target as GuidanceDialog).q(false, false);
            }
            11 ->{
                target as TranslationHelper
                // Clears the view's translation and resets the helper's own offset to zero, so
                // both end the animation at their resting position.
                target.view.setTranslationY(0f)
                target.applyOffset(0.0f)
            }
            13 ->{
                super.onAnimationEnd(animation);
                target as RevealView
                // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                target.setVisibility(View.INVISIBLE);
            }
            14 ->{
                super.onAnimationEnd(animation);
                target as SearchActionHandler
                target.invoke(Unit)
            }
            15 ->{
                target as SecretQuestionViewHolder
                // Alpha is set back to 1 after hiding, so the view is fully opaque the next time
                // it is shown. Cancel runs the same two steps.
                target.binding.fadingView.visibility = View.GONE
                target.binding.fadingView.alpha = 1f
            }
            else -> {
                super.onAnimationEnd(animation)
            }
        }

    }

    override fun onAnimationCancel(animation: Animator) {
        when(type){
            2 ->{
                target as ActionBarOverlayLayout
                target.w = null
                target.j = false;
            }
            15 ->{
                target as SecretQuestionViewHolder
                target.binding.fadingView.visibility = View.GONE
                target.binding.fadingView.alpha = 1f
            }
            else -> {
                super.onAnimationCancel(animation)
            }
        }

    }

    override fun onAnimationRepeat(animation: Animator) {
        when(type){
            12 ->{
                super.onAnimationRepeat(animation);
                val target = target as ProgressIndicator
                // Advances cyclically through the spec colours on each repeat. For example, with 3
                // colours an index of 2 becomes (2+1)%3 = 0. An empty colour list makes `%` throw
                // ArithmeticException.
                target.colorIndex = (target.colorIndex + 1) % target.spec.colors.size
                // Marks that the colour index has changed.
                target.colorsDirty = true
            }
            else -> {
                super.onAnimationRepeat(animation)
            }
        }

    }
}
