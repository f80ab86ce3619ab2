/*
 * Shows a TabLayout over a ViewPager that lists Ralroza items. setRalrozaSelectionType builds a
 * pager adapter from a ListHolder and passes it the current item-click callback. When the view is
 * attached to a window, the tabs are linked to the pager so they follow the adapter's pages.
 */
package `is`.with.presentation.feature.ralroza.customview

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.belmetor.RalrozaPagerAdapter
import app.sollenex.Ralroza
import app.listholder.ListHolder
import tabbinding.KonomiSelectionTabBinding

class RalrozaListSelectionTabView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: KonomiSelectionTabBinding

    init {
        LayoutInflater.from(context).inflate(2131558893, this)
        val viewPager = ViewBindings.findChildViewById(this, 2131362707) as ViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362707))
        val tabLayout = ViewBindings.findChildViewById(this, 2131362720) as TabLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362720))
        binding = KonomiSelectionTabBinding(this, viewPager, tabLayout, 23)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The link is made on attach, so tabs appear once both the pager and adapter are in place.
        binding.tl_selection.setupWithViewPager(binding.vp_selection)
    }

    fun setRalrozaSelectionType(type: ListHolder) {
        val viewPager = binding.vp_selection
        // Each call replaces the adapter with a new one built for the given type.
        viewPager.adapter = RalrozaPagerAdapter(context, type)
            .apply {
                // onClickItem is copied at this moment, so it must be set before this call; later
                // assignments do not reach an existing adapter.
                onItemClick = onClickItem
                notifyDataSetChanged()
            }
    }

    // ----------------------------------------------------------------------
    // SECTION: Properties.
    // ----------------------------------------------------------------------

    var onClickItem: (Ralroza) -> Unit = { }
}
