/*
 * Supplies values the photo edit activity needs, and the constructor's type picks which one. Type
 * 0 inflates and binds the layout. Types 1 and 2 read the photo type and the photo result from the
 * launching intent. Any other type marks the view model's view as ready. That last branch also
 * checks the view model's data-ready flag: PhotoEditReadyTask is passed to G_2.z only if
 * isDataReady is already true at that moment. Every branch returns its value as Any, so callers
 * cast it back.
 */
package app.photo2

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.e_2
import app.binding.PhotoEditBinding
import app.camera2.MediaPath
import app.profile3.ThreadTarget
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import `is`.with.presentation.hierarchy.photo.PhotoEditFilterView
import Rq.G_2
import androidx.lifecycle.k0_2

class PhotoEditInitializer(
    private val activity: PhotoEditActivity,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any = when (type) {

        0 -> {
            inflateBinding()
        }

        1 -> {
            // A missing extra gives null, and casting null to the non-null ThreadTarget throws. An
            // extra of another class throws as well.
            activity.intent.getSerializableExtra(
                "KeyPhotoType"
            ) as ThreadTarget
        }

        2 -> {
            // The same rule holds for KeyPhotoResult and MediaPath.
            activity.intent.getSerializableExtra(
                "KeyPhotoResult"
            ) as MediaPath
        }

        else -> {
            val viewModel = activity.viewModel.value
            // The flag is set before isDataReady is read. If the data is not ready yet, this
            // branch passes no task.
            viewModel.isViewReady = true
            if (viewModel.isDataReady) {
                G_2.z(k0_2.k(viewModel), null, null, PhotoEditReadyTask(viewModel, null), 3)
            }
            Unit
        }
    }

    // Binds the inflated layout, failing on the first required child view that is missing.
    private fun inflateBinding(): PhotoEditBinding {
        // Inflates without a parent and without attaching. The bare root is later cast to
        // ConstraintLayout and becomes the binding's root.
        val root = activity.layoutInflater.inflate(2131558437, null, false)
        // id always holds the resource being looked up. When a lookup returns null, control falls
        // out of the nested checks with that id still set. For example, if the third lookup fails,
        // id keeps the third value and the error names it.
        var id = 2131362027
        val firstView: View? = e_2.x(root, id)
        if (firstView != null) {
            id = 2131362094
            val firstButton = e_2.x(root, id) as Button?
            if (firstButton != null) {
                id = 2131362285
                val secondButton = e_2.x(root, id) as Button?
                if (secondButton != null) {
                    id = 2131362486
                    val faceGuideImageView = e_2.x(root, id) as ImageView?
                    if (faceGuideImageView != null) {
                        id = 2131362615
                        val imageScaleImageView = e_2.x(root, id) as SubsamplingScaleImageView?
                        if (imageScaleImageView != null) {
                            id = 2131363089
                            val photoCheckerUploadLayout = e_2.x(root, id) as FrameLayout?
                            if (photoCheckerUploadLayout != null) {
                                id = 2131363091
                                val photoEditAdviceLayout = e_2.x(root, id) as FrameLayout?
                                if (photoEditAdviceLayout != null) {
                                    id = 2131363092
                                    val filterView = e_2.x(root, id) as PhotoEditFilterView?
                                    if (filterView != null) {
                                        id = 2131363093
                                        // This TextView is looked up only to check that it exists.
                                        // It is not passed to PhotoEditBinding.
                                        if ((e_2.x(root, id) as TextView?) != null) {
                                            id = 2131363250
                                            val thirdButton = e_2.x(root, id) as Button?
                                            if (thirdButton != null) {
                                                // The binding takes the root plus nine views in
                                                // lookup order, leaving out the TextView checked
                                                // above.
                                                return PhotoEditBinding(
                                                    root as ConstraintLayout,
                                                    firstView,
                                                    firstButton,
                                                    secondButton,
                                                    faceGuideImageView,
                                                    imageScaleImageView,
                                                    photoCheckerUploadLayout,
                                                    photoEditAdviceLayout,
                                                    filterView,
                                                    thirdButton
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the failing id into
        // its resource name for the message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
