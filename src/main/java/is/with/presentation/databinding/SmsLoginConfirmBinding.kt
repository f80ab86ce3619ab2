/*
 * Binds the SMS login confirm layout to its first view, birthday text and confirm button. Both
 * inflate forms inflate without attaching and add the view to the parent only when asked. bind
 * then looks each view up under the inflated root.
 */
package `is`.with.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of sms_login_confirm: the SMS login identity check: birthday entry field, its text and the confirm button. */
class SmsLoginConfirmBinding(
    private val rootView: View,
    @JvmField val firstView: View,
    @JvmField val birthdayText: TextView,
    @JvmField val confirmButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SmsLoginConfirmBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SmsLoginConfirmBinding {
            // The parent supplies layout params without attaching; with a null parent and true,
            // nothing is added.
            val view = inflater.inflate(R.layout.sms_login_confirm, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): SmsLoginConfirmBinding = SmsLoginConfirmBinding(
            view,
            view.findViewById(R.id.first_view),
            view.findViewById(R.id.birthday_text),
            view.findViewById(R.id.confirm_button)
        )
    }
}
