/*
 * Paints a masking colour over the whole view except a hole shaped as a circle or a full-size
 * rounded rectangle. The outer rectangle is added clockwise and the hole counter-clockwise, so the
 * path's default winding fill leaves the hole unpainted. After every draw it calls onDrawFinished,
 * and exposes the circle's geometry in parent coordinates.
 */
package `is`.with.presentation.hierarchy.photo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `is`.with.R
import photoedit.FilterShape
import app.ui.helpers.dp

class PhotoEditFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Setting a new shape invalidates the view, so the mask is redrawn with it.
     */
    var shape: FilterShape = FilterShape.Circle
        set(value) {
            field = value

            invalidate()
        }

    var onDrawFinished: () -> Unit = {

    }

    private val paint: Paint = Paint()
    private val path: Path = Path()

    /**
     * Inside run, width is the parent's width, so x is half the parent width. For a view 300 wide
     * and 500 tall at top 100, circleTop is (500-300)/2+100 = 200, the radius is 150 and y is 350.
     * That is the same point onDraw uses, 250 locally plus the top offset.
     */
    val circleCenter: PointF
        get() {
            return (parent as ViewGroup).run {
                PointF((width/2).toFloat(), (circleTop+ this@PhotoEditFilterView.circleRadius).toFloat())
            }
        }
    val circleRadius: Int
        get() = width / 2
    val circleTop: Int
        get() {
            return ((height - width) / 2) + top
        }

    init {
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.masking)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.reset()
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)

        when (shape) {
            FilterShape.Circle -> {
                path.addCircle(
                    (width / 2).toFloat(),
                    (height / 2).toFloat(),
                    circleRadius.toFloat(),
                    Path.Direction.CCW
                )
            }
            FilterShape.RoundRect -> {
                // The rounded rectangle fills the whole view, so only its 32dp corners stay
                // masked.
                val radius = 32.dp.toFloat()
                path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CCW)
            }
        }

        canvas.drawPath(path, paint)
        // Called on every draw, including redraws caused by invalidate.
        onDrawFinished()
    }
}
