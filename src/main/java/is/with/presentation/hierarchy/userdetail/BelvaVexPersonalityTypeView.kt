/*
 * A card that inflates its layout into itself and sends show-detail and help taps to callback
 * properties. The host can show or hide a premium tag image.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.ViewBelvaVexCardBinding
import app.ui.helpers.dp

class BelvaVexPersonalityTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    private val binding =
        ViewBelvaVexCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The card is at least 144dp tall, whatever its inflated content measures.
        minimumHeight = 144.dp
        setPadding(0, 0, 0, 2.dp)

        binding.showDetailButton.setOnClickListener { onClickShowDetailButton() }
        binding.helpButton.setOnClickListener { onClickHelpButton() }
    }

    var onClickShowDetailButton: () -> Unit = {}
    var onClickHelpButton: () -> Unit = {}

    fun setVisiblePremiumTag(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden tag takes no space.
        binding.premiumJoinedTagImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
