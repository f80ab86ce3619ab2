package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of konomi_selection_layout (RalrozaSelectionView): the grid of selectable ralrozas. */
class KonomiSelectionLayoutBinding(private val rootView: View, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): KonomiSelectionLayoutBinding {
            inflater.inflate(R.layout.konomi_selection_layout, parent)
            return KonomiSelectionLayoutBinding(parent, parent.findViewById(R.id.recycler_view))
        }
    }
}
