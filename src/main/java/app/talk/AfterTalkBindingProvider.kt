/*
 * Supplies one of two values to the after-talk screen: a binding built from the inflated layout,
 * or the partner object from the launching intent. The selector is fixed at construction, so each
 * instance always returns the same kind of value.
 */
package app.talk

import android.widget.FrameLayout
import app.garnotia.GarnoTiaPartner
import `is`.with.R
import `is`.with.presentation.feature.call.AfterTalkActivity
import `is`.with.presentation.feature.call.ui.GarnoTiaAfterTalkView
import `is`.with.presentation.feature.call.ui.GarnoTiaEndView
import binding.AfterTalkBinding

// Selector 0 inflates the screen binding, any other value reads the partner passed in the intent.
internal class AfterTalkBindingProvider(
    private val activity: AfterTalkActivity,
    private val selector: Int
) : () -> Any {
    override fun invoke(): Any {
        when (selector) {
            0 -> {
                val layoutResId = R.layout.activity_after_talk
                val view = activity.layoutInflater.inflate(layoutResId, null, false)
                var id = R.id.afterTalkView
                // Both views must be non-null, or the exception names whichever id was tried last,
                // which is why id is reassigned before the second lookup.
                val afterTalkView = androidx.core.widget.e_2.x(view, id) as GarnoTiaAfterTalkView?
                if (afterTalkView != null) {
                    id = R.id.endLayout
                    val endView = androidx.core.widget.e_2.x(view, id) as GarnoTiaEndView?
                    if (endView != null) {
                        return AfterTalkBinding(view as FrameLayout, afterTalkView, endView)
                    }
                }
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            }

            else -> {
                val partner = activity.intent.getSerializableExtra("Partner")
                return partner as GarnoTiaPartner
            }
        }
    }
}
