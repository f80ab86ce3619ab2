/*
 * Handles clicks on the photo edit screen, and the constructor's type picks the action. Type 0
 * cancels and returns the current photo result. Type 1 takes the image area under the filter view
 * and sends it on according to the activity's photo type. Any other type turns the image a quarter
 * turn. Results go back to the caller through setResult followed by finish. For photo types 0 and
 * 6, the crop goes instead into a task built from the matching view model, and the screen stays
 * open.
 */
package app.photo2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.k0_2
import app.compose.ui2.BitmapRotator
import app.timer2.ViewBitmapCapture
import app.user.ImageByte
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import app.profile6.PhotoCheckerUpload
import Rq.G_2

class PhotoEditClickListener(
    private val activity: PhotoEditActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (type) {

            0 -> {
                val intent = Intent()
                intent.putExtra(
                    "PhotoResult",
                    activity.photoResult()
                )
                // setResult must run before finish so that the cancelled result and its
                // PhotoResult extra reach the caller.
                activity.setResult(Activity.RESULT_CANCELED, intent)
                activity.finish()
            }

            1 -> {
                val scaleImageView = activity.binding().imageScaleImageView

                // The filter view's left, top, width and height are passed as the area to cut from
                // the scale image view. For example, a filter view at (40, 120) sized 600 by 600
                // passes those four numbers.
                val bitmap = ViewBitmapCapture.cropBitmap(
                    scaleImageView,
                    activity.binding().filterView.left,
                    activity.binding().filterView.top,
                    activity.binding().filterView.width,
                    activity.binding().filterView.height
                )
                // Branches on the ordinal of the photo type. Any ordinal without a branch throws
                // NoWhenBranchMatchedException, so a new constant needs its own case here.
                when (activity.photoType().ordinal) {

                    0 -> {
                        val viewModel = activity.viewModel.value
                        val imageByte = ImageByte(bitmap)
                        // Ordinal 0 wraps the crop in ImageByte and passes it to G_2.z inside a
                        // PhotoEditSubmitTask built with the view model. This branch neither sets
                        // a result nor finishes.
                        G_2.z(
                            k0_2.k(viewModel),
                            null,
                            null,
                            PhotoEditSubmitTask(viewModel, imageByte, null),
                            3
                        )
                    }

                    // Ordinals 1, 3, 5 and 7 save the bitmap through BitmapRotator. They return
                    // the file under extra_return_param_image with RESULT_OK.
                    1, 3, 5, 7 -> {

                        val photoFile = BitmapRotator.saveToFile(bitmap, activity)
                        val intent = Intent()
                        intent.putExtra(
                            "extra_return_param_image",
                            photoFile
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                    // Ordinal 2 does exactly what the branch above does, with the same key.
                    2 -> {
                        val photoFile = BitmapRotator.saveToFile(bitmap, activity)
                        val intent = Intent()
                        intent.putExtra(
                            "extra_return_param_image",
                            photoFile
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                    // Ordinal 4 returns the saved file under the SignUp key instead of
                    // extra_return_param_image.
                    4 -> {
                        val photoFile = BitmapRotator.saveToFile(bitmap, activity)
                        val intent = Intent()
                        intent.putExtra(
                            "SignUp",
                            photoFile
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                    // Ordinal 6 passes the raw bitmap, not an ImageByte, to a PhotoCheckerUpload
                    // built from the checker view model. Like ordinal 0, it leaves the activity
                    // open.
                    6 -> {
                        val viewModel = activity.photoCheckerViewModel.value
                        G_2.z(
                            k0_2.k(viewModel),
                            null,
                            null,
                            PhotoCheckerUpload(viewModel, bitmap, null),
                            3
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Rotates the image a quarter turn clockwise.
                val orientation = activity.binding().imageScaleImageView.getOrientation()

                // Only the four right angles are stepped, and 270 wraps to 0. Any other
                // orientation stays as it was, but refreshLayout still runs.
                when (orientation) {

                    0 -> {
                        activity.binding().imageScaleImageView.setOrientation(90)
                    }

                    90 -> {
                        activity.binding().imageScaleImageView.setOrientation(180)
                    }

                    180 -> {
                        activity.binding().imageScaleImageView.setOrientation(270)
                    }

                    270 -> {
                        activity.binding().imageScaleImageView.setOrientation(0)
                    }
                }
                activity.refreshLayout()
            }
        }
    }
}
