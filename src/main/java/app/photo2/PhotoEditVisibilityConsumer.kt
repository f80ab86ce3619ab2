/*
 * Applies a Boolean to one of two views, and the constructor's type picks which. Type 0 shows or
 * hides the face guide, and any other type does the same for the advice layout. A value that is
 * not a Boolean throws at the cast.
 */
package app.photo2

import android.view.View
import app.observers.Consumer2
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditVisibilityConsumer(
    private val activity: PhotoEditActivity,
    private val type: Int
) : Consumer2 {

    override fun accept(value: Any?) {

        when (type) {

            0 -> {
                activity.binding().faceGuideImageView.visibility =
                    if (value as Boolean)
                        View.VISIBLE
                    else
                        View.GONE
            }

            else -> {
                // False makes the advice layout INVISIBLE, so it keeps its space in the layout,
                // whereas the face guide above uses GONE.
                activity.binding().photoEditAdviceLayout.visibility =
                    if (value as Boolean)
                        View.VISIBLE
                    else
                        View.INVISIBLE
            }
        }
    }
}
