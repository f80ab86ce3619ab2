package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout fragment_image_text (the build generates no bindings). Views and their
 * order as app.camera.render.ImageTextFragment.onCreateView binds them; [kind] is the tag the
 * fragment passes (17), kept as given.
 */
class FragmentImageTextBinding(
    private val rootView: ConstraintLayout,
    @JvmField val image: ImageView,
    @JvmField val text: TextView,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
