/*
 * View whose background is a GradientDrawable built from a shape, an angle, two or three colors, a
 * corner radius and a gradient center. The constructor reads these values from XML attributes,
 * recycles the attribute array, and then calls updateGradient. updateGradient copies the current
 * property values into the drawable. getColors decides whether the gradient has two or three
 * stops.
 */
package `is`.with.presentation.common.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import delegates.PropertyOwner
import `is`.with.R
import properties.FieldDelegate

/**
 * 시작색, 중간색(선택), 끝색으로 그라디언트 배경을 그리는 뷰.
 */
class GradientColorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), PropertyOwner {
    override val initialized = true

    var angle by FieldDelegate(0)
    var shape by FieldDelegate(0)
    var startColor by FieldDelegate(Color.WHITE)
    /**
     * Null means the gradient has no middle stop.
     */
    var centerColor by FieldDelegate<Int?>(null)
    var endColor by FieldDelegate(Color.BLACK)
    var cornerRadius by FieldDelegate(0f)
    var centerX by FieldDelegate(0.5f)
    var centerY by FieldDelegate(0.5f)

    private val drawable = GradientDrawable()

    init {
        background = drawable
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ThemeGradientColorView)
        shape = attr.getInt(R.styleable.ThemeGradientColorView_android_shape, GradientDrawable.RECTANGLE)
        angle = attr.getInt(R.styleable.ThemeGradientColorView_android_angle, 0)
        startColor = attr.getColor(R.styleable.ThemeGradientColorView_android_startColor, Color.WHITE)
        // The hasValue check keeps centerColor null when the attribute is absent, instead of
        // defaulting it to white.
        centerColor = if (attr.hasValue(R.styleable.ThemeGradientColorView_android_centerColor)) {
            attr.getColor(R.styleable.ThemeGradientColorView_android_centerColor, Color.WHITE)
        } else null
        endColor = attr.getColor(R.styleable.ThemeGradientColorView_android_endColor, Color.WHITE)
        cornerRadius = attr.getDimensionPixelSize(R.styleable.ThemeGradientColorView_android_cornerRadius, 0).toFloat()
        centerX = attr.getFloat(R.styleable.ThemeGradientColorView_android_centerX, 0.5f)
        centerY = attr.getFloat(R.styleable.ThemeGradientColorView_android_centerY, 0.5f)
        attr.recycle()
        updateGradient()
    }

    /**
     * Returns three colors when centerColor is set, otherwise just the start and end colors.
     */
    private fun getColors(): IntArray {
        return if (centerColor != null) {
            intArrayOf(startColor, centerColor!!, endColor)
        } else {
            intArrayOf(startColor, endColor)
        }
    }

    fun updateGradient() {
        // Mutating first keeps these changes from reaching other drawables that share this one's
        // constant state.
        drawable.mutate()
        drawable.setGradientCenter(centerX, centerY)
        drawable.shape = shape
        // Integer division maps the angle to an Orientation ordinal: 90 gives 2, the third
        // constant, and 100 also gives 2. An angle with no matching ordinal, such as 360 (which
        // gives 8) or a negative angle, falls back to TOP_BOTTOM.
        val angle = angle / 45
        val orientation = GradientDrawable.Orientation.values()
            .find { it.ordinal == angle } ?: GradientDrawable.Orientation.TOP_BOTTOM
        drawable.orientation = orientation
        drawable.colors = getColors()
        drawable.cornerRadius = cornerRadius
    }

}
