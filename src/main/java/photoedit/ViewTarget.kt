package photoedit

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/** The Coil target of the photo edit screen: the loaded image goes to the zoomable scale view as a bitmap. */
class ViewTarget(private val view: SubsamplingScaleImageView) : Target {
    override fun onSuccess(result: Drawable) {
        view.setImage(ImageSource.bitmap(result.toBitmap()))
    }
}
