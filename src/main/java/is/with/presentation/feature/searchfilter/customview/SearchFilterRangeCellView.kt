/*
 * Gives a range filter cell the same shape as SearchFilterCellView: the range layout is inflated
 * into this view, and its title and value TextViews are exposed for callers to fill.
 */
package `is`.with.presentation.feature.searchfilter.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import databinding.SearchFilterRangeCellViewBinding

/**
 * このクラスは、検索フィルター範囲セルビュー用のカスタムビューです。
 *
 * このビューには、2つのTextViewが含まれており、1つはタイトル用で、もう1つは値を表示するために使用されます。
 *
 * @param context このビューのコンテキスト。
 * @param attrs 定義されたプロパティのスタイルにバインドするためのAttributeSet。
 */
class SearchFilterRangeCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0) {
    /**
     * Passing true attaches the inflated views as children here, and the getters return those same
     * instances each time.
     */
    private val binding: SearchFilterRangeCellViewBinding =
        SearchFilterRangeCellViewBinding.inflate(LayoutInflater.from(context), this, true)
    val titleTextView: TextView
        get() = binding.titleTextView
    val valueTextView: TextView
        get() = binding.valueTextView
}
