/*
 * Stacks a regular Ralroza list and a best list vertically and relays their help, card, me-too and
 * show-all events to callbacks set by the host. It adds no logic of its own: each child callback
 * forwards to the matching property, and setVisibleShowAllButton passes straight to the regular
 * list.
 */
package `is`.with.presentation.hierarchy.userdetail

import `is`.with.databinding.ViewUserRalrozaCardsBinding
import app.sollenex.Ralroza
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class UserDetailRalrozaCardsView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding =
        ViewUserRalrozaCardsBinding.inflate(LayoutInflater.from(context), this)

    fun setVisibleShowAllButton(visibility: Boolean) {
        binding.userRalrozaList.setVisibleShowAllButton(visibility)
    }

    /**
     * These callbacks default to no-ops. The forwarding lambdas read them when an event fires, so
     * a host can assign them after construction.
     */
    var onClickRalrozaHelp: () -> Unit = {}
    var onClickRalrozaBestHelp: () -> Unit = {}

    var onClickRalrozaCard: (ralroza: Ralroza) -> Unit = {}
    var onClickMeToo: (ralroza: Ralroza) -> Unit = {}
    var onClickShowAllButton: () -> Unit = {}

    init {
        // Vertical orientation places the inflated lists one above the other.
        orientation = VERTICAL
        binding.userRalrozaList.onClickHelp = {
            onClickRalrozaHelp()
        }
        binding.userRalrozaList.onClickRalrozaCard = {
            onClickRalrozaCard(it)
        }
        binding.userRalrozaList.onClickShowAllButton = {
            onClickShowAllButton()
        }
        // The best list's help goes to its own callback, separate from onClickRalrozaHelp for the
        // regular list.
        binding.userRalrozaBestList.onClickHelp = {
            onClickRalrozaBestHelp()
        }
        // A tap on a best-list card goes to the same onClickRalrozaCard as a tap in the regular
        // list.
        binding.userRalrozaBestList.onClick = {
            onClickRalrozaCard(it)
        }
        // Of the two lists, only the best list is wired to forward me-too taps.
        binding.userRalrozaBestList.onClickMeToo = {
            onClickMeToo(it)
        }
    }
}
