/*
 * Inflates a cell layout into this RelativeLayout and exposes its title and value TextViews so
 * callers set their text directly.
 */
package `is`.with.presentation.feature.searchfilter.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import databinding.SearchFilterCellViewBinding

class SearchFilterCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0) {
    /**
     * Attached to this view at construction, so the child views exist before any getter runs.
     */
    private val binding: SearchFilterCellViewBinding =
        SearchFilterCellViewBinding.inflate(LayoutInflater.from(context), this, true)
    val titleTextView: TextView
        get() = binding.titleTextView
    val valueTextView: TextView
        get() = binding.valueTextView
}
