/*
 * Wraps a text view whose text property is delegated to a PrefectureDao. Selecting the wrapper
 * also bolds its text and passes the selected state down to the inner TextView.
 */
package ralroza.ui

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import delegate.PrefectureDao
import userdetails.UserDetailsActivityCompanion
import viewbinding.AttachableView

class SelectableTextView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0) {
    internal val binding = AttachableView.inflate(LayoutInflater.from(context), this)

    private val textDelegate = PrefectureDao(UserDetailsActivityCompanion(this, 8))

    var text: CharSequence by textDelegate

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Both the typeface and the inner TextView's selected flag follow the state, so bold and
        // state-based colours stay in step.
        binding.textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.textView.isSelected = selected
    }
}
