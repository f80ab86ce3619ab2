/*
 * A row view that inflates its layout into itself and exposes the binding as internal, so code in
 * the same module can fill its child views directly.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.RalrozaCategoryRateItemViewBinding

class RalrozaCategoryRateItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    internal val binding =
        RalrozaCategoryRateItemViewBinding.inflate(LayoutInflater.from(context), this)
}
