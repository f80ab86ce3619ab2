package itembinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of the monthly payment action button row (layout 2131558921): its one button. */
class ActionButtonBinding(
    private val rootView: View,
    @JvmField val button: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ActionButtonBinding = ActionButtonBinding(
            view,
            view.findViewById(R.id.button)
        )
    }
}
