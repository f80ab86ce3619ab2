package databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the send-like mission dialog (the build generates no bindings). Views and their
 * order as app.action2.SendLikeMissionFemaleDialogFragment.onCreateDialog binds them (the root is
 * passed twice: as the root and as its own id'd view); field names as
 * app.action2.SendLikeMissionPageAnimationListener reads them. [kind] is the tag the fragment
 * passes (21), kept as given.
 */
class DialogSendLikeMissionFemaleBinding(
    private val rootView: RelativeLayout,
    @JvmField val pageImage: ImageView,
    @JvmField val nextButton: Button,
    @JvmField val pageView: ConstraintLayout,
    @JvmField val rootLayout: RelativeLayout,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The page image, under the name the dialog fragment reads. */
    val imageView: ImageView get() = pageImage

    /** The next button, under the name the dialog fragment reads. */
    val button: Button get() = nextButton
}
