package `is`.with.presentation.hierarchy.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.UserGridBinding

class UserGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Passing this as the parent attaches the inflated grid directly under this view.
     */
    private val binding: UserGridBinding = UserGridBinding.inflate(LayoutInflater.from(context), this)
}
