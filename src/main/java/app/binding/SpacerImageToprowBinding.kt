package app.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of layout_0229: the top row of the secret-question list, with its skip and camera buttons. */
class SpacerImageToprowBinding(
    private val rootView: ConstraintLayout,
    @JvmField val questionSkipButton: View,
    @JvmField val questionCameraButton: View
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SpacerImageToprowBinding = SpacerImageToprowBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.question_skip_button),
            view.findViewById(R.id.question_camera_button)
        )
    }
}
