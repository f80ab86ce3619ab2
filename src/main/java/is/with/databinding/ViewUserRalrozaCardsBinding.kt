package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.userdetail.RalrozaBestListView
import `is`.with.presentation.hierarchy.userdetail.RalrozaListView

/** View binding of view_user_ralroza_cards: the user's ralroza cards (merged into its view): the card list above the best list. */
internal class ViewUserRalrozaCardsBinding(
    private val rootView: View,
    @JvmField val userRalrozaList: RalrozaListView,
    @JvmField val userRalrozaBestList: RalrozaBestListView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewUserRalrozaCardsBinding {
            inflater.inflate(R.layout.view_user_ralroza_cards, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewUserRalrozaCardsBinding = ViewUserRalrozaCardsBinding(
            view,
            view.findViewById(R.id.user_ralroza_list),
            view.findViewById(R.id.user_ralroza_best_list)
        )
    }
}
