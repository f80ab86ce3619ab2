package app.binding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import `is`.with.presentation.hierarchy.photo.PhotoEditFilterView

/**
 * View binding of the photo edit layout as PhotoEditInitializer (type 0) builds it from its child
 * lookups: the views in the order it passes them, named as its locals and as the state collectors
 * read them.
 */
class PhotoEditBinding(
    private val rootView: ConstraintLayout,
    @JvmField val firstView: View,
    @JvmField val firstButton: Button,
    @JvmField val secondButton: Button,
    @JvmField val faceGuideImageView: ImageView,
    @JvmField val imageScaleImageView: SubsamplingScaleImageView,
    @JvmField val photoCheckerUploadLayout: FrameLayout,
    @JvmField val photoEditAdviceLayout: FrameLayout,
    @JvmField val filterView: PhotoEditFilterView,
    @JvmField val thirdButton: Button,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
