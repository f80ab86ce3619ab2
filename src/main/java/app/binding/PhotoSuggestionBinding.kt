package app.binding

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * View binding of the main photo suggestion screen, built by app.action2.ActionFunction (kind 1) from the views it
 * looks up, in the order it passes them: the secondary (image) button, the main photo, the primary button, the count
 * text and the profile text.
 */
class PhotoSuggestionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val secondaryButton: ImageButton,
    @JvmField val mainPhotoImageView: RoundedImageView,
    @JvmField val primaryButton: Button,
    @JvmField val countTextView: TextView,
    @JvmField val profileTextView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
