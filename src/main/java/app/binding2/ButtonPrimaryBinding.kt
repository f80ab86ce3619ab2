package app.binding2

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of button_primary (BindingItem type 2): a container with one Button. */
class ButtonPrimaryBinding(private val rootView: View, @JvmField val button: Button) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ButtonPrimaryBinding = ButtonPrimaryBinding(view, view.findViewById(R.id.button))
    }
}
