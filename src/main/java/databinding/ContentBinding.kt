package databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import `is`.with.presentation.common.ui.html.HtmlTextView

/**
 * View binding of the gender dialog's content (GenderDialogFragment builds it from the looked-up views):
 * the banner animation, gender icon, title, description and confirm button; kind tells which layout it binds.
 */
class ContentBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bannerView: LottieAnimationView,
    @JvmField val genderIcon: ImageView,
    @JvmField val titleView: TextView,
    @JvmField val descriptionView: HtmlTextView,
    @JvmField val confirmButton: Button,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
