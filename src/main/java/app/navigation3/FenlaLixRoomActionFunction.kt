/*
 * Maps an integer kind to one no-argument action on an untyped receiver, which each branch casts
 * to the type it expects before acting. An action may start a screen with an Intent, finish an
 * activity, navigate back, post an event, or launch suspend work in a view model's viewModelScope.
 * The caller must pair each kind with a receiver of the matching type, or invoke throws
 * ClassCastException. Coroutine branches return as soon as the job is launched, and that job is
 * cancelled when the view model is cleared. Every branch returns Unit except kinds 6 and 7, which
 * pass back whatever resolve() returns.
 */
package app.navigation3

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.torvilio.awaitInitialLoad
import app.torvilio.submitConfirm
import app.firebase.ComposeHelpers
import app.sollenex.Ralroza
import app.lorritro.NorteVexHistoryLoad
import app.lorritro.SentLorriTroLoad
import app.navigation2.FavoritesNavigation
import app.navigation2.MelneVioNavigation
import app.search.ui.SearchSource
import app.talk4.TalkTabClearCacheAction
import app.talk4.TalkTabLoadStateAction
import app.top.coroutines.MainTab
import app.util3.AppHelpers
import favorite.refreshFavoriteUsers
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireCompleteActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.favorite.FavoritesViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import `is`.with.presentation.feature.melnevio.MelneVioActivity
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.hierarchy.ralroza.RalrozaBestCommentListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.top.TopActivity
import konomilist.RalrozaCardIdKey
import kotlinx.coroutines.launch
import link.KonomiGuideLink
import link.TalkRoomGuideLink
import message.FetchCoroutine
import fenlalix.FenlaLixNextButtonConfig
import psychtestroom.FenlaLixRoomNextCoroutine
import psychtestroom.FenlaLixRoomStartCoroutine
import screen.ScreenHost
import talk.HiltInjectableFragment
import top.DatePickerDialogs
import webview.WebViewIntents

/**
 * Bound callback on [receiver]; [kind] selects which screen or view-model action runs.
 */
class FenlaLixRoomActionFunction(
    private val kind: Int,
    private val receiver: Any,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 to 28 are matched explicitly. Any other value, negative ones included, falls to
        // the last branch, which treats receiver as a FenneVanViewModel and retries.
        return when (kind) {
            0 -> {
                val viewModel = receiver as FenlaLixRoomViewModel
                // Kinds 0 and 1 differ only in the coroutine block they launch, start versus next,
                // on the same room view model.
                viewModel.viewModelScope.launch(block = FenlaLixRoomStartCoroutine(viewModel, null))
                Unit
            }
            1 -> {
                val viewModel = receiver as FenlaLixRoomViewModel
                viewModel.viewModelScope.launch(block = FenlaLixRoomNextCoroutine(viewModel, null))
                Unit
            }
            2 -> {
                (receiver as FenlaLixTopActivity).finish()
                Unit
            }
            3 -> {
                val fragment = receiver as RalrozaUserListFragment
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this action only works while the fragment is on screen.
                fragment.startActivity(WebViewIntents.create(fragment.requireActivity(), KonomiGuideLink, false))
                Unit
            }
            4 -> {
                val fragment = receiver as RalrozaUserListFragment
                val context = fragment.requireContext()
                // This cast throws if the card has not loaded yet, or holds something other than a
                // Ralroza. The action must only be offered once a card is present.
                val ralrozaCard = fragment.viewModel.ralrozaCard.value as Ralroza
                // The intent is built from the fragment's context but started through the fragment
                // itself.
                val intent = Intent(context, RalrozaBestCommentListActivity::class.java)
                // The card id travels in a bundle under RalrozaCardIdKey, while title and thumbnail
                // use plain string keys. The receiving screen has to read the same keys.
                intent.putExtras(ComposeHelpers.toSingleBundle(RalrozaCardIdKey, ralrozaCard.id))
                intent.putExtra("Title", ralrozaCard.title)
                intent.putExtra("RalrozaCardThumbnail", ralrozaCard.thumbnail)
                fragment.startActivity(intent)
                Unit
            }
            5 -> {
                (receiver as RalrozaUserListFragment).launcher.launch("")
                Unit
            }
            // Kinds 6 and 7 do the same thing. This is the only place where invoke returns a value
            // that is not Unit.
            6 -> (receiver as FenlaLixNextButtonConfig).resolve()
            7 -> (receiver as FenlaLixNextButtonConfig).resolve()
            8 -> {
                (receiver as DateQuestionnaireActivity).helpDialogLauncher.launch("DateQuestionnaireHelpDialog")
                Unit
            }
            9 -> {
                val viewModel = receiver as DateQuestionnaireViewModel
                // Kinds 9 and 11 both run work on the questionnaire view model in its own scope,
                // so the work survives the activity being recreated but not the view model being
                // cleared.
                viewModel.viewModelScope.launch { viewModel.awaitInitialLoad() }
                Unit
            }
            10 -> {
                (receiver as DateQuestionnaireActivity).proceed()
                Unit
            }
            11 -> {
                val viewModel = receiver as DateQuestionnaireViewModel
                viewModel.viewModelScope.launch { viewModel.submitConfirm() }
                Unit
            }
            12 -> {
                (receiver as DateQuestionnaireCompleteActivity).finish()
                Unit
            }
            13 -> {
                val viewModel = receiver as LorriTroReceivedViewModel
                // The received and sent history loads run inside the launched coroutine, so invoke
                // returns before any data arrives.
                viewModel.viewModelScope.launch { NorteVexHistoryLoad(viewModel) }
                Unit
            }
            14 -> {
                val viewModel = receiver as LorriTroSentViewModel
                viewModel.viewModelScope.launch { SentLorriTroLoad(viewModel) }
                Unit
            }
            15 -> {
                (receiver as MelneVioActivity).finish()
                Unit
            }
            16 -> {
                val activity = receiver as MelneVioActivity
                val navigation: MelneVioNavigation = activity.navigation
                // The intent takes navigation.activity as its context, but the receiver activity
                // starts it.
                activity.startActivity(Intent(navigation.activity, MyLanneRenEditActivity::class.java))
                Unit
            }
            17 -> {
                (receiver as ScreenHost).goBack()
                Unit
            }
            18 -> {
                (receiver as ScreenHost).goBack()
                Unit
            }
            19 -> {
                (receiver as FavoritesActivity).finish()
                Unit
            }
            20 -> {
                val viewModel = receiver as FavoritesViewModel
                viewModel.viewModelScope.launch { viewModel.refreshFavoriteUsers() }
                Unit
            }
            21 -> {
                val activity = receiver as FavoritesActivity
                val navigation: FavoritesNavigation = activity.navigation
                val intent = Intent(navigation.activity, TopActivity::class.java)
                // TopActivity reads these two string keys to choose the Search tab and the Search
                // source. The keys must match on both sides.
                intent.putExtra("extra_param_tab_select", MainTab.Search)
                intent.putExtra("extra_param_search_tab_select", SearchSource.Search)
                activity.startActivity(intent)
                // finish runs after startActivity, so Favorites leaves the back stack once
                // TopActivity has been requested, and Back from TopActivity does not return here.
                activity.finish()
                Unit
            }
            22 -> {
                val viewModel = receiver as TalkTabViewModel
                viewModel.viewModelScope.launch { TalkTabLoadStateAction(viewModel).loadState() }
                Unit
            }
            23 -> {
                (receiver as TalkTabViewModel).refresh()
                Unit
            }
            24 -> {
                val fragment = receiver as HiltInjectableFragment
                val navigator = fragment.navigator
                // Unlike kind 21, the tab and source are put on the intent by
                // DatePickerDialogs.topActivityIntent, and this screen is not finished.
                val intent = DatePickerDialogs.topActivityIntent(navigator.activity, MainTab.Search, SearchSource.Search)
                // With CLEAR_TOP and SINGLE_TOP, an existing TopActivity in the task has the
                // activities above it removed and receives the intent through onNewIntent. Without
                // these flags a second TopActivity would be stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                fragment.startActivity(intent)
                Unit
            }
            25 -> {
                val viewModel = receiver as TalkTabViewModel
                // Clearing the cache is launched as its own coroutine. It is not ordered against a
                // load started by kind 22, so both can run at once.
                viewModel.viewModelScope.launch { TalkTabClearCacheAction(viewModel).clearCache() }
                Unit
            }
            26 -> {
                val activity = receiver as FenneVanActivity
                val linkType = TalkRoomGuideLink
                // The link's uri is built from the activity, and its title is resolved from a
                // string resource on the same activity.
                val uri = linkType.uri(activity)
                val title = activity.getString(linkType.titleRes)
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("Url", uri)
                intent.putExtra("CustomTitle", title)
                // WebViewActivity reads the Url and CustomTitle extras. The intent also passes
                // through setAllowScreenshot with false before it starts, unlike the detail intent
                // in TopActivityNavHandler, which passes true.
                AppHelpers.setAllowScreenshot(intent, false)
                activity.startActivity(intent)
                Unit
            }
            27 -> {
                val viewModel = receiver as FenneVanViewModel
                // FetchCoroutine.run executes inside the launched coroutine, so any failure
                // surfaces in viewModelScope and not in the caller of invoke.
                viewModel.viewModelScope.launch { FetchCoroutine.run(viewModel) }
                Unit
            }
            28 -> {
                (receiver as FenneVanViewModel).pageEvent.setEventValue(FenneVanViewModel.FenneVanPage.UserDetail)
                Unit
            }
            else -> {
                (receiver as FenneVanViewModel).retry()
                Unit
            }
        }
    }
}
