package app.camera.render

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.profile3.ThreadTarget

/**
 * Headless camera / photo fragment, added by tag without a container. The photo slot it works
 * for travels in its arguments under "PhotoType" (read back by TaskDispatcher kind 12).
 */
class CameraFragment : Fragment() {

    companion object {
        fun newInstance(photoType: ThreadTarget): CameraFragment =
            CameraFragment().apply {
                arguments = Bundle().apply { putSerializable("PhotoType", photoType) }
            }
    }
}
