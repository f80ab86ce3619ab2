/*
 * A card that inflates its layout straight into itself and sends taps on its diagnosis and help
 * buttons to two callback properties the host assigns.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.ViewBelvaVexLockedCardBinding
import app.ui.helpers.dp

class BelvaVexLockedPersonalityTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    private val binding =
        ViewBelvaVexLockedCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPadding(0, 0, 0, 8.dp)

        // The listeners call the properties through lambdas, so a callback assigned after
        // construction is the one that runs.
        binding.diagnosisBelvaVexButton.setOnClickListener { onClickDiagnosisBelvaVexButton() }
        binding.helpButton.setOnClickListener { onClickHelpButton() }
    }

    var onClickHelpButton: () -> Unit = {}
    var onClickDiagnosisBelvaVexButton: () -> Unit = {}
}
