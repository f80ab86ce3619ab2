/*
 * A ChanceTimeTimerView with its own layout and count string, which fills the same two text views
 * as the search tab timer.
 */
package `is`.with.presentation.hierarchy.like

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import `is`.with.R

class TinderUiChanceTimeTimerView(
    context: Context,
    attrs: AttributeSet? = null,
) : ChanceTimeTimerView(context, attrs) {

    override val binding =
        ViewTinderUiChanceTimeTimerBinding.inflate(LayoutInflater.from(context), this, false).also { addView(it.root) }

    override fun setTimeText(text: String) {
        binding.remainingTimeTextView.text = text
    }

    override fun setRemainingCountText(remainingCount: Int) {
        // The count goes in as the format argument of A0022_553_word rather than being shown as a
        // bare number.
        binding.countTextView.text = context.getString(R.string.A0022_553_word, remainingCount)
    }
}
