/*
 * Frame layout that runs onClick when a touch is released inside the bounds of its first child. It
 * still hands each event to FrameLayout's own handling afterwards. On press it moves the
 * background hotspot to the finger, so a ripple starts there.
 */
package `is`.with.presentation.common.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

open class RevealButtonLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, 0) {}

    var onClick: () -> Unit = {}

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (background != null) {
                    background.setHotspot(event.x, event.y)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (childCount > 0) {
                    // A disabled layout skips the hit test and never calls onClick.
                    if (!isEnabled) return super.onTouchEvent(event)

                    // 버튼이 눌렸는지 위치를 검사한다
                    val button = getChildAt(0)
                    val x = event.x.toInt()
                    val y = event.y.toInt()

                    val buttonRect = Rect()
                    button.getHitRect(buttonRect)
                    // The hit rect and the event coordinates are both in this layout's space, so a
                    // release at (30, 10) fires only if that point lies inside the child's rect.
                    if (!buttonRect.contains(x, y)) return super.onTouchEvent(event)

                    onClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
