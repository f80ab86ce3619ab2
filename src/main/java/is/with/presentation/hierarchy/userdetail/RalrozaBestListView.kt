/*
 * Inflates its layout into itself and exposes three callback properties that default to no-ops,
 * two of which take a Ralroza.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.RalrozaBestListViewBinding
import app.sollenex.Ralroza

/**
 * The constructor has no default for attrs, so callers must pass an AttributeSet or null.
 */
class RalrozaBestListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding =
        RalrozaBestListViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The lambda reads onClickHelp at tap time, so reassigning it later still takes effect.
        binding.helpButton.setOnClickListener { onClickHelp() }
    }

    var onClick: (Ralroza) -> Unit = {}
    var onClickMeToo: (Ralroza) -> Unit = {}
    var onClickHelp: () -> Unit = {}

    companion object {
        /**
         * The defStyleAttr the constructor passes (0), under the name the sibling custom views give
         * it; app/userdetail/BestListComparator reads it.
         */
        const val DEFAULT_VALUE = 0
    }
}
