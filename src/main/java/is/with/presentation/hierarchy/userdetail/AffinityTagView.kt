/*
 * A single-line label styled in code: bold 12sp brown text on a rounded gray background, with 12dp
 * side and 8dp top and bottom padding.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import `is`.with.R
import app.ui.helpers.dp

class AffinityTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    init {
        setPadding(12.dp, 8.dp, 12.dp, 8.dp)
        setTextColor(ContextCompat.getColor(context, R.color.Brown600))
        textSize = 12f
        setTypeface(Typeface.DEFAULT_BOLD)
        // One line with end ellipsis makes long text truncate with "…" instead of wrapping.
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
        setBackgroundResource(R.drawable.background_gray200_round_8dp)
    }
}
