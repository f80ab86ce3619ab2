/*
 * A swipe-to-refresh layout that colours its progress spinner with the app's primary colour when
 * it is created.
 */
package `is`.with.presentation.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `is`.with.R

internal class WithSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?,
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.s2_colorPrimary)
    }
}
