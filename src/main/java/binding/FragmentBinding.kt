package binding

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.checkbox.MaterialCheckBox
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of the talking screen (layout 0x7f0d0103) that TalkingFragment2 builds in
 * onCreateView. The views come in the order the fragment looks them up, which is the order of
 * their ids; the names are the ones PartnerObserver, MicToggleObserver and TalkingFragment2 read.
 * variant is the trailing constant the fragment passes; it selects nothing.
 */
class FragmentBinding(
    val rootView: LinearLayout,
    val addressTextView: TextView,
    val ageTextView: TextView,
    val closeButton: ImageButton,
    val iconImageView: RoundedImageView,
    val micCheckBox: MaterialCheckBox,
    val micOffTextView: TextView,
    val nicknameTextView: TextView,
    val themeDescriptionView: TextView,
    val themeItemView1: TextView,
    val themeItemView2: TextView,
    val themeItemView3: TextView,
    val themeTitleView: TextView,
    val remainingTimeTextView: TextView,
    val variant: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
