package app.filter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the photo editor. animation.ClickCallbackLambda (kind 4) reads the bitmap it
 * shows through ImageView.getDrawable. Only what that caller uses is here.
 */
class EditableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
