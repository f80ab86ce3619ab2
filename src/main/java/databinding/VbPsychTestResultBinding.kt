/*
 * Gives typed access to the results screen. inflate creates R.layout.vb_psych_test_result and
 * optionally attaches it, and bind looks up the toolbar and the result view. The progress_bar view
 * is wrapped in its own small binding, so callers reach it as progressBar.root and show or hide
 * that view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultView

/** View binding of vb_psych_test_result: the fenlalix results screen: toolbar, the results view and the loading overlay. */
class VbPsychTestResultBinding(
    private val rootView: View,
    @JvmField val toolbar: Toolbar,
    @JvmField val resultView: FenlaLixResultView,
    @JvmField val progressBar: VbPsychTestResultProgressBinding
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VbPsychTestResultBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VbPsychTestResultBinding {
            val view = inflater.inflate(R.layout.vb_psych_test_result, parent, false)
            if (attachToParent) parent?.addView(view)
            // bind does all lookups, so inflate and a direct bind on an existing view give the
            // same result.
            return bind(view)
        }

        /**
         * If progress_bar is absent, the wrapper's non-null parameter throws NullPointerException
         * before the outer binding is built.
         */
        @JvmStatic
        fun bind(view: View): VbPsychTestResultBinding = VbPsychTestResultBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.result_view),
            VbPsychTestResultProgressBinding(view.findViewById(R.id.progress_bar))
        )
    }
}

/** The loading overlay of vb_psych_test_result; callers show or hide its root. */
class VbPsychTestResultProgressBinding(private val rootView: View) : ViewBinding {
    /**
     * Returns the progress_bar view that bind found. The wrapper holds nothing else.
     */
    override fun getRoot(): View = rootView
}
