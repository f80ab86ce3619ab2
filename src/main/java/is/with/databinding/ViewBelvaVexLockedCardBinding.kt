package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_belva_vex_locked_card: the locked personality-type card's diagnosis and help buttons. */
class ViewBelvaVexLockedCardBinding(
    private val rootView: View,
    @JvmField val diagnosisBelvaVexButton: View,
    @JvmField val helpButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBelvaVexLockedCardBinding {
            inflater.inflate(R.layout.view_belva_vex_locked_card, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewBelvaVexLockedCardBinding = ViewBelvaVexLockedCardBinding(
            view,
            view.findViewById(R.id.diagnosisBelvaVexButton),
            view.findViewById(R.id.helpButton),
        )
    }
}
