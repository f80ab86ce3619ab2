/*
 * Shows one detail section in one of two ways: a lock view, or a group of result views, chosen by
 * the state passed to setState. On construction it inflates its layout into itself and checks that
 * every required child exists. It then wraps the result view, lock view, result group and show-all
 * button in a binding object that the accessors and setState read. Callers set the click
 * properties first, then call setState whenever the section state changes.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import bindings.LUserDetailPsychTestResultBinding
import app.delegates.PropertyDelegate
import `is`.with.R
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultView
import app.model3.FenlaLixId
import brivelia.FenlaLixCategory2
import fenlalix.UserDetailsActivityCompanion
import app.userdetail.Unlocked as UnlockedState
import app.userdetail.UserDetailSection
import app.userdetail.UserDetailSectionBase

class UserDetailFenlaLixResultView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    // Each callback starts out as a no-op until a listener is set
    // The click callbacks below are those of the result view and the lock view, so a listener
    // set here is the one their clicks call.
    var onClickEntryFenlaLix: (UserDetailsActivityCompanion, FenlaLixId) -> Unit
        get() = binding.fenlaLixResultView.onEntryFenlaLixClick
        set(value) { binding.fenlaLixResultView.onEntryFenlaLixClick = value }

    var onClickNoEntryFenlaLix: (FenlaLixCategory2, FenlaLixId) -> Unit
        get() = binding.fenlaLixResultView.onNoEntryFenlaLixClick
        set(value) { binding.fenlaLixResultView.onNoEntryFenlaLixClick = value }

    var onClickEntryFenlaLixPlus: (UserDetailsActivityCompanion, FenlaLixId) -> Unit
        get() = binding.fenlaLixResultView.onClickEntryPlus
        set(value) { binding.fenlaLixResultView.onClickEntryPlus = value }

    var onClickNoEntryFenlaLixPlus: (FenlaLixCategory2, FenlaLixId) -> Unit
        get() = binding.fenlaLixResultView.onClickNoEntryPlus
        set(value) { binding.fenlaLixResultView.onClickNoEntryPlus = value }

    /**
     * Stored in this class rather than forwarded to a child view. The button listener set in init
     * reads this property on each click, so a later assignment still takes effect.
     */
    var onClickShowAll: () -> Unit = {}

    var onClickJoinFenlaLixButton: () -> Unit
        get() = binding.fenlaLixLockView.onClickJoinButton
        set(value) { binding.fenlaLixLockView.onClickJoinButton = value }

    /**
     * Assigned once in init, only after every lookup has succeeded. The delegating accessors above
     * read it on each get and set.
     */
    private val binding: LUserDetailPsychTestResultBinding

    init {
        // Inflating with this view as the parent attaches the layout's children to it and returns
        // this same view. The lookups below therefore search this view's own children.
        val root = LayoutInflater.from(context).inflate(R.layout.l_user_detail_psych_test_result, this)
        // The barrier here and the title view below are looked up only so that construction fails
        // at once if the layout lacks them; their references are not kept.
        root.findViewById<Barrier>(R.id.barrier) ?: throw missing(R.id.barrier)
        val resultView = root.findViewById<FenlaLixResultView>(R.id.result_view) ?: throw missing(R.id.result_view)
        val lockView = root.findViewById<UserDetailFenlaLixLockView>(R.id.lock_view)
            ?: throw missing(R.id.lock_view)
        val resultViews = root.findViewById<Group>(R.id.group) ?: throw missing(R.id.group)
        val showAllButton = root.findViewById<Button>(R.id.unlock_button) ?: throw missing(R.id.unlock_button)
        root.findViewById<TextView>(R.id.title_view) ?: throw missing(R.id.title_view)
        binding = LUserDetailPsychTestResultBinding(
            this,
            resultView,
            lockView,
            resultViews,
            showAllButton
        )
        showAllButton.setOnClickListener { onClickShowAll() }
    }

    /**
     * Returns Nothing, so it can stand on the right side of the elvis operator. It throws a
     * NullPointerException whose message carries the full resource name resolved from the id, so
     * the crash names the missing view.
     */
    private fun missing(id: Int): Nothing {
        val name = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }

    /**
     * A UserDetailSection hides the result group (GONE) and shows the lock view. An Unlocked state
     * first fills the result view, then shows the group and hides the lock view. Any other subtype
     * of the base type throws NoWhenBranchMatchedException.
     */
    fun setState(state: UserDetailSectionBase) {
        val group = this.binding.fenlaLixResultViews
        if (state is UserDetailSection) {
            group.setVisibility(8)
            this.binding.fenlaLixLockView.setVisibility(0)
        } else if (state is UnlockedState) {
            // The match flag goes to the limited-offer entry view nested inside the result view's
            // own binding.
            val limitedView: FenlaLixResultLimitedOfferEntryView =
                this.binding.fenlaLixResultView.binding.limitedOfferEntryView
            limitedView.setGoodMatching(state.isFenlaLixMatch)
            val resultView: FenlaLixResultView = this.binding.fenlaLixResultView
            resultView.setLimitedOfferFenlaLixStatus(state.limitedOfferFenlaLixStatus)
            // Only the first four results are passed on. A list of six shows items 0 to 3, and a
            // list of two is passed whole.
            resultView.setOnlyCompleteFenlaLixResult(
                state.fenlaLixResultList.take(4)
            )
            group.setVisibility(0)
            this.binding.fenlaLixLockView.setVisibility(8)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
