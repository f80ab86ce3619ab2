/*
 * Turns a tapped basic-profile item into the matching follow-up step, and seeds each step with the
 * user's current value read from DetailProfile. Most keys emit one selection event on actionFlow.
 * CITY and COMPANY_NAME_WORK_STYLE_ENGLISH_LEVEL instead launch a save action in viewModelScope.
 * HOMETOWN stores its prefecture list on photoEditHelper before emitting, and AGE does nothing.
 */
package mypage.ui

import androidx.lifecycle.viewModelScope
import app.model3.DetailProfile
import app.profile3.AddressMode
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.launch
import profile.BasicProfileItem

/**
 * 選択された項目に応じたイベントを発行する。
 *
 * @param item 選択された項目
 */
private suspend fun MyProfileViewModel.routeResultByType(item: BasicProfileItem) {
    // Suspends until the repository gives its first parameters; if they are not a DetailProfile,
    // the cast throws ClassCastException and no branch runs.
    val detail = meRepository.awaitFirstParams() as DetailProfile
    // A key that matches no branch ends the call without emitting anything.
    when (item.key) {
        NICKNAME -> this.actionFlow.emit(
            ShowNicknameSelection(
                currentNickname = detail.nickname,
            ),
        )
        AGE -> {
            // 処理なし
        }
        BLOOD_TYPE -> this.actionFlow.emit(
            ShowBloodTypeSelection(
                bloodType = detail.bloodType,
            ),
        )
        // The current address and the city-only list are both read before launch, so the save
        // works from the values present at tap time.
        CITY -> {
            val city = detail.address
            val addressSelectionList = this.getAddressSelectionListUseCase.invoke(AddressMode.CityOnly)
            // launch starts a separate coroutine, so routeResultByType returns before the save
            // finishes, and any failure in the save is not thrown back to this caller.
            this.viewModelScope.launch {
                saveCityAddressAction(
                    viewModel = this@routeResultByType,
                    selection = city,
                    list = addressSelectionList,
                )
            }
        }
        // Work location is paired with AddressMode.ALL, whereas CITY asks for AddressMode.CityOnly
        // and HOMETOWN for AddressMode.PrefectureOnly.
        COMPANY_NAME_WORK_STYLE_ENGLISH_LEVEL -> {
            val workLocation = detail.workLocation
            val addressSelectionList = this.getAddressSelectionListUseCase.invoke(AddressMode.ALL)
            this.viewModelScope.launch {
                // The trailing () invokes the SaveJobAndLanguages object right after building it,
                // inside the launched coroutine.
                SaveJobAndLanguages(
                    viewModel = this@routeResultByType,
                    target = workLocation,
                    languages = addressSelectionList,
                )()
            }
        }
        HOMETOWN -> {
            val addressSelectionList = this.getAddressSelectionListUseCase.invoke(AddressMode.PrefectureOnly)
            // The list is stored on photoEditHelper first, and the event reads it back from there,
            // so the helper keeps the same list the selection event carries after the emit.
            this.photoEditHelper.temporaryAddressSelectionList = addressSelectionList
            this.actionFlow.emit(
                ShowHomeTownSelection(
                    homeTown = detail.homeTown,
                    addressSelectionList = this.photoEditHelper.temporaryAddressSelectionList,
                ),
            )
        }
        NUMBER_OF_SIBLINGS -> this.actionFlow.emit(
            ShowNthChildSelection(
                nthChild = detail.nthChild,
            ),
        )
        LANGUAGE -> this.actionFlow.emit(
            ShowLanguagesSelection(
                currentLanguages = detail.languages,
            ),
        )
        HEIGHT -> this.actionFlow.emit(
            ShowHeightSelection(
                height = detail.height,
            ),
        )
        BODY_SHAPE -> this.actionFlow.emit(
            ShowBodyShapeSelection(
                bodyShape = detail.bodyShape,
            ),
        )
        EDUCATION -> this.actionFlow.emit(
            ShowEducationSelection(
                education = detail.education,
            ),
        )
        RELIGION -> this.actionFlow.emit(
            ShowJobSelection(
                currentJob = detail.job,
            ),
        )
        SELF_INTRODUCTION -> this.actionFlow.emit(
            AccessibilityNodeEntry(
                currentSelfIntro = detail.aboutMe,
            ),
        )
        INCOME -> this.actionFlow.emit(
            ShowIncomeSelection(
                income = detail.income,
            ),
        )
        HOLIDAY_ACTION -> this.actionFlow.emit(
            ShowHolidaySelection(
                holiday = detail.holiday,
            ),
        )
        DRINKING -> this.actionFlow.emit(
            ShowDrinkingSelection(
                currentDrinking = detail.drinking,
            ),
        )
        SMOKING -> this.actionFlow.emit(
            ShowSmokingSelection(
                currentSmoking = detail.smoking,
            ),
        )
        HOUSEMATE -> this.actionFlow.emit(
            ShowHousemateSelection(
                currentHousemate = detail.housemate,
            ),
        )
        MARITAL_HISTORY -> this.actionFlow.emit(
            MaritalHistorySelectionEvent(
                currentMaritalHistory = detail.maritalHistory,
            ),
        )
        CHILDREN -> this.actionFlow.emit(
            ShowChildrenSelection(
                currentChildren = detail.child,
            ),
        )
        MARRIAGE_TIME -> this.actionFlow.emit(
            MarriageTimeSelectionEvent(
                currentMarriageTiming = detail.marriageTime,
            ),
        )
        WANT_CHILDREN -> this.actionFlow.emit(
            WantChildrenSelectionEvent(
                currentWantChildren = detail.wantChildren,
            ),
        )
        HOUSEWORK -> this.actionFlow.emit(
            ShowHouseworkSelection(
                currentHousework = detail.housework,
            ),
        )
        MEET_TIMING -> this.actionFlow.emit(
            ShowMeetTimingSelection(
                currentMeetTiming = detail.meetTiming,
            ),
        )
        FIRST_PAYMENT -> this.actionFlow.emit(
            FirstDatePaymentSelection(
                currentFirstPayment = detail.firstDatePayment,
            ),
        )
    }
}
