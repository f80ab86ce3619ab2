/*
 * Holds three click callbacks, each a no-op until the host assigns one; this class inflates no
 * layout of its own.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BelvaVexPersonalityTypeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    var onClickShowDetailButton: () -> Unit = {}
    var onClickDiagnosisBelvaVexButton: () -> Unit = {}
    var onClickHelpButton: () -> Unit = {}
}
