/*
 * Opens a filter editor on click, chosen by kind. Kinds 0, 2 and any other value open a choice
 * screen for prefectures, marriage times or smoking, and kind 1 opens an age slider. Each choice
 * screen gets a title, the full list of option labels and the labels already selected in uiState.
 * Its request code is the enumCode of a LikeFilterChoice, so each returned result can be matched
 * to its list.
 */
package like.filter.handlers

import app.repository.getPrefectureList
import android.view.View
import app.itemchoice.createItemChoiceIntent
import app.profile3.MarriageTime
import app.profile3.Smoking
import app.searchfilter.ui2.SearchFilterProfileSliderInput
import app.searchfilter.ui2.SliderType
import app.ui.compose2.enumCode
import `is`.with.R
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsFragment

internal class LikeFilterFragmentClickListener(
    private val fragment: LikeFilterConditionsFragment, private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Prefecture names are read from the repository at click time, while the
                // preselected names come from uiState.addresses.
                fragment.startActivityForResult(
                    createItemChoiceIntent(
                        fragment.requireContext(), fragment.getText(R.string.Pref),
                        fragment.viewModel.profileRepository.getPrefectureList().map { item -> item.name },
                        fragment.uiState.addresses.map { item -> item.name }), LikeFilterChoice.ChoiceAddress.enumCode()
                )
            }

            1 -> {
                // The slider opens at the current bounds; for example, a minAge of 25 and a maxAge
                // of 35 give Range(25, 35).
                fragment.ageLauncher.launch(
                    SearchFilterProfileSliderInput(
                        SliderType.AGE,
                        app.rangetext.Range(fragment.uiState.minAge.value, fragment.uiState.maxAge.value)
                    ), ""
                )
            }

            2 -> {
                // The options are every MarriageTime entry, in the enum's declared order.
                fragment.startActivityForResult(
                    createItemChoiceIntent(
                        fragment.requireContext(), fragment.getText(R.string.MarriageTime),
                        MarriageTime.entries.map { item -> item.label },
                        fragment.uiState.marriageTimes.map { item -> item.label }), LikeFilterChoice.ChoiceMarriageTime.enumCode()
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 falls through to the smoking choice.
                fragment.startActivityForResult(
                    createItemChoiceIntent(
                        fragment.requireContext(), fragment.getText(R.string.Smoking),
                        Smoking.entries.map { item -> item.label },
                        fragment.uiState.smokings.map { item -> item.label }), LikeFilterChoice.ChoiceSmoking.enumCode()
                )
            }
        }
    }
}
