// Stand-in for the ParallaxImageView of com.kazakago.parallaximageview (not served), as far as the code calls it:
// the inner image view (c), the parallax distance and the direction's factor (direction.a), under the names the code
// reads. Nothing in the app sets the distance or the direction and no file shows their values: the stand-in's
// distance is 0, so its image doesn't move; the image fills the frame.
package com.kazakago.parallaximageview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

open class ParallaxImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The factor ParallaxPreDrawListener multiplies the shift by. */
    class Direction(@JvmField val a: Int)

    val direction: Direction = Direction(1)
    val distance: Float = 0f

    @JvmField
    val c: ImageView = ImageView(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
