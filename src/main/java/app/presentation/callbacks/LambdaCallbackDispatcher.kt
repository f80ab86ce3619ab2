package app.presentation.callbacks

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toOffset
import android.net.Uri
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import choice.PrefectureChoice
import choicelist.findGroup
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.dialog.CommonConfirmInput as ConfirmDialog
import app.searchfilter.ui.SearchFilterRequest as AddressChoiceArgs
import app.searchfilter.ui.SearchFilterItem as AreaChoiceArgs
import app.searchfilter.ui.SearchFilterState as ChoiceArgs
import app.searchfilter.ui.resetFilter
import app.searchfilter.ui.applyFilter
import kotlinx.coroutines.launch
import app.toggle.SearchFilterType
import app.toggle.AddressSelectionUiState
import app.profile3.Prefecture
import app.toggle.SearchFilterProfileItem
import profile.ProfileItemType
import filterstate.KonomiCard
import app.toggle.SearchFilterChoosableOptionState
import ixtevik.TalkItemBlock
import input.TextInputState
import app.util3.setAllowScreenshot as setTransitionEnabled
import `is`.with.presentation.feature.mypage.EditCoverPhotoViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentAddViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedHiddenUsersActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel
import `is`.with.presentation.feature.setting.AppIconSelectActivity
import `is`.with.presentation.feature.setting.AppIconSelectViewModel
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import app.sollenex.Ralroza
import ralroza.RalrozaBestIndex
import app.sollenex.RalrozaCategory
import kotlin.jvm.internal.E_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs
import kotlin.math.pow
import master.PrefectureFilter
import app.profile3.PrefectureId
import navigation.AccountInfoDestination
import navigation.AgeVerificationDestination
import navigation.CommercialTransactionsDestination
import navigation.ContactDestination
import navigation.FootprintDestination
import navigation.HelpDestination
import navigation.IdentityVerificationDestination
import navigation.InviteCodeDestination
import navigation.LanguageDestination
import navigation.MailAddressDestination
import navigation.MemberStatusDestination
import navigation.NoticeDestination
import navigation.NotificationSettingDestination
import navigation.PauseMembershipDestination
import navigation.PaymentServicesDestination
import navigation.PhoneNumberDestination
import navigation.PrivacyPolicyDestination
import navigation.PrivacySettingDestination
import navigation.SnsLinkDestination
import navigation.TermsDestination
import navigation.WithdrawalDestination
import profile.MissionDialogState
import profile.ProfileItem
import profile.FenlaLixCard
import profile.FenlaLixSummary
import profileaction.CoverPhotoDeleteBlock
import profileaction.KonomiBestIndexBlock
import profileaction.KonomiBlock
import profileaction.ProfileItemBlock
import profileaction.ProfileMissionBlock
import profileaction.PsychTestCardBlock
import profileaction.PsychTestSummaryBlock
import mypage.ui.UiState as SubPhotoCommentAddUiState
import mypage.LanneRenCommentEditUiState as SubPhotoCommentEditUiState
import kotlinx.coroutines.flow.MutableStateFlow
import profilemission.ProfileMissionDetail
import app.rangetext.Range
import app.search.SearchCondition
import settingmenu.AccountInfoAction
import app.input.AppIcon
import settingmenu.NoticeAction
import settingmenu.PauseMembershipAction
import settingmenu.SettingAction
import settingmenu.SettingMenu
import settingmenu.WithdrawalAction
import app.setting.coroutines.UiState as AppIconSelectUiState
import settingtop.ClearCacheBlock
import settingtop.MarkNoticeReadBlock
import talk.TalkItem

/**
 * Dispatches one-argument callbacks by caseId. Each caseId needs its own receiver type and
 * argument type, and a mismatched pair fails with ClassCastException on the first cast. Most cases
 * return Unit. Cases 1 and 3 return a Boolean, and case 16 returns a Float.
 */
@Suppress("UNCHECKED_CAST")
class LambdaCallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Runs one settings-menu entry against the SettingTopActivity held as receiver. Any
     * SettingAction not listed below throws NoWhenBranchMatchedException, so a new menu entry
     * needs a branch here.
     */
    private fun handleSettingAction(p: Any?): Any {
        val action = p as SettingAction
        val activity = receiver as SettingTopActivity
        when (action) {
            SettingMenu.MemberStatus -> activity.navigator.navigate(activity, MemberStatusDestination)
            AccountInfoAction -> activity.navigator.navigate(activity, AccountInfoDestination)
            SettingMenu.CompanyWebsite -> {
                val uri = Uri.parse("https://company.example/")
                activity.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            SettingMenu.Logout -> {
                val title = activity.getString(2132018058)
                val message = activity.getString(2132018027)
                val positiveLabel = activity.getString(2132017956)
                val negativeLabel = activity.getString(2132017948)
                val dialog = ConfirmDialog(title, message, positiveLabel, negativeLabel)
                activity.logoutConfirmLauncher(dialog, "")
            }
            is NoticeAction -> {
                // MarkNoticeReadBlock is started on the view model's scope before the notice
                // screen opens. The navigation call does not depend on its result.
                val model = activity.viewModel
                model.viewModelScope.launch(block = MarkNoticeReadBlock(model))
                activity.navigator.navigate(activity, NoticeDestination)
            }
            SettingMenu.NotificationSetting -> activity.navigator.navigate(activity, NotificationSettingDestination)
            SettingMenu.BlockedHiddenUsers -> {
                activity.navigator
                activity.startActivity(Intent(activity, BlockedHiddenUsersActivity::class.java))
            }
            SettingMenu.PrivacySetting -> activity.navigator.navigate(activity, PrivacySettingDestination)
            SettingMenu.MailAddress -> activity.navigator.navigate(activity, MailAddressDestination)
            SettingMenu.IdentityVerification -> activity.navigator.navigate(activity, IdentityVerificationDestination)
            SettingMenu.AgeVerification -> activity.navigator.navigate(activity, AgeVerificationDestination)
            SettingMenu.AppIcon -> {
                activity.navigator
                val intent = Intent(activity, AppIconSelectActivity::class.java)
                intent.setTransitionEnabled(true)
                activity.startActivity(intent)
            }
            SettingMenu.Footprint -> activity.navigator.navigate(activity, FootprintDestination)
            SettingMenu.PhoneNumber -> activity.navigator.navigate(activity, PhoneNumberDestination)
            SettingMenu.MessageAnalysis -> {
                activity.navigator
                val intent = Intent(activity, MessageAnalysisRequestActivity::class.java)
                intent.putExtra("IsForceMessageAnalysisRequest", false)
                intent.setTransitionEnabled(true)
                activity.startActivity(intent)
            }
            SettingMenu.ClearCache -> {
                val model = activity.viewModel
                model.viewModelScope.launch(block = ClearCacheBlock(model))
            }
            SettingMenu.Terms -> activity.navigator.navigate(activity, TermsDestination)
            SettingMenu.PrivacyPolicy -> activity.navigator.navigate(activity, PrivacyPolicyDestination)
            SettingMenu.Help -> activity.navigator.navigate(activity, HelpDestination)
            SettingMenu.Contact -> activity.navigator.navigate(activity, ContactDestination)
            SettingMenu.SafetyGuide -> {
                val uri = Uri.parse(activity.getString(2132020002))
                activity.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            SettingMenu.CommercialTransactions -> activity.navigator.navigate(activity, CommercialTransactionsDestination)
            SettingMenu.PaymentServices -> activity.navigator.navigate(activity, PaymentServicesDestination)
            SettingMenu.InviteCode -> activity.navigator.navigate(activity, InviteCodeDestination)
            SettingMenu.SnsLink -> activity.navigator.navigate(activity, SnsLinkDestination)
            SettingMenu.Licenses -> {
                val intent = Intent(activity, OssLicensesMenuActivity::class.java)
                intent.setTransitionEnabled(true)
                activity.startActivity(intent)
            }
            SettingMenu.Language -> activity.navigator.navigate(activity, LanguageDestination)
            WithdrawalAction -> activity.navigator.navigate(activity, WithdrawalDestination)
            PauseMembershipAction -> activity.navigator.navigate(activity, PauseMembershipDestination)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * caseId picks the handler. Values 0 to 28 have their own branches, and every other value
     * falls through to the talk-item handler at the end.
     */
    override fun invoke(p: Any?): Any? {
        return when (caseId) {
            0 -> {
                val pointerPosition = p as Offset
                val reorderState = receiver as ReorderState
                reorderState.onDragStart.invoke()
                // Picks the first item whose bounds contain the pointer, with edges inclusive on
                // both axes. When no item is hit, onDragStart has still fired, but the dragging
                // index and offset keep their previous values.
                val pressedItem = reorderState.state.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                    val bounds = ReorderState.itemBounds(item)
                    val left = bounds.topLeft.x
                    val right = bounds.bottomRight.x
                    // Inverted bounds throw IllegalStateException here instead of silently
                    // matching nothing.
                    check(left <= right)
                    val x = pointerPosition.x
                    if (x <= right && left <= x) {
                        val top = bounds.topLeft.y
                        val bottom = bounds.bottomRight.y
                        check(top <= bottom)
                        val y = pointerPosition.y
                        y <= bottom && top <= y
                    } else {
                        false
                    }
                }
                if (pressedItem != null) {
                    reorderState.draggedIndex.value = pressedItem.index
                    reorderState.initialPointer.value = pressedItem.offset.toOffset()
                }
                Unit
            }

            1 -> {
                val keyEvent = (p as E0.b_2).a
                val keyInput = receiver as M.A0_2
                val typed: b1.a_2?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // a combining accent is kept until the next key arrives
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val deadChar = deadKeyCombiner.a
                        if (deadChar != null) {
                            deadKeyCombiner.a = null
                            // A pending accent is used exactly once and cleared even when it does
                            // not combine. When getDeadChar returns 0, the plain character is
                            // typed and the accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    typed = if (codePoint != null) {
                        // Building the string from a code point lets characters outside the BMP
                        // become a surrogate pair.
                        b1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    typed = null
                }
                val preparedSelectionState = keyInput.f
                val editable = keyInput.d
                val handled: Boolean
                // Typed text is applied only to an editable field. On a read-only field the key is
                // reported unhandled so it can propagate.
                if (typed != null) {
                    if (editable) {
                        keyInput.a(listOf(typed))
                        // Inserting text resets the prepared selection state kept between
                        // commands.
                        preparedSelectionState.a = null
                        handled = true
                    } else {
                        handled = false
                    }
                } else if (E0.c_2.D(keyEvent) == 2) {
                    val command = keyInput.j.a(keyEvent)
                    if (command != 0) {
                        // Commands 18 to 25 and 44 to 48 change the text, so they run only when
                        // the field is editable. Commands 1 to 17 and 26 to 43 run either way, and
                        // a value outside 1 to 48 throws.
                        val editsText = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        if (!editsText || editable) {
                            // consumed starts as true. The command action may clear it, and its
                            // final value becomes the handled result.
                            val consumed = E_2(0)
                            consumed.a = true
                            val commandAction = A.Q0_2(command, keyInput, consumed)
                            val layoutResult = keyInput.a.d()
                            val value = keyInput.c
                            val offsetMapping = keyInput.g
                            val preparedSelection = Q.G_2(value, offsetMapping, layoutResult, preparedSelectionState)
                            val annotatedString = preparedSelection.g
                            commandAction.invoke(preparedSelection)
                            // The new value is pushed through k only when the selection or the
                            // text actually changed, so pure no-op commands emit nothing.
                            if (!V0.I_2.a(preparedSelection.f, value.b) || annotatedString != value.a) {
                                val newValue = app.ui.compose9.B_2.a(value, annotatedString, preparedSelection.f, 4)
                                keyInput.k.invoke(newValue)
                            }
                            val undoManager = keyInput.h
                            // undoManager may be null. When present, its flag is set after every
                            // command that ran, whether or not the value changed.
                            if (undoManager != null) {
                                undoManager.e = true
                            }
                            handled = consumed.a
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            // Adds the listener only if it is not already present, so registering the same lambda
            // twice leaves one entry.
            2 -> {
                val listener = p as () -> Unit
                val listeners = (receiver as N0.u_2).l1
                if (!listeners.h(listener)) {
                    listeners.b(listener)
                }
                Unit
            }

            3 -> {
                val direction = (p as s0.b_2).a
                val composeView = receiver as N0.u_2
                var moved = false
                // Directions 7 and 8 are never searched here and always return false.
                if (direction != 7 && direction != 8) {
                    val androidDirection = s0.d_2.I(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = androidDirection.toInt()
                    val focusedBounds = composeView.C()
                    val focusedRect = if (focusedBounds != null) u0.M_2.w(focusedBounds) else null
                    val focusFinder = FocusFinder.getInstance()
                    // Without focused bounds the search starts from the currently focused child
                    // view. Otherwise it starts from that rectangle.
                    val nextView = if (focusedRect == null) {
                        focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue)
                    } else {
                        focusFinder.findNextFocusFromRect(composeView, focusedRect, intValue)
                    }
                    if (nextView != null) {
                        moved = s0.d_2.D(nextView, intValue, focusedRect)
                    }
                }
                moved
            }

            4 -> {
                (receiver as androidx.lifecycle.MutableLiveData<String>).value = p as String
                Unit
            }

            5 -> {
                (receiver as androidx.lifecycle.MutableLiveData<String>).value = p as String
                Unit
            }

            6 -> {
                val text = p as String
                val inputState = receiver as TextInputState
                // Text arriving for a non-editable input is discarded, not queued.
                if (inputState.isEditable()) {
                    inputState.textHolder.text.value = text
                }
                Unit
            }

            7 -> {
                (receiver as SearchFilterViewModel).updateItemSelected(p as SearchCondition, false)
                Unit
            }

            8 -> {
                val item = p as SearchFilterProfileItem
                val activity = receiver as SearchFilterActivity
                // Branches on the item's profile type. A type with no branch here (Nickname,
                // Occupation) throws NoWhenBranchMatchedException.
                when (item.profileItem) {
                    ProfileItemType.Address -> {
                        val model = activity.viewModel()
                        val conditions = model.conditionState.searchCondition
                        val type = SearchFilterType.REGION
                        model.addressChoiceEvent.emit(AddressChoiceArgs(conditions, type))
                    }

                    ProfileItemType.Age -> {
                        val model = activity.viewModel()
                        // The range sheet opens with the current bounds. Nothing here checks that
                        // min is not above max.
                        val min = model.conditionState.searchCondition.minAge.id
                        val max = model.conditionState.searchCondition.maxAge.id
                        model.ageDialogEvent.emit(Range(min, max))
                    }

                    ProfileItemType.Height -> {
                        val model = activity.viewModel()
                        val min = model.conditionState.searchCondition.minHeight.value ?: 0
                        val max = model.conditionState.searchCondition.maxHeight.value ?: 0
                        model.heightDialogEvent.emit(Range(min, max))
                    }

                    ProfileItemType.BodyShape -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.BODY
                        val selected = model.conditionState.searchCondition.bodyShapes
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.BloodType -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.BLOOD
                        val selected = model.conditionState.searchCondition.bloodTypes
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.WorkLocation -> {
                        val model = activity.viewModel()
                        val conditions = model.conditionState.searchCondition
                        val type = ChoiceType.WorkLocation
                        model.addressChoiceEvent.emit(AddressChoiceArgs(conditions, type))
                    }

                    ProfileItemType.HomeTown -> {
                        val model = activity.viewModel()
                        val filter = PrefectureFilter.ALL
                        val type = SearchFilterType.HOMETOWN
                        val selected = model.conditionState.searchCondition.hometowns.map { PrefectureChoice(it) }
                        val conditions = model.conditionState.searchCondition
                        // Unlike the other choice lists, home town passes an explicit option list,
                        // built from getPrefectures(false, false).
                        val options = model.prefectureRepository.getPrefectures(false, false)
                            .map { PrefectureChoice(it.prefecture) }
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, options))
                    }

                    ProfileItemType.Housemate -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.HOBBY
                        val selected = model.conditionState.searchCondition.housemates
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.NthChildren -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.ISSUE
                        val selected = model.conditionState.searchCondition.nthChildren
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.MarriageTime -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.MARRY
                        val selected = model.conditionState.searchCondition.marriageTimes
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.WantChildren -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.WANTCHILDREN
                        val selected = model.conditionState.searchCondition.wantChildren
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Housework -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.HOUSEWORK
                        val selected = model.conditionState.searchCondition.houseworks
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.MaritalHistory -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.RELATION
                        val selected = model.conditionState.searchCondition.maritalHistories
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Children -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.CHILD
                        val selected = model.conditionState.searchCondition.children
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.MeetTiming -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.MEET
                        val selected = model.conditionState.searchCondition.meetTimings
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.FirstDatePayment -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.CHARGE
                        val selected = model.conditionState.searchCondition.firstDatePayments
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Job -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.JOB
                        val selected = model.conditionState.searchCondition.jobs
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Education -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.EDUCATION
                        val selected = model.conditionState.searchCondition.educations
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Income -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.INCOME
                        val selected = model.conditionState.searchCondition.incomes
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Language -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.LANGUAGE
                        val selected = model.conditionState.searchCondition.languages
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Smoking -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.SMOKING
                        val selected = model.conditionState.searchCondition.smokings
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Drinking -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.DIPSOMANIA
                        val selected = model.conditionState.searchCondition.drinkings
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.Holiday -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.HOLIDAY
                        val selected = model.conditionState.searchCondition.holidays
                        val conditions = model.conditionState.searchCondition
                        model.choiceEvent.emit(ChoiceArgs(type, selected, conditions, null))
                    }

                    ProfileItemType.LoginDay -> {
                        val model = activity.viewModel()
                        val type = SearchFilterType.Address
                        val area = model.conditionState.searchCondition.lastLogin
                        val conditions = model.conditionState.searchCondition
                        model.areaChoiceEvent.emit(AreaChoiceArgs(area, conditions))
                    }

                    ProfileItemType.Introduction -> {
                        val model = activity.viewModel()
                        // Toggles the flag as an Int. Any positive value becomes 0, and 0 or a
                        // negative value becomes 1. For example, 2 gives 0 and -1 gives 1.
                        val conditions = model.conditionState.searchCondition.copy(
                            hasIntroduction = if (model.conditionState.searchCondition.hasIntroduction > 0) 0 else 1
                        )
                        val bindExtra = model.conditionState.copy(searchCondition = conditions)
                        // State is updated before refreshCount so the change handler reads
                        // the toggled condition.
                        model.conditionState = bindExtra
                        model.refreshCount()
                    }

                    ProfileItemType.LanneRen -> {
                        val model = activity.viewModel()
                        val conditions = model.conditionState.searchCondition.copy(
                            hasLanneRen = if (model.conditionState.searchCondition.hasLanneRen > 0) 0 else 1
                        )
                        val bindExtra = model.conditionState.copy(searchCondition = conditions)
                        model.conditionState = bindExtra
                        model.refreshCount()
                    }

                    ProfileItemType.RegistThreeDaysAgo -> {
                        val model = activity.viewModel()
                        val conditions = model.conditionState.searchCondition.copy(
                            isLessThanThreeDaysAgo = if (model.conditionState.searchCondition.isLessThanThreeDaysAgo > 0) 0 else 1
                        )
                        val bindExtra = model.conditionState.copy(searchCondition = conditions)
                        model.conditionState = bindExtra
                        model.refreshCount()
                    }

                    ProfileItemType.Belvavex -> {
                        val model = activity.viewModel()
                        model.viewModelScope.launch { model.resetFilter() }
                    }

                    ProfileItemType.HighMessageResponse -> {
                        val model = activity.viewModel()
                        model.viewModelScope.launch { model.applyFilter() }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            9 -> {
                val word = p as String
                (receiver as SearchFilterViewModel).apply {
                    // Only the search word is replaced. refreshCount is not called, unlike
                    // the other filter edits.
                    val data = conditionState
                    val bindExtra = data.copy(searchCondition = data.searchCondition.copy(freeWord = word))
                    conditionState = bindExtra
                }
                Unit
            }

            10 -> {
                val prefectureId = p as PrefectureId
                val model = receiver as SearchFilterAddressChoiceViewModel
                val state = model.getUiState()
                val groups = model.getUiState().groups
                // The group list is mutated in place, so the state captured above already sees the
                // change when it is copied. An unknown prefecture id changes nothing.
                val wasChecked = groups.findGroup(prefectureId)?.primaryAddress?.isChecked ?: false
                groups.findGroup(prefectureId)?.primaryAddress?.isChecked = !wasChecked
                var isChecked = false
                // Re-reads the prefecture after toggling. isChecked stays false when the
                // prefecture cannot be found.
                model.getUiState().groups.findGroup(prefectureId)?.primaryAddress?.let { isChecked = it.isChecked }
                // every city of the prefecture follows the prefecture's new state
                groups.findGroup(prefectureId)?.addresses?.forEach { it.isChecked = isChecked }
                model.setUiState(state.copy(selectableAddressSelections = groups))
                // applySelection runs after setUiState so it works from the list that includes
                // the new checks.
                model.applySelection()
                model.loadData()
                Unit
            }

            11 -> {
                val cardType = p as RalrozaCategory
                (receiver as SearchFilterAffinityRalrozaCardViewModel).apply {
                    val data = getUiState()
                    setUiState(data.copy(currentCategory = cardType))
                }
                Unit
            }

            12 -> {
                val card = p as KonomiCard
                val model = receiver as SearchFilterAffinityRalrozaCardViewModel
                // The limit applies only when selecting. Deselecting is always allowed, even at
                // the limit.
                if (!card.isSelected) {
                    val cards = model.getUiState().cardList().items()
                    // A missing card list counts as zero selected cards.
                    val selectedCount = cards?.filter { it.isSelected }?.size ?: 0
                    // no more than 30 cards can be selected
                    if (selectedCount >= 30) {
                        // At 30 selected cards the 31st is refused. The limit event fires, and the
                        // conditions are neither changed nor recomputed.
                        model.overLimitEvent.resumeUnit()
                        return Unit
                    }
                }
                val state = model.getUiState()
                val cards = state.cardList().items()
                if (cards != null) {
                    // The card is toggled only if an equal card is still in the current list. The
                    // affinity condition is rebuilt even when it is not found.
                    val found = cards.firstOrNull { it == card }
                    if (found != null) {
                        card.selectedState.value = !card.isSelected
                    }
                }
                val condition = model.getUiState().toAffinityCondition()
                model.conditions.affinityCondition = condition
                model.loadData()
                Unit
            }

            13 -> {
                val item = p as SearchFilterChoosableOptionState
                val model = receiver as SearchFilterMultiChoiceViewModel
                val choices = model.getState().choosableItems
                // Every choice sharing the option id is flipped independently. For example, two
                // rows with the same id, one checked and one not, end up swapped rather than
                // aligned.
                val sameItems = choices.filter { it.searchFilterChoosableOption.id == item.searchFilterChoosableOption.id }
                for (sameItem in sameItems) {
                    sameItem.selected.value = !sameItem.isSelected
                }
                model.setState(model.getState().copy(choosableItems = choices))
                model.applySelection()
                model.loadData()
                Unit
            }

            14 -> {
                val item = p as SearchFilterChoosableOptionState
                val model = receiver as SearchFilterSingleChoiceViewModel
                val selected = model.singleChoiceSelectionState.findSelectedOption()
                // Tapping the already selected option does nothing, so a single choice cannot be
                // cleared this way. Otherwise exactly the rows with the tapped id end up checked.
                if (selected == null || selected.id != item.searchFilterChoosableOption.id) {
                    val items = model.singleChoiceSelectionState.choosableItems
                    for (row in items) {
                        row.selected.value = row.searchFilterChoosableOption.id == item.searchFilterChoosableOption.id
                    }
                    model.singleChoiceSelectionState = model.singleChoiceSelectionState.copy(choosableItems = items)
                    model.applySelection()
                    model.loadInitialData()
                }
                Unit
            }

            15 -> {
                (receiver as Rq.n0_2).k(p as Throwable)
                Unit
            }

            16 -> {
                val pullDelta = (p as Number).toFloat()
                val pullState = receiver as U.m
                val refreshing = pullState.b()
                var consumed = 0.0f
                // While refreshing, pulls are ignored and 0 is returned as consumed.
                if (!refreshing) {
                    val distancePulled = pullState.f
                    var newDistance = distancePulled.floatValue + pullDelta
                    // The pulled distance never goes below 0. The returned value is the part of
                    // the delta actually applied. For example, distance 10 with delta -30 gives
                    // distance 0 and returns -10.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    val dragConsumed = newDistance - distancePulled.floatValue
                    distancePulled.floatValue = newDistance
                    val threshold = pullState.g
                    val position: Float
                    if (pullState.a() <= threshold.floatValue) {
                        position = pullState.a()
                    } else {
                        // past the threshold the indicator moves slower and slower
                        var overshoot = 0.0f
                        val overshootPercent = abs(pullState.a() / threshold.floatValue) - 1.0f
                        if (!(overshootPercent < 0.0f)) {
                            overshoot = overshootPercent
                        }
                        // Capping the overshoot at 2 limits the position to twice the threshold.
                        // For example, threshold 100 and a() = 400 give overshoot 2, tension 1 and
                        // position 200.
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f
                        }
                        // Example: threshold 100 and a() = 150 give overshoot 0.5, tension 0.5 -
                        // 0.0625 = 0.4375, and position 143.75.
                        val linearTension = overshoot - overshoot.pow(2) / 4
                        position = threshold.floatValue * linearTension + threshold.floatValue
                    }
                    pullState.e.floatValue = position
                    consumed = dragConsumed
                }
                consumed
            }

            17 -> {
                val position = (p as Number).toInt()
                val model = receiver as EditCoverPhotoViewModel
                model.viewModelScope.launch(block = CoverPhotoDeleteBlock(model, position))
                Unit
            }

            18 -> {
                (receiver as EditIntroductionViewModel).updateIntroduction(p as String)
                Unit
            }

            19 -> {
                val fenlaLix = p as FenlaLixSummary
                val model = receiver as MyProfileViewModel
                model.viewModelScope.launch(block = PsychTestSummaryBlock(model, fenlaLix))
                Unit
            }

            20 -> {
                val profileMissionDetail = p as ProfileMissionDetail
                val model = receiver as MyProfileViewModel
                // Completed missions are ignored. For an open one, the mission dialog is closed
                // before ProfileMissionBlock is started.
                if (!profileMissionDetail.isCompleted) {
                    model.updateState(model.currentState().copy(missionDialog = MissionDialogState.None))
                    model.viewModelScope.launch(block = ProfileMissionBlock(profileMissionDetail, model))
                }
                Unit
            }

            21 -> {
                val ralrozaBestIndex = p as RalrozaBestIndex
                val model = receiver as MyProfileViewModel
                model.viewModelScope.launch(block = KonomiBestIndexBlock(model, ralrozaBestIndex))
                Unit
            }

            22 -> {
                val ralroza = p as Ralroza
                val model = receiver as MyProfileViewModel
                model.viewModelScope.launch(block = KonomiBlock(model, ralroza))
                Unit
            }

            23 -> {
                val item = p as ProfileItem
                val model = receiver as MyProfileViewModel
                model.viewModelScope.launch(block = ProfileItemBlock(model, item))
                Unit
            }

            24 -> {
                val fenlaLix = p as FenlaLixCard
                val model = receiver as MyProfileViewModel
                model.viewModelScope.launch(block = PsychTestCardBlock(model, fenlaLix))
                Unit
            }

            25 -> {
                val comment = p as String
                val model = receiver as LanneRenCommentAddViewModel
                var stateFlow: MutableStateFlow<SubPhotoCommentAddUiState>
                var value: Any?
                do {
                    stateFlow = model.commentStateFlow
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value as SubPhotoCommentAddUiState, value.copy(comment = comment)))
                Unit
            }

            26 -> {
                val comment = p as String
                val model = receiver as LanneRenCommentEditViewModel
                var stateFlow: MutableStateFlow<SubPhotoCommentEditUiState>
                var value: Any?
                do {
                    stateFlow = model.commentStateFlow
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value as SubPhotoCommentEditUiState, value.copy(comment = comment)))
                Unit
            }

            27 -> {
                val icon = p as AppIcon
                val model = receiver as AppIconSelectViewModel
                var stateFlow: MutableStateFlow<AppIconSelectUiState>
                var value: AppIconSelectUiState
                do {
                    stateFlow = model._state
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        (value as AppIconSelectUiState).copy(selectedIcon = icon, enableConfirmButton = icon !== model.currentIcon)
                    )
                )
                Unit
            }

            // caseId 28 is kept in its own method, and any caseId above 28 reaches the talk-item
            // branch below.
            28 -> handleSettingAction(p)

            else -> {
                val talkItem = p as TalkItem
                val model = receiver as IxteVikRoomTalkListViewModel
                model.viewModelScope.launch(block = TalkItemBlock(talkItem, model))
                Unit
            }
        }
    }
}

/**
 * The address group (prefecture with its cities) of the address-choice list whose prefecture has
 * [prefectureId], or null when no group has it.
 */
private fun List<*>.findGroup(prefectureId: PrefectureId): AddressSelectionUiState? =
    firstOrNull { ((it as AddressSelectionUiState).primaryAddress.key as Prefecture).id == prefectureId } as AddressSelectionUiState?
