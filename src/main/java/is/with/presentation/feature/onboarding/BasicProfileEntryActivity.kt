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
import `is`.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel
import java.util.ArrayList
import result.registerComponentResult
import onboarding.EnumNameSource

/**
 * Onboarding screen for basic profile fields. Each field has its own single-choice dialog launcher
 * whose chosen value goes back to the view model, and back presses are ignored.
 */
@AndroidEntryPoint
class BasicProfileEntryActivity : AppCompatActivity() {

    internal val viewModel by viewModels<BasicProfileEntryViewModel>()

    /**
     * Written to the saved state under TEMPORARY_ADDRESS_SELECTION_LIST.
     */
    internal var addressSelectionList: ArrayList<AddressSelection> = arrayListOf()

    val homeTownSelectionLauncher = registerComponentResult(
        SingleChoiceInput.Factory(),
        EnumNameSource.HomeTownSelection.key,
    ) {
        // A null result leaves the view model unchanged. Every launcher below follows the same
        // rule.
        it?.let { viewModel.suggestCities(it) }
    }

    private val educationSelectionLauncher = registerComponentResult(
        SingleChoiceInput.Factory(),
        EnumNameSource.EducationSelection.key,
    ) {
        it?.let { viewModel.suggestEducation(it) }
    }

    private val jobSelectionLauncher = registerComponentResult(SingleChoiceInput.Factory(), "JobSelection") {
        it?.let { viewModel.setJob(SignUpJob.from(it)) }
    }

    private val heightSelectionLauncher = registerComponentResult(SingleChoiceInput.Factory(), "HeightSelection") {
        // Index 0 means no height was given. Any other index maps to index + 139 cm, so index 1 is
        // 140 cm and index 41 is 180 cm.
        it?.let { viewModel.setHeigh(Height(if (it == 0) null else Centimeters(it + 139))) }
    }

    private val bodyShapeSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "BodyShapeSelection") {
            it?.let { viewModel.setBodyShape(SignUpBodyShape.from(it)) }
        }

    val smokingLauncher = registerComponentResult(SingleChoiceInput.Factory(), "Smoking") {
        it?.let { viewModel.setSmoking(YesNo.from(it)) }
    }

    private val maritalHistoryLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MaritalHistory") {
            it?.let { viewModel.setMaritalHistory(SignUpMaritalStatus.from(it)) }
        }

    private val childLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "Child") {
            it?.let { viewModel.setChildren(YesNo.from(it)) }
        }

    private val meetTimingSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MeetTimingSelection") {
            it?.let { viewModel.setMeetTiming(SignUpMeetTimingStatus.from(it)) }
        }

    private val marriageTimeSelectionLauncher =
        registerComponentResult(SingleChoiceInput.Factory(), "MarriageTimeSelection") {
            it?.let { viewModel.setMarriageTime(SignUpMarriageTimeStatus.from(it)) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallows back presses on this screen.
        onBackPressedDispatcher.addCallback { }

        setContent {
            BasicProfileEntryContent(this@BasicProfileEntryActivity, 1)(currentComposer, 0)
        }

        viewModel.homeTownSelection.observeSingleEvent(this, "") {
            homeTownSelectionLauncher(it, "")
        }

        viewModel.educationSelection.observeSingleEvent(this, "") {
            educationSelectionLauncher(it, "")
        }

        // Unlike the other fields, marital history uses a plain observe rather than an event
        // wrapper, so every value delivered opens the dialog.
        viewModel.maritalStatusSelection.observe(this) {
            maritalHistoryLauncher(it, "")
        }

        viewModel.jobSelection.observeEvent(this) {
            jobSelectionLauncher(it, "")
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The saved values are only read back here, not applied to the screen.
        val currentAddressReverse = savedInstanceState.getSerializable(TEMPORARY_CURRENT_ADDRESS) as Address?
        val addressSelectionList = savedInstanceState.getSerializable(TEMPORARY_ADDRESS_SELECTION_LIST)
                as java.util.ArrayList<AddressSelection>
        val currentSeiAddressSelection = savedInstanceState.getSerializable(TEMPORARY_SELECTED_ADDRESS_SELECTION) as AddressSelection?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The current address and the selected address are always saved as null. Only the list
        // carries data.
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

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. A name changed on
         * one side breaks the round trip.
         */
        private const val TEMPORARY_CURRENT_ADDRESS = "TemporaryCurrentAddress"
        private const val TEMPORARY_ADDRESS_SELECTION_LIST = "TemporaryAddressSelectionList"
        private const val TEMPORARY_SELECTED_ADDRESS_SELECTION = "TemporarySelectedAddressSelection"
    }
}
