/*
 * Handles a one-argument callback for the photo edit screen, and the constructor's type picks the
 * branch. Type 0 backs out with a cancelled result. Any other type shows a short toast from a
 * string resource and closes the screen.
 */
package app.photo2

import android.app.Activity
import android.widget.Toast
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import android.content.Intent
import app.profile6.PhotoTypeDefault

class PhotoEditBackHandler(
    private val activity: PhotoEditActivity,
    private val type: Int
) : Function1<Any?, Any> {

    /**
     * Both branches end in Unit, so the value fits the Any return type of Function1.
     */
    override fun invoke(param: Any?): Any = when (type) {
        0 -> {
            val callback = param as g.t_2

            // While the checker state is PhotoTypeDefault nothing happens here, and the screen
            // stays open.
            if (
                activity.photoCheckerViewModel.value.uiState.stateFlow.value
                        !is PhotoTypeDefault
            ) {
                val intent = Intent()
                intent.putExtra(
                    "PhotoResult",
                    activity.photoResult()
                )
                activity.setResult(Activity.RESULT_CANCELED, intent)
                activity.finish()
            }
            Unit
        }

        else -> {
            val throwable = param as Throwable
            Toast.makeText(activity, 2132019904, Toast.LENGTH_SHORT).show()
            activity.finish()
            Unit
        }
    }
}
