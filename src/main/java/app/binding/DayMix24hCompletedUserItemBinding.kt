package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of day_mix_24h_completed_user_item (the build generates no bindings).
 * DayMix24hCompletedUserItem looks the views up itself and passes them in this order.
 */
class DayMix24hCompletedUserItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val nameText: TextView,
    @JvmField val tweetText: TextView,
    @JvmField val onlineStatusIcon: ImageView,
    @JvmField val composeView: ComposeView,
    @JvmField val subPhotosCountText: TextView,
    @JvmField val userImageView: RoundedImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
