package app.binding

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.feature.ralroza.customview.RalrozaListSelectionTabView

/**
 * View binding of layout ralroza_list, built by app.callbacks.TaskDispatcher from the views it looks up, in the
 * order it passes them: the selection tab container, the progress bar and the toolbar.
 */
class RalrozaListBinding(
    private val rootView: LinearLayout,
    @JvmField val container: RalrozaListSelectionTabView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val toolBar: Toolbar
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
