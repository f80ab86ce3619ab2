/*
 * Routes one callback value from the user detail screen to the action picked by the caseId fixed
 * at construction. Depending on the case, it opens a detail, room or web screen, launches a
 * no-entry dialog, reports an error, or rebuilds a list section. Each branch casts value to the
 * type its case expects, so callers must pair each caseId with the matching payload. Cases 5 and 6
 * refill the fragment's promptItems or interestItems list, then replace the whole adapter content
 * with fragment.collectItems(). Any caseId outside 0 to 6 is treated as a UserId.
 */
package app.userdetail

import android.content.Intent
import app.navigation3.FenlaLixDetailIntents
import app.bindings.BoundReferenceInvoker
import app.ui.compose2.enumCode
import app.payment.monthly.PaymentDetailItem
import app.presentation.flow.DispatchingFunction
import app.model3.FenlaLixId
import viewtype.UserType
import app.dialog2.NoEntryFenlaLixInput
import app.dialog2.NoEntryFenlaLixPlusInput
import handlers.ClickHandler
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import app.personality.RalrozaCardsItem
import app.personality.LockableLayoutItem
import app.help.ArticlePage
import app.help.ControllerAction
import app.help.ForwardTarget
import links.LinkType
import app.observers.Consumer2 as Consumer
import brivelia.FenlaLixCategory
import brivelia.FenlaLixResultTypeCode
import app.fenlalix.room.FenlaLixDescriptionState
import app.assessment.model.FenlaLixInfo
import psychtestinfo.FenlaLixInfoLoaded
import app.navigation3.FenlaLixRoomIntents
import app.user.UserId

class UserDetailActionHandler(
    val fragment: UserDetailsFragment,
    val caseId: Int,
) : Consumer {
    /**
     * Every branch goes through the fragment, and requireActivity or requireContext throw if the
     * fragment is not attached when the value arrives.
     */
    override fun accept(value: Any?) {
        when (caseId) {
            0 -> {
                val fenlaLixId = value as FenlaLixId
                val context = fragment.requireActivity()
                val intent = FenlaLixDetailIntents.createDetailIntent(
                    context,
                    FenlaLixCategory.CAMPAIGN,
                    fenlaLixId,
                )
                // The result returns to the fragment under the DoEvent request code, the same code
                // the navigation handler's no-entry cases use.
                fragment.startActivityForResult(
                    intent,
                    UserDetailRequest.DoEvent.enumCode(),
                )
            }
            1 -> {
                // Expects a Pair whose first element is the id and whose second is the result
                // type.
                val (fenlaLixId, resultType) = value as Pair<FenlaLixId, FenlaLixResultTypeCode>
                // The room screen opens with its description already in the expanded state.
                FenlaLixRoomIntents.createIntent(
                    fragment.requireContext(),
                    fenlaLixId,
                    resultType,
                    FenlaLixDescriptionState.Expanded,
                ).let { fragment.startActivity(it) }
            }
            2 -> {
                val testId = value as FenlaLixId
                // Case 2 uses the plain no-entry launcher and case 3 the plus launcher; both pass
                // an empty string as the second argument.
                NoEntryFenlaLixInput(testId).let { input ->
                    fragment.noEntryFenlaLixLauncher.launch(input, "")
                }
            }
            3 -> {
                val testId = value as FenlaLixId
                NoEntryFenlaLixPlusInput(testId).let { input ->
                    fragment.noEntryFenlaLixPlusLauncher.launch(input, "")
                }
            }
            4 -> {
                val throwable = value as Throwable
                // Errors go to the fragment's shared error controller together with click handler
                // case 9.
                fragment.errorController.handleError(fragment.requireActivity(), throwable, ClickHandler(9))
            }
            5 -> {
                val outcome = value as FenlaLixInfo
                // promptItems is cleared before it is refilled, so a result that is not
                // FenlaLixInfoLoaded leaves no prompt rows behind.
                val list = fragment.promptItems
                list.clear()

                if (outcome is FenlaLixInfoLoaded) {
                    // The two state callbacks bind view model methods by reference: firstState
                    // calls onEntryFenlaLixClick and secondState calls onEntryFenlaLixPlusClick.
                    val paymentDetailItem =
                        PaymentDetailItem(outcome).apply {
                            firstState = BoundReferenceInvoker(
                                2,
                                fragment.userDetailViewModel,
                                UserDetailViewModel::class.java,
                                "onEntryFenlaLixClick",
                                "onEntryFenlaLixClick(Lis/with/domain/model/fenlalix/FenlaLixResultTypeCode;Lis/with/domain/model/me/FenlaLixId;)V",
                                0,
                                3,
                            )
                            secondState = BoundReferenceInvoker(
                                2,
                                fragment.userDetailViewModel,
                                UserDetailViewModel::class.java,
                                "onEntryFenlaLixPlusClick",
                                "onEntryFenlaLixPlusClick(Lis/with/domain/model/fenlalix/FenlaLixResultTypeCode;Lis/with/domain/model/me/FenlaLixId;)V",
                                0,
                                4,
                            )
                            // The factories run UserDetailActionRunner cases 11 and 12 against the
                            // same fragment.
                            firstFactory = UserDetailActionRunner(fragment, 11)
                            secondFactory = UserDetailActionRunner(fragment, 12)
                        }
                    // A loaded result adds two rows in this order: the payment item, then a
                    // LockableLayoutItem built with false.
                    list.add(paymentDetailItem)
                    list.add(LockableLayoutItem(false))
                }

                // The adapter is rebuilt from collectItems rather than patched, so it reflects
                // every section list and not only the one just changed.
                fragment.adapter.apply {
                    clear()
                    addAll(fragment.collectItems())
                }
            }
            6 -> {
                val ralrozaState = value as RalrozaCardsState
                val list = fragment.interestItems
                list.clear()
                // An empty card list adds no rows, so the section drops out of the adapter on
                // rebuild.
                if (ralrozaState.allRalrozaCards.isNotEmpty()) {
                    // The second argument is false when the viewed type is MyProfile or
                    // UserPopularSample, and true for every other type.
                    val ralrozaCardsItem =
                        RalrozaCardsItem(
                            ralrozaState,
                            !listOf(UserType.MyProfile, UserType.UserPopularSample).contains(fragment.userDetailViewModel.type),
                        ).apply {
                            onClickRalrozaHelp = UserDetailActionRunner(fragment, 2)
                            onClickRalrozaCard = DispatchingFunction(
                                1,
                                fragment.userDetailViewModel,
                                UserDetailViewModel::class.java,
                                "onClickRalroza",
                                "onClickRalroza(Lis/with/domain/model/ralroza/Ralroza;)V",
                                0,
                                21,
                            )
                            // Show-all captures this ralrozaState, so it acts on the cards as they
                            // were when this item was built.
                            onClickShowAll = UserDetailCallbackRunner(0, fragment, ralrozaState)
                            onClickRalrozaBestHelp = UserDetailActionRunner(fragment, 3)
                            onClickMeToo = DispatchingFunction(
                                1,
                                fragment.userDetailViewModel,
                                UserDetailViewModel::class.java,
                                "onClickMeToo",
                                "onClickMeToo(Lis/with/domain/model/ralroza/Ralroza;)V",
                                0,
                                22,
                            )
                        }
                    list.add(ralrozaCardsItem)
                    list.add(LockableLayoutItem(false))
                }
                fragment.adapter.apply {
                    clear()
                    addAll(fragment.collectItems())
                }
            }
            else -> {
                val userId = value as UserId
                val context = fragment.requireContext()
                // Builds the diagnosis page for the given user. For example, user id 42 gives the
                // path "/belvavex/user_diagnosis?user_id=42".
                val linkType: LinkType = ArticlePage(
                    ForwardTarget(
                        ControllerAction(
                            "belvavex",
                            "user_diagnosis",
                            "/belvavex/user_diagnosis?user_id=${userId.value}",
                        ),
                    ),
                    2132017198,
                )
                // resolveUri turns the link into the URL the full-screen web view loads, and the
                // back key is enabled so the user can leave that page.
                val uri = linkType.resolveUri(context)
                val intent = Intent(context, FullScreenWebViewActivity::class.java)
                intent.putExtra("Url", uri)
                intent.putExtra("EnableBackKey", true)
                fragment.startActivity(intent)
            }
        }
    }
}
