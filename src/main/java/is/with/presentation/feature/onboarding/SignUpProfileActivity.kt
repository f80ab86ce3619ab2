/*
 * Runs the sign-up profile form, a Compose screen whose view model emits requests for gender,
 * birthday, address and city pickers. The activity turns each request into a dialog and feeds the
 * dialog result back into the view model. Address picking goes through applyAddressSelection,
 * which builds the prefecture list and also records the current address and list in
 * viewModel.addressState. Success events for nickname, self introduction and image finish the
 * activity with a result, and error events go to the injected ErrorHandler.
 */
package `is`.with.presentation.feature.onboarding

import onboarding.SignUpProfileContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import resume.ApplicationModule
import app.dialog.SingleChoiceInput
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.DialogFactory
import app.error.ErrorHandler
import app.profile3.Address
import app.profile3.AddressSelection
import app.profile3.PrefectureId
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel
import java.util.ArrayList
import javax.inject.Inject
import location.indexOfPrefecture
import result.registerComponentResult

@AndroidEntryPoint
class SignUpProfileActivity : AppCompatActivity() {

    @Inject
    lateinit var applicationModule: ApplicationModule

    /**
     * The injected [applicationModule] under the name SignUpProfileCallback reads its context by for
     * the link screens (as SignUpNotificationActivity, which HiltActivityInjector fills the same way).
     */
    val navigation: ApplicationModule get() = applicationModule

    /**
     * Filled by Hilt during super.onCreate; the error observer in onCreate is its only user in
     * this class.
     */
    @Inject
    lateinit var errorController: ErrorHandler

    // Set by HiltActivityInjector (index 4) once the injected fields are filled.
    @JvmField
    var injected = false

    val viewModel: SignUpProfileViewModel by viewModels()

    val genderSelectLauncher = registerComponentResult(DialogFactory(5), "GENDER_SELECT") {
        it?.let { viewModel.setGender(Gender.from(it)) }
    }

    /**
     * Unlike the other launchers, this result is not null-checked and is handed to
     * BirthdaySelectResult.decode as it arrives.
     */
    val birthdaySelectLauncher = registerComponentResult(DialogFactory(4), "BIRTHDAY_SELECTION") {
        viewModel.setBirthday(
            BirthdaySelectResult.decode(it)
        )
    }

    private val addressSelectLauncher = registerComponentResult(SingleChoiceInput.Factory(), "AddressSelection") {
        it?.let { viewModel.onAddressSelected(it) }
    }

    val addressCitySelectLauncher = registerComponentResult(SingleChoiceInput.Factory(), "AddressCitySelection") {
        it?.let { viewModel.onCityForAddressSelected(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallows back presses on this screen.
        onBackPressedDispatcher.addCallback { }

        setContent {
            SignUpProfileContent(this@SignUpProfileActivity, 1)(currentComposer, 0)
        }

        // Each event opens a picker or, for the success events, finishes with the matching
        // ProfileEditDestination.
        viewModel.genderEvent.observeSingleEvent(this) {
            genderSelectLauncher.show(it, "")
        }
        viewModel.birthdayEvent.observeSingleEvent(this) {
            birthdaySelectLauncher.show(it, "")
        }
        viewModel.addressEvent.observeSingleEvent(this) {
            // The pair carries the current address first and the option list second.
            applyAddressSelection(it.first, it.second)
        }
        viewModel.cityForAddressEvent.observeSingleEvent(this) {
            addressCitySelectLauncher(it, "")
        }
        viewModel.nicknameSuccess.observeSingleEvent(this) {
            finishWithResult(ProfileEditDestination.NICKNAME, it)
        }
        viewModel.selfIntroductionSuccess.observeSingleEvent(this) {
            finishWithResult(ProfileEditDestination.SELF_INTRODUCTION, it)
        }
        viewModel.imageSuccess.observeSingleEvent(this) {
            finishWithResult(ProfileEditDestination.IMAGE, it)
        }

        viewModel.imageFormResult.observe(this) { viewModel.imageFormResult.resultRedemption(it) }
        viewModel.errorEvent.observeTagged(this, "") { error -> errorController.handleError(this, error as Throwable) }
    }

    fun applyAddressSelection(
        addressSelection: Address?,
        addressSelectionList: List<AddressSelection>
    ) {
        // Labels are the prefecture names in list order, so a dialog position equals an index into
        // addressSelectionList; with two entries, a choice of 1 means the second entry's
        // prefecture.
        val regions = addressSelectionList.map { it.prefecture.name }
        // With no current address, PrefectureId.ZERO is looked up instead, and whatever
        // indexOfPrefecture returns for it becomes the preselected item.
        val currentSelection = addressSelection?.prefecture?.id ?: PrefectureId.ZERO
        addressSelectLauncher.show(
            SingleChoiceInput(
                titleId = 2132017319,
                positiveButtonId = 2132017317,
                items = ArrayList(regions),
                select = addressSelectionList.indexOfPrefecture(currentSelection)
            ),
            ""
        )

        // The state is written after the dialog is requested, and the list is copied so later
        // changes to the caller's list do not reach the view model's state.
        viewModel.addressState.apply {
            currentAddressSelection = addressSelection
            this.addressSelectionList = ArrayList(addressSelectionList)
        }
    }
}
