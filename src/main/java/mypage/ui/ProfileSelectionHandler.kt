/*
 * Routes the result of one profile dialog or callback to the matching view-model update, chosen by
 * the index fixed at construction. Most branches cast the argument to a DialogAction, act only on
 * a PositiveClickAction, and look up the chosen value in that profile type's all list by the
 * clicked position. They then launch a save or load in the view model's scope, so the callback
 * returns at once. Address branches work in two steps: a prefecture pick either resolves to a
 * default address or hands the address on, and the city branches rebuild an Address from the
 * prefecture already selected. Other branches refresh the profile and upload a photo, or show a
 * dialog once.
 */
package mypage.ui

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import app.camera2.SourceFileEntry
import app.dialog.DialogAction
import app.dialog.DismissAction
import app.dialog.PositiveClickAction
import app.dialog.SelectionResult
import app.profile2.AchievedMission
import app.profile3.Address
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Height
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Smoking
import app.profile3.WantChildren
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * It implements a one-argument function so that it can be passed directly as a callback. The
 * expected argument type depends on index, so a mismatched argument fails at its cast with
 * ClassCastException.
 */
class ProfileSelectionHandler(private val model: MyProfileViewModel, private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Conditions are tested in order, and any index outside 0 to 28 falls to the else branch.
        when {
            index == 0 -> {
                // BloodType selection
                val action = p1 as DialogAction
                // Other actions, such as a dismiss, are ignored, and the position must lie inside
                // BloodType.all or the lookup throws.
                when (action) {
                    is PositiveClickAction -> {
                        val bloodType = BloodType.all[action.position]
                        // Launching in viewModelScope ties the save to the view model's lifetime,
                        // so it is cancelled if the view model is cleared.
                        model.viewModelScope.launch {
                            val item = RefreshProfileSection(model, bloodType)
                            item.invoke()
                        }
                    }
                }
            }
            index == 1 -> {
                // Address selection
                val m = p1 as DialogAction
                when (m) {
                    is PositiveClickAction -> {
                        val position = m.position
                        // The position indexes the prefecture list kept in photoEditHelper, so
                        // that list must still match the rows the dialog showed.
                        val address = model.photoEditHelper.temporaryAddressSelectionList2.get(position)
                        // An unspecified prefecture is swapped for its default address and loaded
                        // directly. Otherwise the picked address goes to MyProfileLoadAction with
                        // a null third argument.
                        if (address.prefecture.isUnspecified()) {
                            val defaultAddr = address.findDefaultAddress()
                            model.viewModelScope.launch { LoadMyProfile(model, defaultAddr).invoke() }
                        } else {
                            // The action object is cast to a suspend block with a CoroutineScope
                            // receiver so that it can be given to launch as its block.
                            model.viewModelScope.launch(block = MyProfileLoadAction(model, address, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            index == 2 -> {
                // City selection
                val page = p1 as DialogAction
                val helper = model.photoEditHelper
                when (page) {
                    is PositiveClickAction -> {
                        val position = page.position
                        // A prefecture must have been chosen first, because a null
                        // temporarySelectedAddressSelection makes the double-bang throw
                        // NullPointerException.
                        val currentAddress = helper.temporarySelectedAddressSelection!!
                        val city = currentAddress.cities[position]
                        // For example, prefecture P with cities [A, B] and position 1 gives
                        // Address(P, B).
                        val savedAddress = Address(currentAddress.prefecture, city)
                        model.viewModelScope.launch { LoadMyProfile(model, savedAddress).invoke() }
                    }
                    // On dismiss, both helper values are read before launching and handed to
                    // saveCityAddressAction, and no city is built.
                    DismissAction.INSTANCE -> {
                        val list = helper.temporaryCurrentAddress2
                        val tempList = helper.temporaryAddressSelectionList2
                        model.viewModelScope.launch { saveCityAddressAction(model, list, tempList) }
                    }
                }
            }
            // This branch follows the same flow as index 1, but it uses AddressSaveAction and
            // MyProfileLoader2 as its targets.
            index == 3 -> {
                // Save address
                val list = p1 as DialogAction
                when (list) {
                    is PositiveClickAction -> {
                        val position = list.position
                        val address = model.photoEditHelper.temporaryAddressSelectionList2.get(position)
                        if (address.prefecture.isUnspecified()) {
                            val defaultAddr = address.findDefaultAddress()
                            // The resolved default address is saved through AddressSaveAction,
                            // which is run by calling execute rather than invoke.
                            model.viewModelScope.launch { AddressSaveAction(model, defaultAddr).execute() }
                        } else {
                            model.viewModelScope.launch(block = MyProfileLoader2(model, address, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            // This branch follows the same flow as index 2. The picked city is saved through
            // AddressSaveAction, and a dismiss goes to SaveJobAndLanguages with the current
            // address and the prefecture list.
            index == 4 -> {
                // City selection
                val dialog = p1 as DialogAction
                val helper = model.photoEditHelper
                when (dialog) {
                    is PositiveClickAction -> {
                        val position = dialog.position
                        // As in index 2, a null selected prefecture throws here.
                        val currentAddress = helper.temporarySelectedAddressSelection!!
                        val city = currentAddress.cities[position]
                        val savedAddress = Address(currentAddress.prefecture, city)
                        model.viewModelScope.launch { AddressSaveAction(model, savedAddress).execute() }
                    }
                    DismissAction.INSTANCE -> {
                        val address = helper.temporaryCurrentAddress2
                        val cityList = helper.temporaryAddressSelectionList2
                        model.viewModelScope.launch { SaveJobAndLanguages(model, address, cityList).invoke() }
                    }
                }
            }
            index == 5 -> {
                // Section selection
                val positive = p1 as DialogAction
                when (positive) {
                    is PositiveClickAction -> {
                        // The loader receives the raw clicked position rather than a value taken
                        // from a list.
                        val item = MyProfileSectionLoader(model, positive.position)
                        model.viewModelScope.launch { item.load() }
                    }
                }
            }
            index == 6 -> {
                // NthChild selection
                val negative = p1 as DialogAction
                when (negative) {
                    is PositiveClickAction -> {
                        val nthChild = NthChild.all[negative.position]
                        model.viewModelScope.launch { SaveNthChildAction(model, nthChild).invoke() }
                    }
                }
            }
            index == 7 -> {
                // Language selection
                val language = p1 as SelectionResult
                val selected = language.selectedItems
                // Each selected index is converted with toInt and mapped through Language.all in
                // selection order. For example, [0, 2] gives Language.all[0] and then
                // Language.all[2].
                val selectedLanguage = selected.map { Language.all[it.toInt()] }
                model.viewModelScope.launch {
                    // An empty selection is still passed on, as an empty list.
                    model.syncProfileList(selectedLanguage)
                }
            }
            index == 8 -> {
                // Height selection
                val dismiss = p1 as DialogAction
                when (dismiss) {
                    is PositiveClickAction -> {
                        val item = Height.all[dismiss.position]
                        model.viewModelScope.launch { model.myProfileLoadSuspend(item) }
                    }
                }
            }
            index == 9 -> {
                // A null entry is allowed: the profile is still refreshed and uploadPhoto receives
                // null.
                val mission = p1 as SourceFileEntry?
                model.refreshProfile()
                // The refresh is triggered first and the upload second, and neither call runs in a
                // launched coroutine here.
                model.uploadPhoto(mission?.source)
            }
            index == 10 -> {
                // Body selection
                val body = p1 as DialogAction
                when (body) {
                    is PositiveClickAction -> {
                        // The clicked position must be a valid index into BodyShape.all, or get
                        // throws.
                        val item = BodyShape.all.get(body.position)
                        model.viewModelScope.launch { RefreshExtraInfo(model, item).invoke() }
                    }
                }
            }
            index == 11 -> {
                // Education selection
                val timing = p1 as DialogAction
                when (timing) {
                    is PositiveClickAction -> {
                        val education = Education.all[timing.position]
                        model.viewModelScope.launch { MyProfileSaveSelectionJob(model, education).save() }
                    }
                }
            }
            index == 12 -> {
                // Job selection
                val fetchItem = p1 as DialogAction
                when (fetchItem) {
                    is PositiveClickAction -> {
                        val item = Job.all.get(fetchItem.position)
                        // updateJob is called inside the launch because it is run as a suspend
                        // call in the view model's scope.
                        model.viewModelScope.launch { model.updateJob(item) }
                    }
                }
            }
            index == 13 -> {
                val stack = p1 as DialogAction
                when (stack) {
                    is PositiveClickAction -> {
                        val income = Income.all[stack.position]
                        // fetchProfile receives the chosen Income value.
                        model.viewModelScope.launch { model.fetchProfile(income) }
                    }
                }

            }

            index == 14 -> {
                val identity = p1 as DialogAction
                when (identity) {
                    is PositiveClickAction -> {
                        val holiday = Holiday.all[identity.position]
                        // myProfileSaveSuspend receives the chosen Holiday value.
                        model.viewModelScope.launch { model.myProfileSaveSuspend(holiday) }
                    }
                }

            }

            index == 15 -> {
                val result = p1 as DialogAction
                when (result) {
                    is PositiveClickAction -> {
                        val item = Drinking.all[result.position]
                        model.viewModelScope.launch { MyProfileSaveOptionJob(model, item).save() }
                    }
                }

            }

            index == 16 -> {
                val userId = p1 as DialogAction
                when (userId) {
                    is PositiveClickAction -> {
                        val item = Smoking.all[userId.position]
                        // The job is run with run(), and the coroutine scope is not passed to it.
                        model.viewModelScope.launch { UpdateWorkSuspend(model, item).run() }
                    }
                }

            }

            index == 17 -> {
                val selectedHobby = p1 as DialogAction
                when (selectedHobby) {
                    is PositiveClickAction -> {
                        val item = Hobby.all[selectedHobby.position]
                        model.viewModelScope.launch { MyProfileMissionLoader(model, item).load() }
                    }
                }
            }
            index == 18 -> {
                val maritalHistory = p1 as DialogAction
                when (maritalHistory) {
                    is PositiveClickAction -> {
                        val item = MaritalHistory.all[maritalHistory.position]
                        model.viewModelScope.launch { model.updateMaritalHistory(item) }
                    }
                }
            }
            index == 19 -> {
                // This branch only refreshes the profile, and its argument is not read at all.
                model.refreshProfile()
            }
            index == 20 -> {
                val selectedChild = p1 as DialogAction
                when (selectedChild) {
                    is PositiveClickAction -> {
                        val item = Child.all.get(selectedChild.position)
                        model.viewModelScope.launch { MyProfileSaveSettingsJob(model, item).save() }
                    }
                }
            }
            index == 21 -> {
                val fetch = p1 as DialogAction
                when (fetch) {
                    is PositiveClickAction -> {
                        val item = MarriageTime.all.get(fetch.position)
                        // loadGenderMergedProfile is a suspend call that takes the view model and
                        // the chosen MarriageTime.
                        model.viewModelScope.launch { loadGenderMergedProfile(model, item) }
                    }
                }
            }
            index == 22 -> {
                val mission = p1 as DialogAction
                when (mission) {
                    is PositiveClickAction -> {
                        val item = WantChildren.all.get(mission.position)
                        model.viewModelScope.launch { ProfileUpdateAction(model, item).execute() }
                    }
                }
            }
            index == 23 -> {
                val it = p1 as DialogAction
                when (it) {
                    is PositiveClickAction -> {
                        val item = Housework.all[it.position]
                        // Unlike the other jobs, this one receives the launched coroutine's scope
                        // as an argument to invoke.
                        model.viewModelScope.launch { LoadMyProfileContinuation(model, item).invoke(this) }
                    }
                }
            }
            index == 24 -> {
                // This branch works like index 9, except that the nullable AchievedMission itself
                // is passed to uploadPhoto.
                val mission = p1 as AchievedMission?
                model.refreshProfile()
                model.uploadPhoto(mission)
            }
            index == 25 -> {
                val item = p1 as DialogAction
                when (item) {
                    is PositiveClickAction -> {
                        // The new item shadows the action only after its initializer has run, so
                        // the position is still read from the action.
                        val item = MeetTiming.all.get(item.position)
                        model.viewModelScope.launch { loadMyProfileData(model, item) }
                    }
                }
            }
            index == 26 -> {
                val firstDatePayment = p1 as DialogAction
                when (firstDatePayment) {
                    is PositiveClickAction -> {
                        val timing = FirstDatePayment.all.get(firstDatePayment.position)
                        model.viewModelScope.launch { MyProfileSaveTimeJob(model, timing).save() }
                    }
                }
            }
            index == 27 -> {
                // Only a refresh happens, but the argument must still be an Int or the cast
                // throws.
                val result = p1 as Int
                model.refreshProfile()
            }
            index == 28 -> {
                // The back-press callback is only cast, and showDoctorDialogOnce is launched in
                // viewModelScope.
                val stack = p1 as OnBackPressedCallback
                model.viewModelScope.launch { model.showDoctorDialogOnce() }
            }
            else -> {
                // The fallback for every unmatched index expects a nullable AchievedMission and
                // then refreshes and uploads, as index 24 does.
                val mission = p1 as AchievedMission?
                model.refreshProfile()
                model.uploadPhoto(mission)
            }
        }
        // The handler always returns Unit whatever the branch, which matches the (Any?) -> Any?
        // signature.
        return Unit
    }

}
