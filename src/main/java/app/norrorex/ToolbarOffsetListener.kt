/*
 * Reacts to app bar scrolling on two screens. For type 0 the bar counts as collapsed once at least
 * 90% of its scroll range is used; the toolbar image, title and filter menu then animate in, and
 * below that point they animate out. searchConditionVisible makes each transition run once per
 * crossing instead of on every callback. For any other type the raw offset goes to the newcomer
 * view model, and the toolbar title fades in only when the bar is fully collapsed.
 */
package app.norrorex

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import app.compose.ui2.animateAlpha
import app.compose.ui2.fadeIn
import animators.AnimatorUtils as ComposeUiHelpers
import app.ralroza.edit.objectAnimator as animateProperties
import com.google.android.material.appbar.AppBarLayout
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import kotlin.math.abs

/**
 * Type 0 requires a RalrozaUserListActivity and every other type a SearchNewcomerActivity. Any
 * other activity makes the cast throw.
 */
class ToolbarOffsetListener(
    private val activity: AppCompatActivity,
    private val type: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        with(activity) {
            when (type) {
                0 -> {
                    // The cast throws if the listener is called with a null layout.
                    layout as AppBarLayout

                    val scaleMin = 0.8f
                    val scaleMax = 1f
                    val alphaMin = 0f

                    val scrollRange = layout.totalScrollRange
                    // The offset runs from 0 when expanded to minus the scroll range when
                    // collapsed, so abs gives progress: offset -450 with range 500 gives 0.9,
                    // which counts as collapsed. With a zero range, 0/0 is NaN and falls to the
                    // hide branch.
                    val percentage = abs(verticalOffset).toFloat() / scrollRange

                    when {
                        percentage >= 0.9f -> {
                            (this@ToolbarOffsetListener.activity as RalrozaUserListActivity).run {
                                // Without this check the show animation would restart on every
                                // scroll callback past the threshold.
                                if (searchConditionVisible.not()) {
                                    // alphaMin and scaleMax also serve as the alpha end points 0
                                    // and 1.
                                    binding.ralrozaUserToolbarImageView.animateProperties(
                                        ComposeUiHelpers.createRangeHolder(View.ALPHA, alphaMin to scaleMax),
                                        ComposeUiHelpers.createRangeHolder(View.SCALE_X, scaleMin to scaleMax),
                                        ComposeUiHelpers.createRangeHolder(View.SCALE_Y, scaleMin to scaleMax)
                                    ).apply {
                                        // Overshoot makes the image pop slightly past full size on
                                        // show; the hide branch uses anticipate for the mirrored
                                        // effect.
                                        interpolator = OvershootInterpolator(1.5f)
                                        duration = 200
                                        start()
                                    }
                                    binding.ralrozaUserListToolbarTextView.fadeIn()
                                    // filterMenuView may be null, and then only the image and
                                    // title animate.
                                    filterMenuView?.fadeIn()
                                    searchConditionVisible = true
                                }
                            }
                        }

                        else -> {
                            (this@ToolbarOffsetListener.activity as RalrozaUserListActivity).run {
                                if (searchConditionVisible) {
                                    binding.ralrozaUserToolbarImageView.animateProperties(
                                        ComposeUiHelpers.createRangeHolder(View.ALPHA, scaleMax to alphaMin),
                                        ComposeUiHelpers.createRangeHolder(View.SCALE_X, scaleMax to scaleMin),
                                        ComposeUiHelpers.createRangeHolder(View.SCALE_Y, scaleMax to scaleMin)
                                    ).apply {
                                        interpolator = AnticipateInterpolator(1.5f)
                                        duration = 200
                                        start()
                                    }
                                    // Only alpha changes here, so the title and menu keep their
                                    // layout space while transparent.
                                    binding.ralrozaUserListToolbarTextView.animateAlpha(
                                        fromAlpha = 1f,
                                        toAlpha = 0f,
                                        startDelay = 0,
                                        duration = 200,
                                        onEnd = {}
                                    )
                                    filterMenuView?.animateAlpha(
                                        fromAlpha = 1f,
                                        toAlpha = 0f,
                                        startDelay = 0,
                                        duration = 200,
                                        onEnd = {}
                                    )
                                    searchConditionVisible = false
                                }
                            }
                        }
                    }
                }

                else -> {
                    layout as AppBarLayout

                    (this as SearchNewcomerActivity).run {
                        // The raw offset, 0 or negative, is stored on every callback, not only
                        // when the title state changes.
                        searchNewcomerViewModel.countState.set(verticalOffset)

                        // Range plus offset is the distance still left to collapse: range 300 with
                        // offset -300 gives 0, fully collapsed, so the title fades to 1; any
                        // positive value fades it to 0.
                        if (layout.totalScrollRange + verticalOffset > 0) {
                            // Each callback starts a new animator from the view's current alpha
                            // toward the target.
                            ObjectAnimator.ofFloat(bindingLazy.value.toolbarTitleView, View.ALPHA, 0f).start()
                        } else {
                            ObjectAnimator.ofFloat(bindingLazy.value.toolbarTitleView, View.ALPHA, 1f).start()
                        }
                    }
                }
            }
        }
    }
}
