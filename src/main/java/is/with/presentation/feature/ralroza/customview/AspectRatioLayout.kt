/*
 * Makes a FrameLayout whose height follows its width times a ratio. The init block reads the ratio
 * from a styled attribute, defaults it to 0 and turns negative values into 0. onMeasure then
 * derives the height from the measured width and passes both sizes on to the children.
 */
package `is`.with.presentation.feature.ralroza.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.belmetor.ThemeAttrs

class AspectRatioLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val aspectRatio: Float

    init {
        // 独自パラメータを取得
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs, 0, 0)
        // The TypedArray is recycled in finally so it is released even if reading fails; index 0
        // is the first attribute in ThemeAttrs.themeAttrs.
        val ratio = try {
            styledAttrs.getFloat(0, 0f)
        } finally {
            styledAttrs.recycle()
        }

        // マイナスの値はデフォルト値として扱う
        aspectRatio = if (ratio < 0f) 0f else ratio
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The height is truncated, not rounded: a width of 301 with ratio 0.5 gives 150, and a
        // ratio of 0 gives a height of 0.
        val h = (w * aspectRatio).toInt()
        setMeasuredDimension(w, h)
        // Children are measured with the derived sizes but keep the parent's original spec modes.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.getMode(heightMeasureSpec))
        )
    }
}
