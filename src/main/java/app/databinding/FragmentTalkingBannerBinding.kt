package app.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of the talking banner fragment (the build generates no bindings). Views and their
 * order as app.call.TalkingFragment.onCreateView binds them (the animation view is checked there
 * but not kept); [kind] is the tag the fragment passes (4), kept as given.
 */
class FragmentTalkingBannerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val labelText: TextView,
    @JvmField val infoText: TextView,
    @JvmField val closeButton: ImageButton,
    @JvmField val iconView: RoundedImageView,
    @JvmField val nameText: TextView,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
