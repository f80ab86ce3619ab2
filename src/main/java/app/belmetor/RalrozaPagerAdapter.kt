package app.belmetor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.sollenex.RalrozaSelection
import app.listholder.ListHolder
import ralroza.ui.RalrozaSelectionView

/**
 * One page per RalrozaSelection. Page count and titles both come from items.
 */
class RalrozaPagerAdapter(val context: Context, val ralrozaSelectionType: ListHolder) : PagerAdapter() {

    @Suppress("UNCHECKED_CAST")
    var items: List<RalrozaSelection> = ralrozaSelectionType.items as List<RalrozaSelection>

    /**
     * Default click handler (does nothing, as RalrozaSelectionView's own default), replaced by the caller.
     */
    var onItemClick: (app.sollenex.Ralroza) -> Unit = {}

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view returned by instantiateItem for this page.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val selectionView = RalrozaSelectionView(context).apply {
            // The handler is copied when the page is created. Pages already built keep the old
            // one.
            onClickItem = onItemClick
            val item = items[position]
            ralrozaList = item.ralrozaList
            ralrozaSelectionType = this@RalrozaPagerAdapter.ralrozaSelectionType
        }
        container.addView(selectionView)
        return selectionView


    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page view is its own key, so identity is enough.
        return view == obj
    }
}
