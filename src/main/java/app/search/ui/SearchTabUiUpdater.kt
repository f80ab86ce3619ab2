/*
 * Applies observed values to the search screen, with the branch chosen by type, and casts p1 to
 * the type each branch expects. Type 0 reacts to main tab changes. When Search is selected, it
 * expands binding.source, refreshes the profile view type, and launches badge, status and setting
 * coroutines on searchTabViewModel and load coroutines on searchViewModel. The other types bind
 * the source toggle, the condition pill, an interstitial launch, the for-you badge and the reveal
 * background colour.
 */
package app.search.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ui.compose.PillDrawable
import app.domain.tab.GuidanceType
import app.call.InterstitialInput
import kotlinx.coroutines.launch
import app.observers.Consumer2
import app.search.SearchCondition
import app.top.coroutines.MainTab
import java.net.URL

// Updates the search screen from observed values; [type] selects which one.
class SearchTabUiUpdater(
    private val _fragment: SearchScreenFragment,
    private val type: Int
) : Consumer2<Any?> {
    override fun accept(p1: Any?) {
        when (this.type) {
            0 -> {
                val tab = p1 as MainTab
                if (tab === MainTab.Search) {
                    this._fragment.binding.source.setExpanded(true, false)
                    this._fragment.suggestUpdatingProfileViewModel.updateViewType()
                }
                val searchTabViewModel = this._fragment.searchTabViewModel
                if (tab === MainTab.Search) {
                    // These coroutines run in viewModelScope, so they outlive the view and are
                    // cancelled when the view model is cleared. Each new Search selection launches
                    // a fresh set, and no earlier job is cancelled here.
                    searchTabViewModel.viewModelScope.launch(block = SearchTabBadgeCoroutine(searchTabViewModel))
                    searchTabViewModel.viewModelScope.launch(block = SearchTabStatusCoroutine(searchTabViewModel))
                    searchTabViewModel.viewModelScope.launch(block = SearchTabSettingCoroutine(searchTabViewModel))
                }
                val togo = this._fragment.searchViewModel
                val isSearch = MainTab.Search === tab
                // firstLoad is written on every tab change: it is true only for Search and false
                // for any other tab.
                togo.firstLoad = isSearch
                if (isSearch) {
                    togo.viewModelScope.launch(block = LoadAllCoroutine(togo))
                    togo.viewModelScope.launch(block = CheckToHandleActionCoroutine(togo))
                    // LoadAll and CheckToHandleAction are launched first, but only their start
                    // order is fixed. The login bonus update launches only when SearchTab guidance
                    // is not to be shown.
                    if (!togo.shouldShowGuidanceUseCase.execute(GuidanceType.SearchTab)) {
                        togo.viewModelScope.launch(block = LoginBonusUpdateCoroutine(togo))
                    }
                }
            }
            1 -> {
                val source = p1 as SearchSource
                // Ordinals 0 and 1 map to two fixed ids that are checked in binding.repository;
                // any later ordinal throws.
                val checkedId = when (source.ordinal) {
                    0 -> 2131363282
                    1 -> 2131362530
                    else -> throw NoWhenBranchMatchedException()
                }
                this._fragment.binding.repository.check(checkedId)
            }
            2 -> {
                val condition = p1 as SearchCondition
                val settingView = this._fragment.binding.vertices
                // Both branches set the background, text, text colour and start drawable together,
                // so the pill never shows a mix of the two styles.
                if (condition.isNotDefault()) {
                    settingView.setBackground(PillDrawable(ContextCompat.getColor(settingView.context, 2131100629)))
                    settingView.setText(settingView.context.getString(2132019565))
                    settingView.setTextColor(ContextCompat.getColor(settingView.context, 2131099726))
                    // The arguments are left, top, right and bottom; only the left drawable is
                    // set, and 0 clears the other three.
                    settingView.setCompoundDrawablesWithIntrinsicBounds(2131231808, 0, 0, 0)
                } else {
                    settingView.setBackground(PillDrawable(ContextCompat.getColor(settingView.context, 2131100628)))
                    settingView.setText(settingView.context.getString(2132019566))
                    settingView.setTextColor(ContextCompat.getColor(settingView.context, 2131099718))
                    settingView.setCompoundDrawablesWithIntrinsicBounds(2131231805, 0, 0, 0)
                }
            }
            3 -> {
                val url = p1 as URL
                // The URL is wrapped in InterstitialInput and passed with an empty string as the
                // second argument.
                this._fragment.interstitialLauncher.launch(InterstitialInput(url), "")
            }
            4 -> {
                val booleanValue = p1 as Boolean
                // True shows the badge and switches the buffer background. False uses INVISIBLE,
                // so the badge keeps its layout space.
                if (booleanValue) {
                    this._fragment.binding.forYouUpdatedBadgeImageView.setVisibility(View.VISIBLE)
                    this._fragment.binding.buffer.setBackgroundResource(2131232470)
                } else {
                    this._fragment.binding.forYouUpdatedBadgeImageView.setVisibility(View.INVISIBLE)
                    this._fragment.binding.buffer.setBackgroundResource(2131232469)
                }
            }
            else -> {
                val tmpColor: Int
                val marker = p1 as BaseSearchMarker
                // SearchObjectSingleton gets a fixed colour and FenlaLixSearchMarker gets its
                // theme colour; any other subclass throws. The colour fills binding.indices, the
                // same view that the type 0 reveal in SearchTabEventHandler animates.
                if (marker is SearchObjectSingleton) {
                    tmpColor = ContextCompat.getColor(this._fragment.requireContext(), 2131099726)
                } else if (marker is FenlaLixSearchMarker) {
                    tmpColor = marker.fenlaLix.theme.color()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                this._fragment.binding.indices.setBackgroundColor(tmpColor)
            }
        }
    }
}
