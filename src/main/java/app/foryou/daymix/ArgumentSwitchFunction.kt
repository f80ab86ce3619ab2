/*
 * Holds many small callbacks in one function type: `caseIndex` picks the branch that `invoke`
 * runs, and `target` and `payload` are the values that branch casts to the types it needs. The
 * argument `o` is the value supplied at call time. Branches open user detail screens from For You
 * lists, fill lazy lists and item builders for guidelines, chat and profile sections, build a
 * fragment or a player view, update view models and Compose state, and pass calls on to in-app
 * messaging user helpers. Most branches return `Unit`. Branches 4, 5, 7 and 12 return the result
 * of the call they delegate to, 10 returns a fragment, 14 returns a player view and 15 returns a
 * wrapped `UserEntry`.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.foryou.daymix

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer
import analysis.ui.LazyItemContent
import app.appeal.AppealingUserInfo
import app.chat.WithAssistantMessage
import app.chat.state.HomeState
import app.common.Success
import app.compose.items.TopBarItemLambda
import app.profile.dialog.Content
import app.profile.dialog.HelpLikesCountDialog
import sectionbuilder.ViewContentBuilder
import footprint.content.ContentLambda
import app.foryou.AiRecommendUser
import app.foryou.DayMix as ForYouDayMix
import app.foryou.ForYouDayMixGridUser
import app.guideline.GuidelineContentType
import app.guideline.items.GuidelineItemContent
import app.image.ScaleMode
import app.input.GuidelineDefaults
import app.contract.Labeled
import app.like3.ProfilePhotoSource
import app.links.LinkifyUtils
import account.usecase.MeInfoProvider
import app.messages.Message
import app.model3.MeParams
import app.navigation.ActionDispatcher
import app.navigation.screen.DefaultFragmentScreen
import app.navigation.screen.FragmentScreen
import app.beldavex.compose.FenlaLixLambda
import app.playback2.PlayerStateHolder
import app.presentation.callbacks.ItemListBuilder
import profile.MyProfileRalrozaCardUiState
import profile.MyProfileMissionUiState
import profile.MyProfileFenlaLixResultUiState
import profile.MyProfileLanneRenUiState
import profile.PhotoItem
import profile.PlaceholderItem
import app.profile.content.FenlaLixResultContent
import app.profile2.MissionVersion
import app.provider2.ValueProvider
import app.provider2.ValueRequest
import app.restore.ComposeCaseLambda
import melnevio.LoadNextWithFlag
import kotlinx.coroutines.launch
import message.FenneVanFragment
import app.theme.ScreenContentLambda
import app.ui.components2.ComposeScreensKt
import app.ui.compose4.LazyItemRenderer
import app.ui.compose4.ListItemLambda
import app.ui.content.ComposeLambda
import app.ui.content.MappingCallback
import app.ui.screens4.TypographyTokens
import app.user.IntroductionItem
import app.user.ProfileInfo
import app.user.User as User2
import app.user.UserEntry
import app.userdetail.UserDetailsArgs
import app.util.Wrappers
import com.braze.BrazeUser
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AppViewModel
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Whoever builds an instance must pair `caseIndex` with `target` and `payload` of the types that
 * branch expects. A wrong pairing fails only when `invoke` runs, with a `ClassCastException` from
 * the first cast in that branch.
 */
class ArgumentSwitchFunction(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Every index from 0 to 28 has its own branch, and any other value falls through to the `else`
     * branch.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val user = o as AppealingUserInfo
                val fragment = this.target as ForYouFragment
                val list = this.payload as List<*>
                // `indexOfFirst` returns -1 when no profile has the user's id, and `takeIf` turns
                // that into null so no activity starts. For example, with three profiles and a
                // match at position 2, the detail intent gets the whole list and start index 2.
                val index = list
                    .indexOfFirst { (it as ProfileInfo).id == user.id }
                    .takeIf { it >= 0 }
                if (index != null) {
                    val context = fragment.requireContext()
                    fragment.startActivity(
                        UserDetailsArgs.createIntentFromUserList(
                            context,
                            list as List<ProfileInfo>,
                            index,
                            ProfilePhotoSource.ForYouPickup,
                        ),
                    )
                    return kotlin.Unit
                }
                return kotlin.Unit
            }

            1 -> {
                val user = o as ForYouDayMixGridUser
                // The day mix's full user list is passed along with the tapped user, so the detail
                // screen is built from that list.
                val list = (this.payload as ForYouDayMix).users
                (this.target as ForYouFragment).openPickupUserDetail(list, user)
                return kotlin.Unit
            }

            2 -> {
                val user = o as AiRecommendUser
                // `payload` must be a `Success` whose value is the profile list.
                // `RalrozaEventHandler` builds this branch with index 2 and the `Success` outcome
                // it received.
                val list = (this.payload as Success<*>).value as List<ProfileInfo>
                (this.target as ForYouFragment).openPickupUserDetail(list, user)
                return kotlin.Unit
            }

            3 -> {
                val builder: ViewContentBuilder = o as ViewContentBuilder
                val content: Content = this.target as Content
                // The steps run in order: text scaled with `FIT`, then the spacer, then the
                // horizontal row. Actions from the row items are sent to the
                // `HelpLikesCountDialog` held in `payload`.
                builder.addTextWithMode(content.text, ScaleMode.FIT)
                builder.addSpacer(content.spacing)
                builder.addHorizontalLayout(content.items, ActionDispatcher(this.payload as HelpLikesCountDialog, 28))
                return kotlin.Unit
            }

            4 -> {
                val brazeUser: BrazeUser = o as BrazeUser
                // `target` is cast to `String` and `payload` to a nullable `Int`, and both are
                // passed on with the user unchanged. Whatever that call returns is returned here.
                return UserJavascriptInterfaceBase.F(this.target as String, this.payload as Int?, brazeUser)
            }

            5 -> {
                val brazeUser2: BrazeUser = o as BrazeUser
                // Same pattern as branch 4, with a string array as `payload`.
                return UserJavascriptInterfaceBase.v(
                    this.target as String,
                    this.payload as Array<String>,
                    brazeUser2,
                )
            }

            6 -> {
                val lazyListScope: LazyListScope = o as LazyListScope
                val guidelines = GuidelineDefaults.items
                // Adds one lazy item per guideline with no keys. Each item's content gets `target`
                // as its callback and `payload` as its `Labeled` value.
                lazyListScope.p(
                    guidelines.size,
                    null,
                    GuidelineContentType(guidelines, 1),
                    androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, GuidelineItemContent(guidelines, this.target as (Any?) -> Any?, this.payload as Labeled, 3)),
                )
                return kotlin.Unit
            }

            7 -> {
                val user: BrazeUser = o as BrazeUser
                // Returns the step helper's result for the step data in `target` and the value in
                // `payload`.
                return SetCustomUserAttributeStep.a(this.target as StepData, this.payload, user)
            }

            8 -> {
                this.payload as ValueRequest
                (this.target as ValueProvider).complete(null)
                return kotlin.Unit
            }

            9 -> {
                val navGraphBuilder: androidx.navigation.NavGraphBuilder = o as androidx.navigation.NavGraphBuilder
                val mainActivity: MainActivity = this.payload as MainActivity
                val appViewModel: AppViewModel = this.target as AppViewModel
                // Registers the "/" route on the graph being built. Its screen content is made
                // from the app view model and the main activity.
                ComposeScreensKt.navigateWithArguments(navGraphBuilder, "/", androidx.compose.runtime.internal.composableLambdaInstance(222821161, true, ComposeCaseLambda(1, appViewModel, mainActivity)))
                return kotlin.Unit
            }

            10 -> {
                val screen: FragmentScreen = this.target as DefaultFragmentScreen
                // The screen makes a new fragment on each call. Its arguments come from `o` and
                // the optional string in `payload`, and they are set before the fragment is
                // returned.
                val fragment = screen.createFragment()
                fragment.arguments = screen.createArguments(o, this.payload as String?)
                return fragment
            }

            11 -> {
                val booleanValue: Boolean = o as Boolean
                (this.target as kotlinx.coroutines.CoroutineScope).launch(block = LoadNextWithFlag(booleanValue, this.payload as androidx.compose.runtime.State<melnevio.DataSourceUiState>))
                return kotlin.Unit
            }

            12 -> {
                val iInAppMessage: IInAppMessage = o as IInAppMessage
                // Passes the manager, the string and the message on, and returns that call's
                // result.
                return BrazeInAppMessageManager.k(this.target as BrazeInAppMessageManager, this.payload as String, iInAppMessage)
            }

            13 -> {
                val holder = this.target as PlayerStateHolder
                (this.payload as (PlayerStateHolder) -> Any?).invoke(holder)
                return kotlin.Unit
            }

            14 -> {
                val context: Context = this.target as Context
                val player: ExoPlayer = this.payload as ExoPlayer
                val playerView = N3.C_2(context)
                playerView.l?.f()
                // Turns off the built-in playback controls before the view is tied to the player.
                playerView.setUseController(false)
                playerView.setResizeMode(4)
                playerView.setPlayer(player)
                // -1 is `MATCH_PARENT`, so the view fills its parent in both directions.
                playerView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                return playerView
            }

            15 -> {
                val user2: User2 = o as User2
                // The preference is read from the current user's info each time this runs, so a
                // later change is picked up on the next call.
                val gender = (this.payload as MeInfoProvider).getMeInfo().preferences.current()
                val userEntry: UserEntry = UserEntry(
                    user2,
                    (this.target as MeParams).profile,
                    gender,
                )
                return Wrappers.wrap(userEntry)
            }

            16 -> {
                val message: Message = o as Message
                val viewModel: FenneVanViewModel = (this.target as FenneVanFragment).viewModel
                // The draft is stored before the flag turns true, so anything reacting to the flag
                // reads the new message.
                viewModel.draftMessage = message
                (this.payload as androidx.compose.runtime.MutableState<Boolean>).value = true
                return kotlin.Unit
            }

            17 -> {
                val message2: WithAssistantMessage = o as WithAssistantMessage
                val withAssistantRoomViewModel: WithAssistantRoomViewModel =
                    (this.target as WithAssistantRoomActivity).viewModel
                // Same order as branch 16: the sender is stored first, then the flag is set.
                withAssistantRoomViewModel.messageSender = message2
                (this.payload as androidx.compose.runtime.MutableState<Boolean>).value = true
                return kotlin.Unit
            }

            18 -> {
                val textView: TextView = o as TextView
                // A null body becomes an empty string, so linkify always gets non-null text. Link
                // taps go to the `payload` callback through `MappingCallback`.
                val body: String = (this.target as Message).body ?: ""
                LinkifyUtils.linkifyText(textView, body, MappingCallback(24, this.payload as (Any?) -> Unit))
                return kotlin.Unit
            }

            19 -> {
                val lazyListScope1: LazyListScope = o as LazyListScope
                val items = this.target as List<*>
                // Same shape as branch 6, but over the list in `target`. Each item's content gets
                // `payload` as its callback.
                lazyListScope1.p(
                    items.size,
                    null,
                    G.g_2(items, 4),
                    androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, LazyItemRenderer(items, this.payload as (Any?) -> Any?, 4)),
                )
                return kotlin.Unit
            }

            20 -> {
                val introductionItem: IntroductionItem = o as IntroductionItem
                (this.payload as androidx.compose.runtime.MutableState<IntroductionItem>).value = introductionItem
                val navController: androidx.navigation.NavController = this.target as androidx.navigation.NavController
                navController.navigate("Preview", null)
                return kotlin.Unit
            }

            21 -> {
                val lazyListScope2: LazyListScope = o as LazyListScope
                val list: ArrayList<*> = this.target as ArrayList<*>
                // A null key makes the lazy list key items by position. `ListItemLambda` supplies
                // each item's content type.
                lazyListScope2.items(
                    list.size,
                    null,
                    ListItemLambda(list as ArrayList<Any?>, 8),
                    androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, LazyItemContent(list, this.payload as (Any) -> Unit, 0)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return kotlin.Unit
            }

            22 -> {
                // The flag is only cleared when the sheet is no longer visible. Otherwise it keeps
                // its current value.
                if (!(this.target as androidx.compose.material3.SheetState).isVisible) {
                    (this.payload as androidx.compose.runtime.MutableState<Boolean>).value = false
                }
                return kotlin.Unit
            }

            23 -> {
                val textView2: TextView = o as TextView
                // Unlike branch 18, the body here is used as it is, with no empty-string fallback.
                val text: String = (this.target as WithAssistantMessage).body
                LinkifyUtils.linkifyText(textView2, text, MappingCallback(27, this.payload as (Any?) -> Unit))
                return kotlin.Unit
            }

            24 -> {
                val text: String = o as String
                (this.target as (String) -> Any?).invoke(text)
                val keyboardController: N0.S0_2? = this.payload as N0.S0_2?
                if (keyboardController != null) {
                    (keyboardController as N0.o0_2).a()
                }
                return kotlin.Unit
            }

            25 -> {
                val lazyListScope3: LazyListScope = o as LazyListScope
                // Screen width in dp, taken once and handed to every message item.
                val screenWidthDp: Float = (this.target as Configuration).screenWidthDp.toFloat()
                val state = this.payload as androidx.compose.runtime.MutableState<HomeState>
                var localDate: LocalDate? = null
                // `localDate` holds the day of the previous message, so a header is added whenever
                // a message's local day differs from the one before it. For example, messages on
                // day A, A, B produce header A, message, message, header B, message.
                for (message in state.value.messages) {
                    // Epoch seconds are turned into dates in the device's default zone, so day
                    // breaks follow that zone. Timestamp 0 is 1970-01-01 in UTC but 1969-12-31 in
                    // zones west of UTC.
                    val atZone: LocalDate = Instant.ofEpochSecond(message.timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
                    // A date header goes before the first message of each day.
                    if (localDate != atZone) {
                        lazyListScope3.item(
                            key = atZone.toString(),
                            content = androidx.compose.runtime.internal.composableLambdaInstance(-1412928934, true, ComposeLambda(atZone, 21)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
                        )
                        localDate = atZone
                    }
                    // Each message is keyed by its `messageKey()`, and header items are keyed by
                    // the date's ISO string.
                    lazyListScope3.item(key = message.messageKey(), content = androidx.compose.runtime.internal.composableLambdaInstance(2123729215, true, TopBarItemLambda(message, screenWidthDp)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                return kotlin.Unit
            }

            26 -> {
                val lazyListScope4: LazyListScope = o as LazyListScope
                val list2 = (this.target as MyProfileRalrozaCardUiState).ralrozaCards
                // Same pattern as branch 21, applied to the profile's card list. Item content gets
                // `payload` as its click handler.
                lazyListScope4.items(
                    list2.size,
                    null,
                    ListItemLambda(list2 as ArrayList<Any?>, 12),
                    androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, LazyItemContent(list2, this.payload as (Any) -> Unit, 2)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return kotlin.Unit
            }

            27 -> {
                val lazyListBuilder: ItemListBuilder = o as ItemListBuilder
                val myProfileMissionUiState = this.target as MyProfileMissionUiState
                // The mission header item is added only for `V202012`. In every version the
                // missions follow.
                if (myProfileMissionUiState.version == MissionVersion.V202012) {
                    lazyListBuilder.addItemContent(TypographyTokens.missionHeader)
                }
                lazyListBuilder.addItemsFrom(myProfileMissionUiState.missions, androidx.compose.runtime.internal.composableLambdaInstance(-1836398187, true, ScreenContentLambda(6, this.payload as (Any?) -> Unit)))
                return kotlin.Unit
            }

            28 -> {
                val lazyListBuilder2: ItemListBuilder = o as ItemListBuilder
                // Adds one item per test, in list order, and each item gets the same click
                // callback. An empty list adds nothing.
                for (fenlaLix in (this.target as MyProfileFenlaLixResultUiState).psychTests) {
                    val onClick = this.payload as (Any?) -> Any?
                    lazyListBuilder2.addItemContent(
                        androidx.compose.runtime.internal.ComposableLambda(
                            true,
                            -2060714734,
                            FenlaLixResultContent(12, fenlaLix, onClick),
                        ),
                    )
                }
                return kotlin.Unit
            }

            else -> {
                val lazyListBuilder3: ItemListBuilder = o as ItemListBuilder
                val myProfileLanneRenUiState = this.target as MyProfileLanneRenUiState
                // At most five sub photos are used. Placeholders fill the slots from `photos.size`
                // to 4, so the total is always five. With two photos, slots 2 to 4 become
                // placeholders that take `sampleValues` at indexes 2 to 4, or an empty string
                // where an index is missing. With five photos the range 5..4 is empty and no
                // placeholders are added.
                val photos = myProfileLanneRenUiState.subPhotos.take(5).map { PhotoItem(it) }
                // Remaining slots up to index 4 show the sample values as placeholders.
                val placeholders = (photos.size..4).map { index ->
                    PlaceholderItem(myProfileLanneRenUiState.sampleValues.getOrElse(index) { "" })
                }
                val onClick = this.payload as () -> Unit
                lazyListBuilder3.addItemsFrom(
                    photos + placeholders,
                    androidx.compose.runtime.internal.composableLambdaInstance(487809180, true, FenlaLixLambda(26, onClick)),
                )
                // After the photo slots, one more item is added that uses the same click callback.
                lazyListBuilder3.addItemContent(androidx.compose.runtime.internal.composableLambdaInstance(1379006504, true, ContentLambda(8, onClick)))
                return kotlin.Unit
            }
        }
    }
}
