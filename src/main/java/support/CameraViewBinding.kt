package support

import android.view.View
import androidx.viewbinding.ViewBinding
import com.otaliastudios.cameraview.CameraView

/**
 * View binding of camera_view: the camera preview inside the camera frame. The caller inflates the layout and looks the
 * preview up itself; [kind] is the layout number it passes along, which nothing reads.
 */
class CameraViewBinding(
    @Suppress("unused") private val kind: Int,
    private val rootView: View,
    @JvmField val cameraView: CameraView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
