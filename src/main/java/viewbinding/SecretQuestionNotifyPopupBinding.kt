package viewbinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of secret_question_notify_popup: the strong line, partner icon, nickname, title, description and the
 * light line. The popup view inflates the layout and looks the views up itself.
 */
class SecretQuestionNotifyPopupBinding(
    private val rootView: LinearLayout,
    @JvmField val lineStrong: LinearLayout,
    @JvmField val secretQuestionNotifyIconImageView: RoundedImageView,
    @JvmField val textNickNamePopup: TextView,
    @JvmField val textTitlePopup: TextView,
    @JvmField val textDescriptionPopup: TextView,
    @JvmField val lineFeatherLight: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
