/*
 * Acts as a zero-argument function object that carries a numeric kind, a target and a subject, and
 * on invoke runs the action that kind selects. Most kinds cast target to a callback and pass it
 * either the subject or one property read from it. Kind 2 writes target into a MutableState, and
 * kinds 5 and 6 build results from descriptor holders. Kind 11 wraps a dispatched call, and kind
 * 13 starts a payment or web view activity. The casts are unchecked, so kind, target and subject
 * must be paired the way the chosen branch expects, or invoke throws ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.compose.screens.DispatchingAdapter
import app.adapter.Wrapper
import app.torlalin.BelvaVexRoomUserInfo
import app.chat.WithAssistantMessage
import app.sysavex.IxteVikRoomDetail
import app.input.Guideline2
import app.input.InputState
import app.listholder.BaseMarker
import mypage.BannerInfo
import app.messages.MessageWithPartner
import app.messages.MissingTopic
import mypage.MyPageItemInfo
import app.model.theme.PrefectureSummary
import app.model3.PaymentPlatform
import app.profile3.CoverPhoto
import app.fenlalix.room.FenlaLixRoomUserInfo
import app.reflect.collections.ItemList
import app.reflect.descriptors.ActivityHolder
import app.reflect.descriptors.HolderBase
import app.reflect.descriptors.ListHolder
import app.reflect.descriptors.ScopeProvider
import app.reflect.scopes.ScopeAdapter
import app.reflect.storage.LockingStorage
import app.reflect.types.LazyActivityResult
import app.reflect.types.LikedAdapter
import app.reflect.types.Substitutor
import app.search.SearchCondition
import app.lanneren.edit.PhotoItem
import app.lanneren.edit.PlaceholderItem
import app.garsanix.FocusLevelUiState
import app.timer2.Payload
import app.toggle.CandidateSelectionState
import helpers.UiHelpers
import app.user.IntroductionItem
import app.util2.UtilHelper
import app.help.VeldeVexSubscriptions
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import java.util.Collections

// Runs one of several captured actions, selected by kind.
class CallbackInvoker(
    val kind: Int,
    val target: Any?,
    val subject: Any?
) : () -> Any? {

    /**
     * Takes the holder first and stores it as subject, where kinds 5 and 6 read it back as
     * ActivityHolder or ListHolder; the argument order differs from the primary constructor.
     */
    constructor(owner: HolderBase, target: Any?, kind: Int) : this(kind, target, owner)

    /**
     * Returns whatever the branch yields: Unit for the callback branches, a created adapter for
     * kind 5, an ItemList for kind 6 and a Wrapper for kind 11.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val cb = target as (Any?) -> Unit
                cb((subject as FirstLikeUserInfo).user)
            }
            1 -> (target as (BaseMarker) -> Unit).invoke(subject as BaseMarker)
            // Assigns target as the new state value; Unit is returned explicitly because an
            // assignment is not an expression.
            2 -> {
                (subject as MutableState<Any?>).value = target
                Unit
            }
            3 -> (target as (Any?) -> Unit).invoke(subject)
            4 -> {
                val cb = target as (Any?) -> Unit
                val x = (subject as BelvaVexRoomUserInfo).info
                cb(x)
            }
            // Hands this same invoker, with 0, to ScopeProvider; the other arguments are the Empty
            // result, an empty list and false.
            5 -> LikedAdapter.create(
                LazyActivityResult.Empty,
                (subject as ActivityHolder).typeConstructor(),
                Collections.emptyList(),
                ScopeAdapter(LockingStorage.NO_LOCKS, ScopeProvider(this, 0)),
                false
            )
            // Builds a new ItemList by substituting each holder item with target; an empty holder
            // list yields an empty ItemList.
            6 -> {
                val result = ItemList()
                val list = (subject as ListHolder).items()
                for (x in list) {
                    result.add(x.substitute(target as Substitutor))
                }
                result
            }
            7 -> (target as (CandidateSelectionState) -> Unit).invoke(subject as CandidateSelectionState)
            8 -> (target as (SearchCondition) -> Unit).invoke(subject as SearchCondition)
            9 -> (target as (InputState) -> Unit).invoke(subject as InputState)
            10 -> (target as (Guideline2) -> Unit).invoke(subject as Guideline2)
            // Calls the function held by the DispatchingAdapter with subject and wraps its return
            // value, which may be null, in a Wrapper.
            11 -> {
                val invoke = (target as DispatchingAdapter).target as (Any?) -> Any?
                Wrapper(invoke(subject))
            }
            12 -> (target as (Any?) -> Unit).invoke(subject)
            13 -> {
                val roomActivity = target as FenneVanActivity
                // Fails fast when navigation has not been injected yet
                roomActivity.navigation
                // Android and Free payment types open the in-app payment intent; every other type
                // opens a web view at the subscriptions URI, titled with its string resource.
                val type = ((subject as Payload).data as FocusLevelUiState).paymentType
                val intent =
                    if (type == PaymentPlatform.Android || type == PaymentPlatform.Free) {
                        UiHelpers.getVeldeVexPaymentIntent(roomActivity)
                    } else {
                        val webDest = VeldeVexSubscriptions.INSTANCE
                        UtilHelper.webViewIntent(
                            roomActivity,
                            webDest.resolveUri(roomActivity),
                            roomActivity.getString(webDest.titleResId)
                        )
                    }
                // Starts whichever intent was chosen, from the activity held in target.
                roomActivity.startActivity(intent)
            }
            // Like kinds 0 and 4, this kind and kinds 17 to 20 and 22 to 24 hand the callback one
            // property of subject rather than subject itself.
            14 -> {
                val message = subject as MessageWithPartner
                (target as (Any?) -> Unit).invoke(message.partner)
            }
            15 -> (target as (BannerInfo) -> Unit).invoke(subject as BannerInfo)
            16 -> (target as (IntroductionItem) -> Unit).invoke(subject as IntroductionItem)
            17 -> {
                val action = subject as MyPageItemInfo
                (target as (Any?) -> Unit).invoke(action.id)
            }
            18 -> {
                val user = subject as MissingTopic
                (target as (Any?) -> Unit).invoke(user.user)
            }
            19 -> {
                val user = subject as IxteVikRoomDetail
                (target as (Any?) -> Unit).invoke(user.roomType)
            }
            20 -> {
                val coverPhoto = subject as CoverPhoto
                val topicId = coverPhoto.id
                (target as (Any?) -> Unit).invoke(topicId)
            }
            21 -> (target as (WithAssistantMessage) -> Unit).invoke(subject as WithAssistantMessage)
            22 -> {
                val result = subject as FenlaLixRoomUserInfo
                (target as (Any?) -> Unit).invoke(result.likeType)
            }
            23 -> {
                val result = subject as PhotoItem
                (target as (Any?) -> Unit).invoke(result.photo)
            }
            24 -> {
                val result = subject as PlaceholderItem
                (target as (Any?) -> Unit).invoke(result.placeholder)
            }
            else -> (target as (PrefectureSummary) -> Unit).invoke(subject as PrefectureSummary)
        }
}
