/*
 * Applies the sign-up profile screen's events, one kind per instance. It writes picked gender and
 * birthday into the view model's UI state, runs a two-step prefecture-then-city address picker,
 * opens the gender and birthday pickers, and starts link or basic-profile screens. The two address
 * steps share state through the view model's profile store. The prefecture step records the chosen
 * selection and the city step reads it back, so the prefecture step must run first. Branches that
 * use p1 cast it to their expected type and throw ClassCastException on a mismatch.
 */
package onboarding

import android.content.Intent
import app.dialog.DialogAction
import app.dialog.DismissAction
import app.dialog.PositiveClickAction
import app.dialog.SingleChoiceInput
import app.help.CommunityGuidelinesPage
import app.help.PrivacyPolicyPage
import app.help.TermsOfUsePage
import app.profile3.Address
import app.profile3.AddressSelection
import app.profile3.Gender2 as Gender
import app.util2.UtilHelper
import kotlinx.coroutines.flow.update
import onboarding2.BirthdayChangeEvent
import onboarding2.ProfileChangeEvent
import onboarding2.ProfileUpdate
import `is`.with.presentation.feature.onboarding.BasicProfileEntryActivity
import `is`.with.presentation.feature.onboarding.SignUpProfileActivity
import java.util.Calendar

// `arity` selects which of the activity's callbacks this instance runs.
class SignUpProfileCallback(
    private val activity: SignUpProfileActivity,
    private val arity: Int,
) : (Any?) -> Unit {
    /**
     * p1 is ignored by branches 7, 8, 9 and the fallback.
     */
    override operator fun invoke(p1: Any?) {
        when (arity) {
            0 -> {
                (p1 as ProfileUpdate).let { result ->
                    activity.viewModel.uiState.update {
                        // update reruns this lambda if the state changes concurrently, so it must
                        // stay free of side effects. Only gender changes; every other profile
                        // field is kept.
                        it.copy(signUpProfile = it.signUpProfile.copy(gender = result.gender))
                    }
                }
            }

            1 -> {
                (p1 as Calendar).let { dateTime ->
                    activity.viewModel.uiState.update {
                        it.copy(signUpProfile = it.signUpProfile.copy(birthday = dateTime))
                    }
                }
            }

            // Prefecture step: position indexes temporaryAddressSelectionList, so that list must
            // still match the items the dialog showed.
            2 -> {
                (p1 as DialogAction).run {
                    // Any action other than a positive click does nothing in this step.
                    if (this is PositiveClickAction) {
                        val selection =
                            activity.viewModel.profileStore.temporaryAddressSelectionList[position]
                        // An unspecified prefecture skips the city dialog and saves the
                        // selection's default address directly.
                        if (selection.prefecture.isUnspecified()) {
                            val address = selection.findDefaultAddress()
                            activity.viewModel.updateAddress(address)
                        } else {
                            // Preselects the previously chosen city when one exists. With no
                            // current address, the picker opens at indexOfCity of the default
                            // address's city.
                            val selectedAddress =
                                activity.viewModel.profileStore.temporaryCurrentAddress
                                    ?: selection.findDefaultAddress()

                            activity.addressCitySelectLauncher.show(
                                SingleChoiceInput(
                                    titleId = R.string.address_city_select_title,
                                    subTextId = R.string.address_city_select_sub_text,
                                    items = selection.cities.map { city -> city.cityName },
                                    select = selection.indexOfCity(selectedAddress.city.cityId)
                                ), ""
                            )
                            // Stored for branch 3, which reads it with !! and throws if this step
                            // has not run first.
                            activity.viewModel.profileStore.temporarySelectedAddressSelection =
                                selection
                        }
                    }
                }
            }

            3 -> {
                (p1 as DialogAction).run {
                    when (this) {
                        is PositiveClickAction -> {
                            // position indexes the same cities list that built the dialog items in
                            // branch 2.
                            val selection =
                                activity.viewModel.profileStore.temporarySelectedAddressSelection!!
                            val city = selection.cities[position]
                            activity.viewModel.updateAddress(
                                Address(selection.prefecture, city)
                            )
                        }

                        // Dismissing the city picker re-applies the stored current address and
                        // prefecture list to the screen. Other actions match neither case and do
                        // nothing.
                        DismissAction -> {
                            activity.applyAddressSelection(
                                activity.viewModel.profileStore.temporaryCurrentAddress,
                                activity.viewModel.profileStore.temporaryAddressSelectionList
                            )
                        }
                    }
                }
            }

            // A null gender is accepted and wrapped as-is in the change event; the same holds for
            // a null birthday below.
            4 -> {
                (p1 as Gender?).let { gender ->
                    activity.genderSelectLauncher.show(ProfileChangeEvent(gender), "")
                }
            }

            5 -> {
                (p1 as Calendar?).let { dateTime ->
                    activity.birthdaySelectLauncher.show(BirthdayChangeEvent(dateTime), "")
                }
            }

            // Expects a Pair of an optional Address and a list. The list cast is unchecked, so a
            // wrong element type only fails when an element is read.
            6 -> {
                (p1 as Pair<*, *>).let { (address, selectionList) ->
                    activity.applyAddressSelection(
                        address as Address?,
                        selectionList as List<AddressSelection>,
                    )
                }
            }

            // Branches 7, 8 and the fallback differ only in the target page handed to the link
            // intent.
            7 -> {
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        context = activity.navigation.context,
                        targetPage = TermsOfUsePage,
                        false,
                    )
                )
            }

            8 -> {
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        context = activity.navigation.context,
                        targetPage = PrivacyPolicyPage,
                        false,
                    )
                )
            }

            // NEW_TASK with CLEAR_TASK clears the whole current task first, so back navigation
            // cannot return to this screen.
            9 -> {
                activity.startActivity(
                    Intent(
                        activity, BasicProfileEntryActivity::class.java

                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }

            else -> {
                // Any arity not matched above, negatives included, opens the community guidelines.
                activity.startActivity(
                    UtilHelper.createLinkIntent(
                        context = activity.navigation.context,
                        targetPage = CommunityGuidelinesPage,
                        false,
                    )
                )
            }
        }

    }
}
