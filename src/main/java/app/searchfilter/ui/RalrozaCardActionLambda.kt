/*
 * Runs one of three actions on the card filter screen, chosen by kind; the argument passed to
 * invoke is ignored. Kind 0 publishes the filtered cards, kind 1 returns to the top screen, and
 * any other kind opens a dialog.
 */
package app.searchfilter.ui

import android.content.Intent
import app.dialog.DialogInput2
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType

class RalrozaCardActionLambda(
    val activity: SearchFilterAffinityRalrozaCardActivity,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val model = this.activity.viewModel
                // The list is built from the UI state as it stands when the action fires.
                model.closeEvent.value = model.uiState.value.buildFilteredCardList()
            }

            1 -> {
                // Back to the top screen with the Ralroza tab and its search tab selected
                val intent = Intent(this.activity, TopActivity::class.java)
                intent.putExtra("extra_param_tab_select", TabType.Ralroza)
                intent.putExtra("extra_param_search_tab_select", SearchSource.Search)
                // If TopActivity is already in the task, the screens above it close and that
                // instance receives this intent instead of a new one being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.activity.startActivity(intent)
            }

            else -> {
                this.activity.overLimitLauncher(
                    DialogInput2(
                        this.activity.getString(2132019583),
                        this.activity.getString(2132019582),
                        this.activity.getString(2132017793),
                    ),
                    "",
                )
            }
        }
        return Unit
    }
}
