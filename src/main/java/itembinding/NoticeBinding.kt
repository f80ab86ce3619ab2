package itembinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of the monthly payment notice row (layout 2131558922): fixed content, nothing looked up. */
class NoticeBinding(
    private val rootView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): NoticeBinding = NoticeBinding(
            view
        )
    }
}
