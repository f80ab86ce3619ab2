/*
 * Holds the app bar and toolbar of activity_search_newcomer. inflate creates the tree against an
 * optional parent, and bind resolves the ids app_bar and toolbar once into fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import `is`.with.R

/** View binding of activity_search_newcomer: the newcomer search screen (layout ids app_bar and toolbar): the collapsing app bar and the toolbar. */
class ActivitySearchNewcomerBinding(
    private val rootView: View,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val toolbar: Toolbar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySearchNewcomerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivitySearchNewcomerBinding {
            // Passing false keeps the parent for layout params only. The attach decision is made
            // on the next line, and with attachToParent true but a null parent nothing is attached
            // and no error is raised.
            val view = inflater.inflate(R.layout.activity_search_newcomer, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ActivitySearchNewcomerBinding = ActivitySearchNewcomerBinding(
            view,
            view.findViewById(R.id.app_bar),
            view.findViewById(R.id.toolbar)
        )
    }
}
