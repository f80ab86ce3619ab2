package bindings

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import `is`.with.presentation.common.ui.html.HtmlTextView

/**
 * View binding of the galtator banner dialog (layout banner), as BannerDialogFragment builds it from the
 * looked-up views: the root, banner animation, close button, title, message and action button; kind tells
 * which layout it binds.
 */
class BannerBinding(
    private val rootView: RelativeLayout,
    @JvmField val bannerView: LottieAnimationView,
    @JvmField val closeButton: ImageButton,
    @JvmField val titleView: TextView,
    @JvmField val messageView: HtmlTextView,
    @JvmField val actionButton: Button,
    @JvmField val kind: Int
) : ViewBinding {
    /** [bannerView] (the only animation view of the layout), under the name ContentAnimatorListener reads. */
    val animationView: LottieAnimationView get() = bannerView

    override fun getRoot(): RelativeLayout = rootView
}
