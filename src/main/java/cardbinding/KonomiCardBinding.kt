package cardbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of the ralroza card layouts (full and simple card): heart, rounded icon and name. The card views inflate
 * their layout and look the views up themselves; [kind] is the layout number they pass along, which nothing reads.
 */
@Suppress("PropertyName")
class KonomiCardBinding(
    private val rootView: View,
    @JvmField val iv_icon: ImageView,
    @JvmField val riv_icon: RoundedImageView,
    @JvmField val tv_icon_type: TextView,
    @Suppress("unused") private val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
