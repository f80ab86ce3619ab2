/*
 * An AppCompatTextView subclass with no extra behaviour, exposing only the constructor that XML
 * inflation uses.
 */
package `is`.with.presentation.hierarchy.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SearchItemSettingTextView : AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)


}
