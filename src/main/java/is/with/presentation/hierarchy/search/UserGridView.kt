/*
 * A ConstraintLayout whose child views come from ViewUserGridBinding, inflated into this view when
 * it is constructed; code in the module reaches those views through binding.
 */
package `is`.with.presentation.hierarchy.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.ViewUserGridBinding

class UserGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    internal val binding: ViewUserGridBinding = ViewUserGridBinding.inflate(LayoutInflater.from(context), this)
}
