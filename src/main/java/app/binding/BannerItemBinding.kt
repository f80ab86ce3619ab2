package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/**
 * View binding of banner_item (the build generates no bindings): the single countdown banner row
 * of BannerItem, which reads only its root (the click target).
 */
class BannerItemBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BannerItemBinding {
            val view = inflater.inflate(R.layout.banner_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): BannerItemBinding = BannerItemBinding(view)
    }
}
