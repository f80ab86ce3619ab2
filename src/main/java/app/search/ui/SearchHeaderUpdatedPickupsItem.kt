/*
 * A header item that shows a message chosen by gender in tvMsgBody and calls dismissAction when
 * bottomBorder is tapped.
 */
package app.search.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter.BaseItem
import app.binding.ConstraintTextViewBinding
import app.profile3.Gender2 as Gender

/**
 * Equality and hashing use only gender, because dismissAction is declared in the body.
 */
data class SearchHeaderUpdatedPickupsItem(
    private val gender: Gender
) : BaseItem(0L), HeaderItem {

    var dismissAction: () -> Unit = {}

    override fun getLayout(): Int = 2131558948

    override fun initializeViewBinding(view: View): ViewBinding {
        return ConstraintTextViewBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ConstraintTextViewBinding
        // The when has no else branch, so it compiles only while Gender has exactly these two
        // cases, and any new case must be handled here.
        binding.tvMsgBody.text = when (gender) {
            Gender.Male -> binding.root.context.getString(2132020001)
            Gender.Female -> binding.root.context.getString(2132020000)
        }
        // Only bottomBorder reacts to taps, not the whole row.
        binding.bottomBorder.setOnClickListener {
            dismissAction()
        }
    }
}
