/*
 * Shows a single button for a failed load, and a click calls onRetry. Because onRetry is read at
 * click time, it may be assigned after binding.
 */
package app.foryou.daymix

import android.view.View
import app.binding.ButtonOnlyLayoutBinding
import com.xwray.groupie.viewbinding.BindableItem
import `is`.with.R

data class NewRalrozaUserErrorItem(val exception: Exception) :
    BindableItem<ButtonOnlyLayoutBinding>(0) {

    override fun getLayout(): Int = R.layout.button_only_layout

    override fun initializeViewBinding(view: View) = ButtonOnlyLayoutBinding.bind(view)

    var onRetry: () -> Unit = {}

    override fun bind(viewBinding: ButtonOnlyLayoutBinding, position: Int) {
        viewBinding.button.setOnClickListener { onRetry.invoke() }
    }

}
