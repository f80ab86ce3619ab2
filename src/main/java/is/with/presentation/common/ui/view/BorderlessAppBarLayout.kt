/*
 * App bar layout that replaces its state list animator with the always-elevated one from resources
 * each time it is attached to a window, after the base attach has run.
 */
package `is`.with.presentation.common.ui.view

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import `is`.with.R

class BorderlessAppBarLayout : AppBarLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_always_elevated)
    }
}
