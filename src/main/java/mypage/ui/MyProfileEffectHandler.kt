/*
 * Turns each MyProfileEffect from the profile screen into one UI action on MyProfileActivity:
 * finishing it, showing a sheet, toast or dialog, or starting another screen.
 * MyProfileEffectHandler is a FlowCollector, so every effect collected into it passes through
 * emit. emit tests the effect against a chain of equality and type checks and runs the first
 * branch that matches. Launchers for results and dialogs are injected, so this class only builds
 * their inputs. Sheets it displays directly through the fragment manager get listeners that
 * forward into the shared MyProfileViewModel. An effect that matches no branch and is not
 * HandleError ends in an exception.
 */
package mypage.ui

import activityresult.ResultLauncher
import android.content.Intent
import android.os.Bundle
import apptoast.AppToastBuilder
import bundle.BundleFactory
import app.dialog.CommonConfirmInput
import app.dialog.MultiChoiceInput
import app.dialog.SingleChoiceInput
import dialogs.SingleChoiceDialogArgs as SingleChoiceInput
import app.ui.helpers.UiHelpers as Dimens
import app.model3.FenlaLixId
import `is`.with.presentation.feature.ralroza.RalrozaBestSelectionActivity
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import ralroza.Ralroza
import app.listholder.RalrozaBestEditingInput
import konomiselection.RalrozaBestSelectionArgs
import kotlinx.coroutines.flow.FlowCollector
import launcher.DialogLauncher
import launcher.SimpleDialogLauncher
import location.indexOfPrefecture
import picker.PickerRequest
import app.profile3.BloodType
import profile.BodyType
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import profile.FreeTime
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.PrefectureId
import profile.Sibling
import app.profile3.Smoking
import app.profile3.WantChildren
import profileedit.ProfileEditArgs
import fenlalix.FenlaLixInput
import app.fenlalix.room.FenlaLixDescriptionState
import app.navigation3.FenlaLixRoomIntents
import sheet.BannerSheet
import sheet.GenderSheet
import sheet.ImagePreviewSheet
import sheet.MissionNaviSheet
import sheet.NoticeSheet
import sheet.PhotoSheet
import sheet.ReductionSheet
import sheet.WelcomeSheet
import app.toast.ToastBuilder

/**
 * Holds one launcher per destination, so each profile field dialog and each result screen is
 * reached through its own object. The activity is kept for direct navigation, resources and error
 * handling. The view model is kept only to build sheet listeners. The suppression silences
 * deprecation warnings raised by calls inside the class.
 */
@Suppress("DEPRECATION")
internal class MyProfileEffectHandler(
    val activity: MyProfileActivity,
    val photoSheetLauncher: DialogLauncher<PhotoSheet>,
    val pickerLauncher: ResultLauncher<PickerRequest>,
    val imagePreviewLauncher: DialogLauncher<ImagePreviewSheet>,
    val introductionEditLauncher: ResultLauncher<Unit>,
    val ageVerificationLauncher: ResultLauncher<Unit>,
    val fenlaLixListLauncher: ResultLauncher<Unit>,
    val fenlaLixLauncher: ResultLauncher<FenlaLixInput>,
    val fenlaLixResultLauncher: ResultLauncher<FenlaLixId>,
    val ralrozaBestEditLauncher: ResultLauncher<RalrozaBestEditingInput>,
    val profileGuideDialogLauncher: SimpleDialogLauncher,
    val ralrozaDetailLauncher: ResultLauncher<Ralroza>,
    val bloodTypeDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val prefectureDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val cityDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val workplacePrefectureDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val workplaceCityDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val hometownDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val siblingDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val languageDialogLauncher: DialogLauncher<MultiChoiceInput>,
    val holidayDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val bodyTypeDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val educationDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val jobDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val incomeDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val houseworkDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val drinkingDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val smokingDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val hobbyDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val maritalHistoryDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val childDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val marriageTimeDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val wantChildrenDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val freeTimeDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val meetTimingDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val firstDatePaymentDialogLauncher: DialogLauncher<SingleChoiceInput>,
    val tagEditLauncher: ResultLauncher<Unit>,
    val lanneRenEditLauncher: ResultLauncher<Unit>,
    val helpDialogLauncher: SimpleDialogLauncher,
    val uploadErrorDialogLauncher: DialogLauncher<CommonConfirmInput>,
    val updateErrorDialogLauncher: DialogLauncher<CommonConfirmInput>,
    val errorDetailDialogLauncher: DialogLauncher<CommonConfirmInput>,
    val viewModel: MyProfileViewModel
) : FlowCollector<MyProfileEffect> {
    // Effects without data are matched with ==, and effects carrying data with is. The is check
    // also smart-casts value, so the branch can read its fields without a cast. Only the first
    // matching branch runs for each effect.
    override suspend fun emit(value: MyProfileEffect) {
        if (value == Close) {
            // Close finishes the activity at once, and nothing else is done for this effect.
            activity.finish()
        } else if (value == ShowPhotoSheet) {
            val sheet = PhotoSheet()
            // PhotoSheet is shown through its launcher with an empty tag and no arguments, unlike
            // the later sheets that are displayed on the fragment manager directly.
            photoSheetLauncher.show(sheet, "")
        } else if (value is LaunchPicker) {
            val request = value.request
            // The picker request carried by the effect is passed on unchanged.
            pickerLauncher.launch(request)
        } else {
            if (value is ShowMissionNaviSheet) {
                val naviType = value.naviType
                val sheet = MissionNaviSheet()
                val bundle: Bundle = Bundle()
                // The navi type travels as a Serializable argument under the MissionNaviType key.
                // The arguments are set before display, so the sheet already holds them when it is
                // shown.
                bundle.putSerializable("MissionNaviType", naviType)
                sheet.setArguments(bundle)
                // Every effect creates a fresh sheet and a fresh listener wrapping the held view
                // model. Each shown sheet therefore reports to the same view model.
                sheet.setListener(EffectNaviListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value == ShowWelcomeSheet) {
                // Welcome, banner and notice sheets take no arguments, only a listener over the
                // view model.
                val sheet = WelcomeSheet()
                sheet.setListener(EffectWelcomeListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value == ShowBannerSheet) {
                val sheet = BannerSheet()
                sheet.setListener(EffectBannerListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value is ShowGenderSheet) {
                val gender = value.gender
                val sheet = GenderSheet()
                val bundle: Bundle = Bundle()
                // Same pattern as the mission sheet, with the gender stored under the Gender key
                // before display.
                bundle.putSerializable("Gender", gender)
                sheet.setArguments(bundle)
                sheet.setListener(EffectGenderListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value == ShowNoticeSheet) {
                val sheet = NoticeSheet()
                sheet.setListener(EffectNoticeListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value is ShowReductionSheet) {
                val reductionType = value.reductionType
                val sheet = ReductionSheet()
                val bundle: Bundle = Bundle()
                // The reduction type is stored under the ReductionType key, again before the sheet
                // is displayed.
                bundle.putSerializable("ReductionType", reductionType)
                sheet.setArguments(bundle)
                sheet.setListener(EffectReductionListener(viewModel))
                sheet.display(activity.getSupportFragmentManager(), "")
            } else if (value is ShowImagePreview) {
                // Both URLs go straight into the sheet's constructor rather than into a Bundle,
                // and the sheet is shown through its launcher.
                val preview = ImagePreviewSheet(value.imageUrl, value.thumbnailUrl)
                imagePreviewLauncher.show(preview, "")
            } else if (value == OpenIntroductionEdit) {
                // The introduction, age verification and FenlaLix list launchers all take Unit, so
                // nothing from the effect is passed along.
                introductionEditLauncher.launch(Unit)
            } else if (value == OpenAgeVerification) {
                ageVerificationLauncher.launch(Unit)
            } else if (value == OpenFenlaLixList) {
                fenlaLixListLauncher.launch(Unit)
            } else if (value is OpenFenlaLix) {
                // Category and id from the effect are wrapped together in one FenlaLixInput for
                // the launcher.
                val input = FenlaLixInput(value.category, value.fenlaLixId)
                fenlaLixLauncher.launch(input)
            } else if (value is OpenFenlaLixResult) {
                // The result launcher takes only the FenlaLix id, not the category.
                fenlaLixResultLauncher.launch(value.fenlaLixId)
            } else if (value is OpenFenlaLixRoom) {
                val navigator = activity.navigator
                val fenlaLixId = value.fenlaLixId
                val resultTypeCode = value.resultTypeCode
                // The room is always opened with its description expanded, whatever the effect
                // carries.
                val descriptionState = FenlaLixDescriptionState.Expanded
                // This branch starts the room activity with plain startActivity, not through an
                // injected launcher, so no result comes back to this handler. The intent is built
                // from the navigator's activity.
                activity.startActivity(FenlaLixRoomIntents.createIntent(navigator.activity, fenlaLixId, resultTypeCode, descriptionState))
            } else if (value is OpenRalrozaBestEdit) {
                // The index goes with the ralroza, so the edit result can be written back to the
                // same slot.
                val input = RalrozaBestEditingInput(value.index, value.ralroza)
                ralrozaBestEditLauncher.launch(input)
            } else if (value is OpenRalrozaBestSelection) {
                val navigator = activity.navigator
                val index = value.index
                val intent: Intent = Intent(navigator.activity, RalrozaBestSelectionActivity::class.java)
                // Only the slot index is passed on. The selection screen gets no ralroza from here.
                intent.putExtras(BundleFactory.create(RalrozaBestSelectionArgs.INDEX, index))
                // As with the room, no result from the selection screen returns through this
                // handler.
                activity.startActivity(intent)
            } else if (value == ShowProfileGuideDialog) {
                // The guide dialog is shown with an empty tag and no input.
                profileGuideDialogLauncher.show("")
            } else if (value == ShowInfoToast) {
                // Each toast effect builds a fresh AppToastBuilder on the activity, so styling
                // from one toast never carries over to the next.
                val toast: ToastBuilder = AppToastBuilder(activity)
                // A 12 dp corner radius is converted to pixels, so the rounding stays the same
                // across screen densities.
                toast.setCornerRadius(Dimens.dpToPx(12).toFloat())
                toast.setIcon(2131231835)
                toast.setBackgroundColor(2131100703)
                // getDimension returns a pixel size scaled for the screen density, so the icon
                // scales just as the corner radius does.
                toast.iconSize = activity.getResources().getDimension(2131165846)
                toast.setTextColor(2131100736)
                toast.setMessage(2132018997)
                // show is called only after every setter, so the toast appears already styled.
                toast.show()
            } else if (value is OpenRalrozaDetail) {
                // The ralroza from the effect is handed to the detail launcher as it is.
                ralrozaDetailLauncher.launch(value.ralroza)
            } else if (value is OpenNicknameEdit) {
                val navigator = activity.navigator
                val nickname: String? = value.nickname
                val intent: Intent = Intent(navigator.activity, MyProfileNicknameEditActivity::class.java)
                // A null nickname is sent as an empty string, so the edit screen always gets a
                // non-null String extra under ProfileEditArgs.NICKNAME.
                intent.putExtras(BundleFactory.create(ProfileEditArgs.NICKNAME, if (nickname != null) nickname else ""))
                activity.startActivity(intent)
            } else if (value is ShowBloodTypeDialog) {
                // Labels come from entries and the index from values(). Both follow declaration
                // order, so labels[i] belongs to the i-th constant. If the current blood type is
                // the third one declared, selectedIndex is 2 and labels[2] is its label. A value
                // not found in the array gives -1, which is passed on as is.
                val labels = BloodType.entries.map { it.label }
                val selectedIndex: Int = BloodType.values().indexOf(value.bloodType)
                val input = SingleChoiceInput(2132017322, null, labels, selectedIndex, 14)
                bloodTypeDialogLauncher.show(input, "")
            } else if (value is ShowPrefectureDialog) {
                val labels = value.prefectures.map { it.prefecture.label }
                // The preselection falls back to PrefectureId.ZERO when there is no address or the
                // address has no prefecture. Otherwise the address prefecture's id replaces it.
                var prefectureId = PrefectureId.ZERO
                val address = value.address
                if (address != null) {
                    address.prefecture?.let {
                        prefectureId = it.id
                    }
                }
                // The id is looked up in value.prefectures, the same list the labels were mapped
                // from, so the index and the labels line up.
                val selectedIndex = indexOfPrefecture(
                    value.prefectures,
                    prefectureId
                )
                val input = SingleChoiceInput(2132017319, 2132017317, labels, selectedIndex, 8)
                // The chosen prefecture goes through the prefecture launcher, which is kept apart
                // from the workplace and hometown launchers.
                prefectureDialogLauncher.show(input, "")
            } else if (value is ShowCityDialog) {
                val labels = value.cityList.cities.map { it.label }
                // The city index is looked up by the current city's id in the same cityList that
                // produced the labels. value.address and its city are read here without the null
                // fallback used in the prefecture branch.
                val selectedIndex: Int = value.cityList.indexOfCity(value.address.city.id)
                val input = SingleChoiceInput(2132017320, 2132017318, labels, selectedIndex, 4)
                cityDialogLauncher.show(input, "")
            } else if (value is ShowWorkplacePrefectureDialog) {
                val labels = value.prefectures.map { it.prefecture.label }
                // Same fallback as the home prefecture: ZERO unless the workplace address exists
                // and has a prefecture.
                var prefectureId = PrefectureId.ZERO
                val address = value.address
                if (address != null) {
                    address.prefecture?.let {
                        prefectureId = it.id
                    }
                }
                val selectedIndex = indexOfPrefecture(
                    value.prefectures,
                    prefectureId
                )
                val input = SingleChoiceInput(2132017349, 2132017347, labels, selectedIndex, 8)
                // Only the resource ids and the launcher differ from the home prefecture dialog,
                // so the two selections are shown through separate launchers.
                workplacePrefectureDialogLauncher.show(input, "")
            } else if (value is ShowWorkplaceCityDialog) {
                val labels = value.cityList.cities.map { it.label }
                // Mirrors the home city lookup: the index comes from the workplace address's city
                // id in the same cityList as the labels.
                val selectedIndex: Int = value.cityList.indexOfCity(value.address.city.id)
                val input = SingleChoiceInput(2132017350, 2132017348, labels, selectedIndex, 4)
                workplaceCityDialogLauncher.show(input, "")
            } else if (value is ShowHometownDialog) {
                val labels = value.prefectures.map { it.prefecture.label }
                // The hometown id is read directly, with no null fallback, and matched in the same
                // prefecture list as the labels.
                val prefectureId = value.hometown.id
                val selectedIndex: Int = indexOfPrefecture(value.prefectures, prefectureId)
                val input = SingleChoiceInput(2132017336, null, labels, selectedIndex, 14)
                hometownDialogLauncher.show(input, "")
            } else if (value is ShowSiblingDialog) {
                // Sibling follows the blood-type pattern: entries give the labels and
                // values().indexOf gives the current position, or -1 when it is not found.
                val labels = Sibling.entries.map { it.label }
                val selectedIndex: Int = Sibling.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017935, null, labels, selectedIndex, 14)
                siblingDialogLauncher.show(input, "")
            } else if (value is ShowLanguageDialog) {
                // Three parallel lists are built, with one position per selectable language.
                val labels = Language.selectableValues().map { it.label }
                val ids = Language.selectableValues().map { it.id }
                // A language is checked only if selectedLanguages contains it. A selected language
                // missing from selectableValues() gets no row, so it can never appear checked.
                val checks = Language.selectableValues().map { value.selectedLanguages.contains(it) }
                // No selected index is passed here; the multi-choice state lives entirely in the
                // checks list.
                val input = MultiChoiceInput(labels, ids, checks)
                languageDialogLauncher.show(input, "")
            } else if (value is ShowHolidayDialog) {
                // Holiday and the field dialogs that follow repeat the blood-type pattern. Each
                // gets its own launcher and resource id, and the index is -1 when the current
                // choice is not among the constants.
                val labels = Holiday.entries.map { it.label }
                val selectedIndex: Int = Holiday.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017330, null, labels, selectedIndex, 14)
                holidayDialogLauncher.show(input, "")
            } else if (value is ShowBodyTypeDialog) {
                val labels = BodyType.entries.map { it.label }
                val selectedIndex: Int = BodyType.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017324, null, labels, selectedIndex, 14)
                bodyTypeDialogLauncher.show(input, "")
            } else if (value is ShowEducationDialog) {
                val labels = Education.entries.map { it.label }
                val selectedIndex: Int = Education.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017328, null, labels, selectedIndex, 14)
                educationDialogLauncher.show(input, "")
            } else if (value is ShowJobDialog) {
                val labels = Job.entries.map { it.label }
                val selectedIndex: Int = Job.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017341, null, labels, selectedIndex, 14)
                jobDialogLauncher.show(input, "")
            } else if (value is OpenOccupationEdit) {
                val navigator = activity.navigator
                val occupation: String? = value.occupation
                val intent = Intent(navigator.activity, MyProfileOccupationEditActivity::class.java)
                // As with the nickname, a null occupation becomes an empty string under
                // ProfileEditArgs.OCCUPATION.
                intent.putExtras(BundleFactory.create(ProfileEditArgs.OCCUPATION, if (occupation != null) occupation else ""))
                activity.startActivity(intent)
            } else if (value is ShowIncomeDialog) {
                val labels = Income.entries.map { it.label }
                // The index is computed against Income.values(), the same order as Income.entries,
                // so the preselected row matches its label.
                val selectedIndex: Int = Income.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017339, null, labels, selectedIndex, 14)
                incomeDialogLauncher.show(input, "")
            } else if (value is ShowHouseworkDialog) {
                val labels = Housework.entries.map { it.label }
                val selectedIndex: Int = Housework.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017332, null, labels, selectedIndex, 14)
                houseworkDialogLauncher.show(input, "")
            } else if (value is ShowDrinkingDialog) {
                val labels = Drinking.entries.map { it.label }
                val selectedIndex: Int = Drinking.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017326, null, labels, selectedIndex, 14)
                drinkingDialogLauncher.show(input, "")
            } else if (value is ShowSmokingDialog) {
                val labels = Smoking.entries.map { it.label }
                val selectedIndex: Int = Smoking.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017344, null, labels, selectedIndex, 14)
                smokingDialogLauncher.show(input, "")
            } else if (value is ShowHobbyDialog) {
                val labels = Hobby.entries.map { it.label }
                val selectedIndex: Int = Hobby.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017920, null, labels, selectedIndex, 14)
                hobbyDialogLauncher.show(input, "")
            } else if (value is ShowMaritalHistoryDialog) {
                val labels = MaritalHistory.entries.map { it.label }
                // MaritalHistory, Child, MarriageTime and the remaining field types each read
                // value.selected from their own effect type and show it through their own
                // launcher.
                val selectedIndex: Int = MaritalHistory.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017926, null, labels, selectedIndex, 14)
                maritalHistoryDialogLauncher.show(input, "")
            } else if (value is ShowChildDialog) {
                val labels = Child.entries.map { it.label }
                val selectedIndex: Int = Child.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017915, null, labels, selectedIndex, 14)
                childDialogLauncher.show(input, "")
            } else if (value is ShowMarriageTimeDialog) {
                val labels = MarriageTime.entries.map { it.label }
                val selectedIndex: Int = MarriageTime.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017928, null, labels, selectedIndex, 14)
                marriageTimeDialogLauncher.show(input, "")
            } else if (value is ShowWantChildrenDialog) {
                val labels = WantChildren.entries.map { it.label }
                val selectedIndex: Int = WantChildren.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017938, null, labels, selectedIndex, 14)
                wantChildrenDialogLauncher.show(input, "")
            } else if (value is ShowFreeTimeDialog) {
                val labels = FreeTime.entries.map { it.label }
                val selectedIndex: Int = FreeTime.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017918, null, labels, selectedIndex, 14)
                freeTimeDialogLauncher.show(input, "")
            } else if (value is ShowMeetTimingDialog) {
                val labels = MeetTiming.entries.map { it.label }
                val selectedIndex: Int = MeetTiming.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017930, null, labels, selectedIndex, 14)
                meetTimingDialogLauncher.show(input, "")
            } else if (value is ShowFirstDatePaymentDialog) {
                val labels = FirstDatePayment.entries.map { it.label }
                val selectedIndex: Int = FirstDatePayment.values().indexOf(value.selected)
                val input = SingleChoiceInput(2132017917, null, labels, selectedIndex, 14)
                firstDatePaymentDialogLauncher.show(input, "")
            } else if (value == OpenTagEdit) {
                // Tag and LanneRen edits launch with Unit, so the screen opened gets nothing from
                // this effect.
                tagEditLauncher.launch(Unit)
            } else if (value == OpenLanneRenEdit) {
                lanneRenEditLauncher.launch(Unit)
            } else if (value == ShowHelpDialog) {
                // The help dialog is shown with an empty tag, like the guide dialog.
                helpDialogLauncher.show("")
            } else if (value is ShowAlertToast) {
                // Unlike the info toast, the alert toast sets no icon size or text colour. Its
                // fields are not read; only the fixed message resource is shown.
                val toast: ToastBuilder = AppToastBuilder(activity)
                toast.setCornerRadius(Dimens.dpToPx(12).toFloat())
                toast.setIcon(2131231830)
                toast.setBackgroundColor(2131100703)
                toast.setMessage(2132019915)
                toast.show()
            } else if (value == ShowUploadErrorDialog) {
                // All three error dialogs share one title and one button string and differ only in
                // message and launcher.
                val title = activity.getString(2132018062)
                val message = activity.getString(2132018032)
                val button = activity.getString(2132017793)
                val input = CommonConfirmInput(4, title, message, null, button)
                uploadErrorDialogLauncher.show(input, "")
            } else if (value == ShowUpdateErrorDialog) {
                val title = activity.getString(2132018062)
                val message = activity.getString(2132018033)
                val button = activity.getString(2132017793)
                val input = CommonConfirmInput(4, title, message, null, button)
                updateErrorDialogLauncher.show(input, "")
            } else if (value is ShowErrorDetailDialog) {
                val title = activity.getString(2132018062)
                // The detail is appended after a blank line. With a base message M and a detail of
                // timeout, the text reads M, then an empty line, then timeout.
                val message = activity.getString(2132018031) + "\n\n" + value.detail
                val button = activity.getString(2132017793)
                val input = CommonConfirmInput(4, title, message, null, button)
                errorDetailDialogLauncher.show(input, "")
            } else {
                // Every effect that matched no branch above reaches this check. Anything other
                // than HandleError throws NoWhenBranchMatchedException, so it is not silently
                // dropped.
                if (value !is HandleError) {
                    throw NoWhenBranchMatchedException()
                }
                // The error goes to the activity's error controller with the activity as context
                // and an empty callback, so nothing runs here after it is handled.
                activity.errorController.handle(activity, value.error) { }
            }
        }

    }
}
