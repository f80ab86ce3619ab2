/*
 * Shows a user's cards section: the category breakdown, a list of unselected cards, a show-all
 * button and a help button. Callers assign the three callback properties and then call
 * setRalrozaCardList. That method hands the state to the embedded RalrozaCategoryRateView,
 * rebuilds the list items through the shared DayMixAdapter, and sets the visibility of the list
 * and the button. Clicks are forwarded through the callbacks, which do nothing by default.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.viewbinding.ViewBindings
import adapters.DayMixAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.progress.SimpleRalrozaCardItem
import app.sollenex.Ralroza
import bindings.ViewUserDetailRalrozaListBinding
import app.userdetail.RalrozaCardsState
import `is`.with.R

internal class RalrozaListView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Each item's click lambda reads this property when the click happens, so reassigning it also
     * changes what existing list items call.
     */
    var onClickRalrozaCard: (Ralroza) -> Unit = {}

    var onClickShowAllButton: () -> Unit = {}

    var onClickHelp: () -> Unit = {}

    /**
     * Must stay above the init block: initializers and init blocks run in source order, and init
     * uses binding.
     */
    private val binding = bindViews(context)

    /**
     * One adapter instance is reused across setRalrozaCardList calls. It is attached to the
     * RecyclerView only there, not at construction.
     */
    private val adapter = DayMixAdapter()

    init {
        with(binding) {
            // The listeners call whatever callback is current at click time, so the callbacks can
            // be assigned after construction.
            ralrozaCardShowAllButton.setOnClickListener { onClickShowAllButton() }
            helpButton.setOnClickListener { onClickHelp() }
        }
    }

    private fun bindViews(context: Context): ViewUserDetailRalrozaListBinding {
        LayoutInflater.from(context).inflate(R.layout.view_user_detail_ralroza_list, this)
        val ralrozaCardListView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.ralroza_card_list_view)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.ralroza_card_list_view))
        
        val ralrozaCardShowAllButton = ViewBindings.findChildViewById<Button>(this, R.id.ralroza_card_show_all_button)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.ralroza_card_show_all_button))
        
        val ralrozaCategoryRateView = ViewBindings.findChildViewById<RalrozaCategoryRateView>(this, R.id.ralroza_category_rate_view)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.ralroza_category_rate_view))
        
        val helpButton = ViewBindings.findChildViewById<ImageButton>(this, R.id.help_button)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.help_button))

        // The title and the visibility group are only checked for presence; neither is stored in
        // the binding.
        ViewBindings.findChildViewById<TextView>(this, R.id.ralroza_list_title_text)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.ralroza_list_title_text))

        ViewBindings.findChildViewById<Group>(this, R.id.visibility_group)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.visibility_group))

        return ViewUserDetailRalrozaListBinding(this, ralrozaCardListView, ralrozaCardShowAllButton, ralrozaCategoryRateView, helpButton)
    }

    fun setRalrozaCardList(ralrozaCardDisplayInfo: RalrozaCardsState) {
        with(binding) {
            ralrozaCategoryRateView.setCategoryRate(ralrozaCardDisplayInfo)
            with(ralrozaCardListView) {
                // The same adapter is assigned on every call, so only the first call actually
                // attaches it.
                adapter = this@RalrozaListView.adapter
                // A new item is built for each unselected card, so every call replaces the list
                // content as a whole.
                val simpleRalrozaCardItems = ralrozaCardDisplayInfo.unselectedCards.map { ralrozaCard ->
                    SimpleRalrozaCardItem(ralrozaCard).apply {
                        onClickView = {
                            onClickRalrozaCard(ralrozaCard)
                        }
                    }
                }
                this@RalrozaListView.adapter.update(simpleRalrozaCardItems)
                // The list hides when there are no unselected cards. The show-all button depends
                // on allRalrozaCards instead, so it can stay visible while the list is hidden.
                isVisible = ralrozaCardDisplayInfo.unselectedCards.isNotEmpty()
            }
            ralrozaCardShowAllButton.isVisible = ralrozaCardDisplayInfo.allRalrozaCards.isNotEmpty()
        }
    }

    /**
     * A later setRalrozaCardList call overrides this value again.
     */
    fun setVisibleShowAllButton(isVisible: Boolean) {
        with(binding) {
            ralrozaCardShowAllButton.isVisible = isVisible
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /** The card click callback, read under the name the dispatching lambdas use. */
    val onRalrozaClick: (Ralroza) -> Unit get() = onClickRalrozaCard
}
