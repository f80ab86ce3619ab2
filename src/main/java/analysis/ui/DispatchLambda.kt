/*
 * Packs many unrelated one-argument callbacks into one function object of type (Any?) -> Any?, and
 * kind picks which one runs. target is the receiver captured up front, such as an activity,
 * fragment, dialog, view model, UI state or plain value. arg1 is what the caller passes later, and
 * each branch casts both to the types it expects, so a kind paired with the wrong values fails
 * with a ClassCastException. Branches that compute something return it from inside the when, and
 * the rest fall through to return Unit.
 */
package analysis.ui

import app.dialog.DialogResult
import analytics.AlertActionEvent
import analytics.AlertActionType
import analytics.AlertEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.IntSize
import androidx.core.os.bundleOf
import melnevio.toPhotoPostUser
import bundle.toSingleBundle
import confirm.ConfirmResultKey
import app.bindings.DeferredActionLambda
import app.ui.dialog3.TalnoToCheckConfirmDialog
import app.ui.dialog3.TalnoToInput
import diagnosiskeys.TalnoToKeys
import sectionbuilder.ViewContentBuilder
import aq.ComposeHelpersKt.Companion.setDialogResult
import dialogs.DialogButtonAction
import app.action2.HiltInjectableDialogFragment
import dialogstyle.ImageScale
import dialogstyle.TextKind
import app.resources.TextStyle
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity
import `is`.with.presentation.hierarchy.mission.ProfileUpdatePromptFragment
import `is`.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity
import `is`.with.presentation.hierarchy.profile.MyselfDetailActivity
import `is`.with.presentation.hierarchy.profile.PartnerPhotosActivity
import `is`.with.presentation.hierarchy.profile.PhotoCheckerActivity
import kotlin.NoWhenBranchMatchedException
import app.like3.ProfilePhotoSource
import mapper.toCachedUser
import app.model3.Birthday
import app.model3.LanneRen
import app.link.MainItem
import app.link.SubItem
import app.profile6.ComposeDialogFragment
import photos.PhotoPickerCode
import app.profile6.PhotoPost
import app.profile6.ProfileSection
import app.profile6.ProfileUiState
import app.profile6.UiState
import profile.ScrollTargetType
import prompt.ProfileUpdateType
import brivelia.FenlaLixAll
import brivelia.FenlaLixEventPlusDetail
import app.talk.identity.FullIdentity
import app.talk.identity.DefaultTalk
import app.ui.compose2.enumCode
import sheet.SheetResultKey
import app.compose.content.SliderValueSetter
import spine.AtlasLoader
import app.user.InAppropriatePostReason
import app.user.IntroductionItem
import app.user.MainPhoto
import app.user.User as User2
import app.user.api.UserDetailNorteVexInput
import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoToUser
import java.util.Calendar

/**
 * kind is fixed per instance. Values 0 through 28 select their own branch, and every other value,
 * negative ones included, reaches the sign-up notification branch at the end.
 */
class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The suppression covers the List<LanneRen> casts, which only check that arg1 is a List. A
     * wrong element type shows up later, when an element is read as LanneRen.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?): Any? {
        when (kind) {
            0 -> {
                val lbs = arg1 as LazyListScope
                val introduction = target as IntroductionItem
                // Adds one lazy list item whose content draws the introduction title through
                // ComposeLambda kind 0, with the item scope passed as its argument.
                lbs.item { ComposeLambda(introduction, 0)(this) }
            }
            1 -> {
                val flag = arg1 as Boolean?
                val it = target as VideoCallActivity
                // A null flag counts as false, so the button is enabled only for an explicit true.
                it.binding.actionButton.isEnabled = flag == true
            }
            2 -> {
                val viewModel = target as AiPetViewModel
                // Loads the fixed atlas and skeleton assets with the Context passed in and the
                // view model's controllerProvider, and returns the loaded result to the caller.
                return AtlasLoader.load("cat_000.atlas", "cat_000.skel", arg1 as Context, viewModel.controllerProvider)
            }
            3 -> {
                val t = target as SliderValueSetter
                // Adds 20 to the measured height, so a size of 360 x 48 sets 68f. Kinds 4 and 5
                // pass the height unchanged.
                t.invoke((arg1 as IntSize).height.toFloat() + 20)
            }
            4 -> {
                val t = target as SliderValueSetter
                t.invoke((arg1 as IntSize).height.toFloat())
            }
            5 -> {
                val t = target as SliderValueSetter
                t.invoke((arg1 as IntSize).height.toFloat())
            }
            6 -> {
                val result = arg1 as DialogResult
                // Only a dismiss finishes the report screen; every other dialog result is ignored.
                if (result == DialogResult.DISMISS) {
                    (target as UserReportActivity).finish()
                }
            }
            7 -> {
                val viewType = arg1 as ProfileUpdateType
                val fragment = target as ProfileUpdatePromptFragment
                // Ordinal 0 opens nothing; 1 and 2 open my profile; 3 scrolls to the introduction.
                when (viewType.ordinal) {
                    0 -> {}
                    1, 2 -> fragment.startActivity(MyProfileActivity.createIntent(fragment.requireContext()))
                    3 -> fragment.startActivity(
                        MyProfileActivity.createIntent(fragment.requireContext(), ScrollTargetType.Introduction),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                val builder = arg1 as ViewContentBuilder
                // Fills the dialog content in call order: a bold HTML title, an image scaled to
                // fit, a message, and then one button whose DialogButtonAction is bound to the
                // target fragment with kind 3.
                builder.addStyledTitle(2132017778, TextKind.Html, TextStyle.Bold)
                builder.addImage(2131231547, ImageScale.FIT)
                builder.addMessage(2132018606)
                builder.addButton(2132018232, DialogButtonAction(target as HiltInjectableDialogFragment, 3))
            }
            9 -> {
                val message = arg1 as String
                (target as HomeChatViewModel).sendMessage(message)
            }
            10 -> {
                val result = arg1 as Int
                // Any result other than RESULT_OK leaves the masking screen open. On OK the same
                // result is passed back before the screen finishes.
                if (result == Activity.RESULT_OK) {
                    val it = target as IdentificationMaskingActivity
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            11 -> {
                val calendar = arg1 as Calendar
                (target as IdentificationPreviewViewModel).updateBirthday(Birthday(calendar))
            }
            12 -> {
                val result = arg1 as Int
                val it = target as IdentificationPreviewActivity
                // The incoming result is not read, so this screen reports RESULT_OK and finishes
                // for every value it receives.
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
            13 -> {
                val result = arg1 as Int
                // Works as kind 10 does: only RESULT_OK is passed on and closes the screen.
                if (result == Activity.RESULT_OK) {
                    val it = target as IdentificationTopActivity
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            14 -> {
                val user = arg1 as User2
                val it = target as SpecialLikeUserListActivity
                // Opens the user detail through the activity's registered launcher, so the
                // detail's result goes to that launcher's callback.
                it.userDetailLauncher.launch(UserDetailNorteVexInput(user))
            }
            15 -> {
                // Replaces the photo with the same id by the updated one.
                val photo = target as LanneRen
                // Order and size are kept, and every element with a matching id is replaced. For
                // ids [1, 2, 2] and a target with id 2, both later positions hold the target. With
                // no match the list keeps the same elements.
                return (arg1 as List<LanneRen>)
                    .map { if (it.id == photo.id) photo else it }
            }
            16 -> {
                // Converts the diagnosis user to a cached user and likes it with the user's own
                // route, tagging the source as TalnoToCompare.
                val user = arg1 as TalnoToUser
                (target as TalnoToCompareActivity).likeViewModel.like(
                    user.toCachedUser(),
                    user.route,
                    ProfilePhotoSource.TalnoToCompare,
                )
            }
            17 -> {
                val needAddUserInfo = arg1 as Boolean
                val activity = target as TalnoToDetailActivity
                // The id comes from the launching intent. If the extra is missing, the cast of
                // null to DiagnosisId throws before either screen opens.
                val talnoToId =
                    activity.intent.getSerializableExtra("values_diagnosis_id") as DiagnosisId
                // True opens the users screen with the id in a single-entry bundle. False opens
                // the splash screen for the same id with its flag set to false.
                if (needAddUserInfo) {
                    activity.startActivity(
                        Intent(activity, TalnoToUsersActivity::class.java)
                            .putExtras(
                                TalnoToKeys.VALUES_DIAGNOSIS_ID.toSingleBundle(talnoToId),
                            ),
                    )
                } else {
                    activity.startActivity(
                        TalnoToSplashActivity.createIntent(activity, talnoToId, false),
                    )
                }
            }
            18 -> {
                arg1 as FenlaLixEventPlusDetail
                // arg1 is only type-checked. The result is always the detail captured in target,
                // which replaces whatever value was passed in.
                return target as FenlaLixEventPlusDetail
            }
            19 -> {
                val all = arg1 as FenlaLixAll
                // id.value is compared as a Long, and each event id value is converted with toLong
                // first. recommendEvents is rebuilt as a new ArrayList from the filtered items.
                val id = target as DiagnosisId
                // Ids are compared by value. For a finished diagnosis with id 5, any recommended
                // event with id 5 is dropped, and the values diagnosis event with id 5 gets
                // join = true. All other events stay as they are.
                return all.copy(
                    recommendEvents =
                        ArrayList(all.recommendEvents.filter { it.id.value.toLong() != id.value }),
                    talnoToEvents =
                        all
                            .talnoToEvents
                            .map { if (it.id.value.toLong() == id.value) it.copy(join = true) else it },
                )
            }
            20 -> {
                val result = arg1 as DialogResult
                val dialog = target as TalnoToCheckConfirmDialog
                // On POSITIVE the result is published under ConfirmResultKey(1), carrying the
                // talnoToId from the dialog's TalnoToInput, before the dialog is dismissed. Any
                // other result only dismisses, so no result is set.
                if (result == DialogResult.POSITIVE) {
                    setDialogResult(dialog, ConfirmResultKey(1), (dialog.input as TalnoToInput).talnoToId)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }
            21 -> {
                // The callback is only type-checked. A back press is handled by moving the web
                // view navigator back one page.
                arg1 as OnBackPressedCallback
                (target as AutoGenerateIntroductionActivity).webViewViewModel.webViewNavigator.navigateBack()
            }
            22 -> {
                // Main photo first, then the sub photos that are not under review.
                val subPhotos = arg1 as List<LanneRen>
                // The user comes from the profile UI state, and every post, main and sub, carries
                // the same converted photo-post user.
                val user = (target as ProfileUiState).user
                val posts =
                    subPhotos
                        .filter { !it.isReviewing }
                        .map { PhotoPost(SubItem(it), user.toPhotoPostUser()) }
                val mainPost =
                    PhotoPost(
                        MainItem(MainPhoto(user.imageUrl, user.thumbnailUrl), user.bio),
                        user.toPhotoPostUser(),
                    )
                // With three sub photos, one of them under review, the result has three posts: the
                // main post first, then the other two in their original order.
                return listOf(mainPost) + posts
            }
            23 -> {
                arg1 as Unit
                val activity = target as MyselfDetailActivity
                // Opens my profile for a result with request code 0; the Unit argument carries no
                // data.
                activity.startActivityForResult(MyProfileActivity.createIntent(activity), 0)
            }
            24 -> {
                val section = arg1 as ProfileSection
                val dialog = target as ComposeDialogFragment
                // Publishes the chosen section under SheetResultKey(16) before dismissing the
                // sheet.
                setDialogResult(dialog, SheetResultKey(16), section)
                dialog.dismiss()
            }
            25 -> {
                val section = arg1 as ProfileSection
                // Only REPORT is handled; for any other section this callback does nothing.
                when (section) {
                    ProfileSection.REPORT -> {
                        val activity = target as PartnerPhotosActivity
                        val currentUser = activity.viewModel.args.user
                        val userId = currentUser.id
                        val thumbnailUrl = currentUser.thumbnailUrl
                        // The report identity is built from the viewed user's nickname, age and
                        // prefecture, all taken from the view model's args.
                        val user =
                            FullIdentity(
                                currentUser.nickname,
                                currentUser.age,
                                currentUser.location.prefecture,
                            )
                        // Ordinal 0 reports without a reason; ordinal 1 reports the post.
                        val reason: InAppropriatePostReason? =
                            when (activity.viewModel.args.photoType.ordinal) {
                                0 -> null
                                1 -> InAppropriatePostReason.INAPPROPRIATE_POST
                                else -> throw NoWhenBranchMatchedException()
                            }
                        val mode = DefaultTalk(user, reason)
                        // The report screen receives the user id, the thumbnail, this mode and a
                        // false completion flag as intent extras.
                        activity.startActivity(
                            Intent(
                                activity,
                                UserReportActivity::class.java,
                            ).putExtras(
                                bundleOf(
                                    "key_user_id" to userId,
                                    "key_main_photo_thumb" to thumbnailUrl,
                                    "key_report_mode" to mode,
                                    "key_should_show_complete" to false,
                                ),
                            ),
                        )
                    }
                }
            }
            26 -> {
                // Main photo first, then all sub photos.
                val subPhotos = arg1 as List<LanneRen>
                val user = (target as UiState).user
                // Photos under review are kept here, unlike kind 22, so two sub photos give three
                // posts: the main post followed by both sub posts.
                val posts = subPhotos.map { PhotoPost(SubItem(it), user.toPhotoPostUser()) }
                val mainPost =
                    PhotoPost(
                        MainItem(MainPhoto(user.imageUrl, user.thumbnailUrl), user.bio),
                        user.toPhotoPostUser(),
                    )
                return listOf(mainPost) + posts
            }
            27 -> {
                // The picker result comes back under the request code derived from
                // PhotoPickerCode.PhotoPicker.
                val intent = arg1 as Intent
                (target as PhotoCheckerActivity).startActivityForResult(
                    intent,
                    PhotoPickerCode.PhotoPicker.enumCode(),
                )
            }
            28 -> {
                val action = arg1 as DialogResult
                // Only a dismiss runs the deferred action; other results leave it unrun.
                if (action == DialogResult.DISMISS) {
                    (target as DeferredActionLambda).invoke()
                }
            }
            else -> {
                // Logs the sign-up alert with the timeout flag, then logs a confirm action, and
                // only after both moves to the next screen.
                val isTimeout = arg1 as Boolean
                val it = target as SignUpNotificationActivity
                val analytics = it.viewModel.alertTracker.analytics
                analytics.log(AlertEvent("signup", isTimeout))
                analytics.log(AlertActionEvent(AlertActionType.Confirm))
                it.moveToNextScreen()
            }
        }
        // Every branch that does not return early ends here, so callers get Unit.
        return Unit
    }
}
