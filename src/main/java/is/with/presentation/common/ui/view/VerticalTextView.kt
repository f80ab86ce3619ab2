/*
 * A text view that draws its laid-out text rotated by the angle of a direction set in XML. Width
 * and height are swapped during measuring so the rotated text fits.
 */
package `is`.with.presentation.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import choice.Direction
import `is`.with.R

internal class VerticalTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    private val direction: Direction

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView)
        // The XML integer indexes Direction's values and defaults to the first; a value outside
        // that range throws.
        direction = Direction.values()[typedArray.getInt(0, 0)]
        typedArray.recycle()
    }

    /**
     * For Top the origin moves to the right edge, otherwise to the bottom edge, so the text lands
     * inside the view after rotation.
     */
    private val dx: Float
        get() = if (direction == Direction.Top) width.toFloat() else 0f

    private val dy: Float
        get() = if (direction == Direction.Top) 0f else height.toFloat()

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState

        canvas.save()
        canvas.translate(dx, dy)
        canvas.rotate(direction.angle)
        // Applied after the rotation, so the padding offsets the text along its own axes.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)

        canvas.restore()
    }

    // The text is drawn rotated, so width and height are measured swapped.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }
}
