/*
 * Wraps activity_trial_talk with no child fields. inflate builds the tree and bind only stores the
 * given view as the root, so no id look-up can fail here.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_trial_talk: the trial talk screen (callers use only the root). */
class ActivityTrialTalkBinding(
    private val rootView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityTrialTalkBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityTrialTalkBinding {
            val view = inflater.inflate(R.layout.activity_trial_talk, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * bind does no checks on the view, so a view from any layout still yields a binding.
         */
        @JvmStatic
        fun bind(view: View): ActivityTrialTalkBinding = ActivityTrialTalkBinding(
            view
        )
    }
}
