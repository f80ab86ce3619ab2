/*
 * Reacts to values the onboarding activity observes, with id selecting the branch. Id 0 opens the
 * home-town picker, id 1 opens the smoking picker, and any other id shows or hides a transparent
 * loading dialog. The two pickers pass a SingleChoiceInput with a preselected index to the
 * activity's launchers. The chosen position comes back through BasicProfileEntryHandler, which
 * looks it up again in the same order.
 */
package onboarding

import app.dialog.SingleChoiceInput
import app.dialog.TransparentDialogFragment
import app.observers.Consumer2
import app.profile3.AddressSelection
import app.profile3.Prefecture
import app.profile3.Smoking
import location.indexOfPrefecture
import `is`.with.R
import `is`.with.presentation.feature.onboarding.BasicProfileEntryActivity

class BasicProfileEntryListener(
    val activity: BasicProfileEntryActivity,
    val id: Int,
) : Consumer2 {
    // id selects which observed value of the activity this instance handles
    override fun accept(value: Any?) {
        when (id) {
            0 -> openHomeTownLauncher(value as Pair<Prefecture, List<AddressSelection>>)
            1 -> openSmokingSelectionLauncher(value as Smoking)
            else -> onStartLoading(value as Boolean)
        }
    }

    fun openSmokingSelectionLauncher(smoking: Smoking) {
        val types = Smoking.values().map(Smoking::label)
        // The preselection is the constant's declaration index, the same index the handler later
        // turns back into a Smoking value.
        val select = Smoking.values().indexOf(smoking)
        val editable = SingleChoiceInput(R.string.sign_up_profile_title_smoking, types, select)
        activity.smokingLauncher.launch(editable, "")
    }

    fun onStartLoading(isLoading: Boolean) {
        val dialog = TransparentDialogFragment.creator
        // True shows the overlay and false dismisses it, both through the activity's fragment
        // manager.
        if (isLoading) {
            dialog.show(activity.supportFragmentManager)
        } else {
            dialog.dismiss(activity.supportFragmentManager)
        }
    }

    fun openHomeTownLauncher(pair: Pair<Prefecture, List<AddressSelection>>) {
        val (prefecture, prefectures) = pair
        val prefectureNames = prefectures.map { it.prefecture.name }
        val select = prefectures.indexOfPrefecture(prefecture.id)

        val editable = SingleChoiceInput(
            titleId = R.string.sign_up_profile_title_home_town,
            items = prefectureNames,
            select = select
        )
        activity.homeTownSelectionLauncher.launch(editable, "")

        // The shown list is copied into a new ArrayList so the handler can resolve the selected
        // position against exactly what the dialog displayed. Later changes to the caller's list
        // do not reach it.
        activity.addressSelectionList = ArrayList(prefectures)
    }
}
