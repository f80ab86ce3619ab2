package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_sms_request: the SMS login request screen (the code number entry is a fragment inside; callers use only the root). */
class ActivitySmsRequestBinding(
    private val rootView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySmsRequestBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivitySmsRequestBinding {
            val view = inflater.inflate(R.layout.activity_sms_request, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ActivitySmsRequestBinding = ActivitySmsRequestBinding(
            view
        )
    }
}
