/*
 * Runs a Compose profile-entry screen whose view model asks for single-choice pickers and gets the
 * chosen values back. Each launcher field opens a SingleChoiceInput dialog under its own key. On a
 * non-null result it turns the returned position into a value, by indexing an enum's values()
 * array or, for the home town, the stored address list, and passes it to the matching viewModel
 * update method. onCreate connects four view-model streams to their launchers, and
 * addressSelectionList is carried across recreation through the saved-state bundle.
 */
package `is`.with.presentation.feature.onboarding

import onboarding.BasicProfileEntryContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.dialog.SingleChoiceInput
import dagger.hilt.android.AndroidEntryPoint
import app.profile3.Address
import app.profile3.AddressSelection
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Education
import app.profile3.Height
import app.profile3.Job
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.Smoking
import `is`.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel
import java.util.ArrayList
import result.registerComponentResult
import onboarding.EnumNameSource

@AndroidEntryPoint
class BasicProfileEntryActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes, while
     * addressSelectionList has to travel through the bundle instead.
     */
    internal val viewModel by viewModels<BasicProfileEntryViewModel>()

    /**
     * The home-town result is a position into this list, so it must hold the same entries in the
     * same order as the items the picker showed; it starts empty and is replaced on restore.
     */
    internal var addressSelectionList: ArrayList<AddressSelection> = arrayListOf()

    val homeTownSelectionLauncher = registerComponentResult(
        SingleChoiceInput.Factory(),
        EnumNameSource.HomeTownSelection.key,
    ) {
        // For example, a result of 2 takes addressSelectionList[2] and passes its prefecture, and
        // a null result updates nothing.
        it?.let { viewModel.updateHomeTownProfile(addressSelectionList[it].prefecture) }
    }

    private val educationSelectionLauncher = registerComponentResult(
        SingleChoiceInput.Factory(),
        EnumNameSource.EducationSelection.key,
    ) {
        // The position is read as an ordinal, so 0 gives Education.values()[0]; the dialog's items
        // must follow the enum's declaration order for this to pick the intended entry.
        it?.let { viewModel.updateEducation(Education.values()[it]) }
    }

    /**
     * Same ordinal mapping as the other launchers, but keyed by a string literal rather than an
     * EnumNameSource key.
     */
    private val jobSelectionLauncher = registerComponentResult(SingleChoiceInput.Factory(), "JobSelection") {
        it?.let { viewModel.updateJob(Job.values()[it]) }
    }

    private val heightSelectionLauncher = registerComponentResult(SingleChoiceInput.Factory(), "HeightSelection") {
        // The position is the Height entry's ordinal, as BasicProfileEntryHandler maps it.
        it?.let { viewModel.updateHeight(Height.values()[it]) }
    }

    private val bodyShapeSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "BodyShapeSelection") {
            it?.let { viewModel.updateBodyShape(BodyShape.values()[it]) }
        }

    val smokingLauncher = registerComponentResult(SingleChoiceInput.Factory(), "Smoking") {
        it?.let { viewModel.updateSmoking(Smoking.values()[it]) }
    }

    private val maritalHistoryLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MaritalHistory") {
            it?.let { viewModel.updateMaritalHistory(MaritalHistory.values()[it]) }
        }

    private val childLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "Child") {
            it?.let { viewModel.updateChildren(Child.values()[it]) }
        }

    private val meetTimingSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MeetTimingSelection") {
            it?.let { viewModel.updateMeetTiming(MeetTiming.values()[it]) }
        }

    private val marriageTimeSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MarriageTimeSelection") {
            it?.let { viewModel.updateMarriageTime(MarriageTime.values()[it]) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallows back presses on this screen.
        onBackPressedDispatcher.addCallback { }

        // The content composable is built with this activity as its host and then invoked directly
        // with the current composer.
        setContent {
            BasicProfileEntryContent(this@BasicProfileEntryActivity, 1)(currentComposer, 0)
        }

        // Each value emitted here is the picker input itself and is passed straight to the
        // launcher with an empty tag.
        viewModel.homeTownSelection.observeSingleEvent(this, "") {
            homeTownSelectionLauncher(it, "")
        }

        viewModel.educationSelection.observeSingleEvent(this, "") {
            educationSelectionLauncher(it, "")
        }

        // Marital history is bound with plain observe rather than the single-event or event
        // observers used for the other three streams.
        viewModel.maritalStatusSelection.observe(this) {
            maritalHistoryLauncher(it, "")
        }

        viewModel.jobSelection.observeEvent(this) {
            jobSelectionLauncher(it, "")
        }
    }

    /**
     * Android calls this only with a non-null bundle; the cast assumes onSaveInstanceState stored
     * an ArrayList under this key.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The saved list is applied to the screen; the other values are only read back here.
        val currentAddressReverse = savedInstanceState.getSerializable(TEMPORARY_CURRENT_ADDRESS) as Address?
        val addressSelectionList = savedInstanceState.getSerializable(TEMPORARY_ADDRESS_SELECTION_LIST)
                as java.util.ArrayList<AddressSelection>
        this.addressSelectionList = addressSelectionList
        val currentSeiAddressSelection = savedInstanceState.getSerializable(TEMPORARY_SELECTED_ADDRESS_SELECTION) as AddressSelection?
    }

    /**
     * Null is written under the current and selected address keys, so only addressSelectionList
     * carries data, and the restore side reads the other two as nullable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(
            TEMPORARY_CURRENT_ADDRESS,
            null
        )
        outState.putSerializable(TEMPORARY_ADDRESS_SELECTION_LIST, addressSelectionList)
        outState.putSerializable(
            TEMPORARY_SELECTED_ADDRESS_SELECTION,
            null
        )
    }

    /**
     * Bundle keys shared by the save and restore methods; renaming one side alone would lose the
     * value.
     */
    companion object {
        private const val TEMPORARY_CURRENT_ADDRESS = "TemporaryCurrentAddress"
        private const val TEMPORARY_ADDRESS_SELECTION_LIST = "TemporaryAddressSelectionList"
        private const val TEMPORARY_SELECTED_ADDRESS_SELECTION = "TemporarySelectedAddressSelection"
    }
}
