package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * Views of the talk-room fragment (FenneVanFragment builds it after its own look-ups); [kind] is
 * the variant number the caller passes and does not change the root.
 */
class FragmentMessagesBinding(
    private val rootView: ConstraintLayout,
    @JvmField val composeView: ComposeView,
    @JvmField val frameLayout: FrameLayout,
    @JvmField val imageView: ImageView,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The binding's one FrameLayout, under the name message.ScreenEventHandler reads it by. */
    val container: FrameLayout get() = frameLayout
}
