/*
 * Handles values emitted by the search screen's flows, with the branch chosen by type. Type 0 is
 * collected by SearchTabRevealCoroutine and type 1 by SearchTabNavigateCoroutine. Type 0 plays a
 * 250 ms circular reveal over binding.indices and attaches a listener built from
 * SearchActionHandler type 2, which opens FenlaLixTopActivity. The other branches open the VIP
 * option launcher, the MYPAGE_STATUS link, or a badge screen.
 */
package app.search.ui

import android.content.Intent
import android.view.View
import android.view.ViewAnimationUtils
import app.animation.listeners.AnimatorCallbackAdapter
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import kotlinx.coroutines.flow.FlowCollector
import app.search.BadgeType
import app.util2.UtilHelper
import web.WebLink

// Reacts to events collected on the search screen; [type] selects which one.
class SearchTabEventHandler(
    private val _fragment: SearchScreenFragment,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(p1: Any?) {
        when (this.type) {
            0 -> {
                // Cancels any running property animation on the reveal view so it does not fight
                // the new reveal.
                this._fragment.binding.indices.animate().cancel()
                val location = IntArray(2)
                val view = this._fragment.fenlaLixFragment.requireView()
                // The location array is filled in screen coordinates, with x at index 0 and y at
                // index 1. For example, a 200x80 view at (100, 400) gives a centre of (200, 440).
                view.getLocationOnScreen(location)
                // The reveal starts from the centre of the psych test button.
                val centerX = location[0] + view.width / 2
                val centerY = location[1] + view.height / 2
                val binding2 = this._fragment.binding
                val trailingCircles = SearchActionHandler(this._fragment, 2)
                val revealView = binding2.indices
                // The view has to be visible before the reveal starts, or nothing is drawn.
                revealView.setVisibility(View.VISIBLE)
                // The radius grows from 0 to the view's height; a height of 1200 px gives a circle
                // of radius 1200.
                val createCircularReveal = ViewAnimationUtils.createCircularReveal(revealView, centerX, centerY, 0.0f, revealView.getHeight().toFloat())
                createCircularReveal.setDuration(250L)
                createCircularReveal.addListener(AnimatorCallbackAdapter(trailingCircles, 14))
                createCircularReveal.start()
            }
            1 -> {
                val launcher = this._fragment.vipOptionLauncher
                // The launcher is started with an empty string as its input.
                launcher.launch("")
            }
            2 -> {
                this._fragment.startActivity(UtilHelper.createLinkIntent(this._fragment.requireActivity(), WebLink.MYPAGE_STATUS, false))
            }
            else -> {
                // A null badge does nothing; any BadgeType other than the two listed throws
                // NoWhenBranchMatchedException.
                when (p1 as BadgeType?) {
                    null -> {
                    }
                    BadgeType.CHANCE_TIME -> {
                        val context = this._fragment.requireContext()
                        this._fragment.startActivity(Intent(context, ChanceTimeActivity::class.java))
                    }
                    BadgeType.TODAY_PICK_UP -> {
                        val context = this._fragment.requireContext()
                        this._fragment.startActivity(Intent(context, TodayPickUpActivity::class.java))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
