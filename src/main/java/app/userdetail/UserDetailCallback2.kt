/*
 * Routes one Consumer2 callback to one of five fragment behaviours, picked by kind. Kind 0
 * launches the personality help screen, kind 1 rebuilds the similar-user section, kind 2 passes a
 * user's action type to the detail view model, kind 3 renders load states, and any other kind
 * opens the Ralroza user list. On a CompletedState, kind 3 fills the photo section state and the
 * toolbar, then each of the fragment's item lists in turn, and submits the collected groups to the
 * adapter. getFunctionDelegate returns the matching fragment method reference, and equals and
 * hashCode are built on that reference.
 */
package app.userdetail

import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.Property
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.animation.listeners.PostRunnable
import app.answers.BelvaVexStatus
import app.answers.PersonalityType
import app.assessment.model.Analyzed
import app.collections.ColumnLayout
import handlers.ClickHandler
import android.animation.ObjectAnimator
import app.sollenex.Ralroza
import app.like3.BaseState
import app.like3.Message
import app.observers.Consumer2
import app.payment.monthly.ActionDispatcher
import app.payment.monthly.PaymentDetailItem
import app.personality.BelvaVexPersonalityItem
import app.personality.ImageItem
import app.personality.ListHolder
import app.personality.LockableLayoutItem
import app.personality.SpacerItem
import app.personality.UserAffinitiesItem
import app.personality.UserDetailBelvaVexRelationItem
import app.personality.UserInfoItem
import app.profile.dialog.PersonalityInput
import app.search.ui.SearchItemAdapter
import app.profile6.SimilarUserListItem
import app.ui.compose.DispatchingLambda2
import app.user.NewFaceStatus
import app.user.User as User2
import app.user.UserId
import `is`.with.presentation.feature.profile.common.photo.UserDetailsFragmentToolbar
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch
import com.xwray.groupie.Group
import app.profile3.SimilarRalrozaUser
import app.ralroza.edit.valuesHolder

// Observer adapter that forwards to one of the fragment's methods, chosen by kind.
class UserDetailCallback2(
    val fragment: UserDetailsFragment,
    val kind: Int,
) : Consumer2, FunctionAdapter {

    /**
     * Each kind casts value to the type it expects. A null value or a value of the wrong type
     * throws at the cast, so each caller must send the type its kind requires.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                // The flag is wrapped in PersonalityInput and launched with an empty string as the
                // second argument.
                fragment.personalityHelpLauncher.launch(PersonalityInput(flag), "")
            }

            1 -> {
                val similarState = value!! as KeyBase
                val similarItems = fragment.actionItems
                // The list is cleared before it is rebuilt, so repeated states replace items
                // instead of adding to them. A DefaultKeyB state leaves the list empty.
                similarItems.clear()
                when (similarState) {
                    is DefaultKeyA -> similarItems.add(SearchItemAdapter())
                    is UserListState -> {
                        // Generic types are erased, so this cast checks only that userList is a
                        // List. An element of the wrong type fails later, when it is read.
                        val users = similarState.userList as List<SimilarRalrozaUser>
                        val listItem = SimilarUserListItem(users)
                        // The click handler is built with the fragment and this exact state, so it
                        // works on the users this item was made from.
                        listItem.onItemClick = DispatchingLambda2(19, fragment, similarState)
                        listItem.onSelectionChanged = UserDetailNavigationHandler(fragment, 8)
                        similarItems.add(listItem)
                    }

                    is DefaultKeyB -> {}
                }
                // The follow-up with code 4 is posted to the fragment's handler instead of running
                // inline, so it runs after this call returns and after the list has been refilled.
                fragment.handler.post(
                    PostRunnable(
                        fragment,
                        4,
                    ),
                )
            }

            2 -> {
                val user = value!! as User2
                val model = fragment.userDetailViewModel
                val rawId = user.id
                // The raw id is wrapped in UserId before it goes to the view model along with the
                // action's type.
                val userId = UserId(rawId)
                val action = user.actionType
                // A user with no actionType passes null to updateActionType.
                val actionValue = action?.type
                model.updateActionType(userId, actionValue)
            }

            3 -> {
                val loadingState = value!! as UserDetailEventBase
                val model = fragment.baseViewModel
                // The state is handled in two passes. In this first pass only CompletedState
                // forwards its user to the base view model's event channel, and every other state
                // is ignored.
                when (loadingState) {
                    is CompletedState -> {
                        model.eventChannel.setValue(loadingState.user)
                    }

                    else -> {}
                }

                // The second pass updates the views. Any ShowMoreEvent, or the ShowLessEvent
                // singleton, shows the progress bar.
                when (loadingState) {
                    is ShowMoreEvent, ShowLessEvent.INSTANCE -> {
                        fragment.binding!!.userDetailsProgressBar.visibility = View.VISIBLE
                    }

                    is CompletedState -> {
                        // This branch uses binding!! many times, so it requires the fragment's
                        // view to exist; a null binding throws here.
                        fragment.binding!!.userDetailsProgressBar.visibility = View.GONE
                        val completedState = loadingState
                        // getFragment can return null when no photo fragment is attached, and then
                        // the photo section is left as it is.
                        val photosFragment =
                            fragment.binding!!.photoContainer.getFragment<ProfilePhotosFragment?>()
                        val detailUser = completedState.user
                        if (photosFragment != null)
                            run {
                                @Suppress("UNCHECKED_CAST")
                                val subPhotos = detailUser.lanneRenList as List<app.model3.LanneRen>
                                val tweet = detailUser.tweet
                                val coverPhoto = detailUser.coverPhoto
                                val photoViewModel = photosFragment.photoSectionViewModel()
                                // Only the sub-photos, their count, the tweet and the selected
                                // thumb are replaced; copy keeps every other field of the current
                                // state.
                                photoViewModel.profileState.value =
                                    photoViewModel.currentState().copy(
                                        subPhotos = subPhotos,
                                        lanneRenCount = detailUser.subPhotosCount,
                                        tweet = tweet,
                                        selectedPhotoThumb = coverPhoto,
                                    )
                            }
                        // The fragment is looked up again, and currentState() is read again after
                        // the first write, so matchRate is applied in a second, separate copy.
                        val photosFragmentRefresh =
                            fragment.binding!!.photoContainer.getFragment<ProfilePhotosFragment?>()
                        if (photosFragmentRefresh != null)
                            run {
                                val matchRate = detailUser.matchRate
                                val refreshViewModel = photosFragmentRefresh.photoSectionViewModel()
                                val currentState = refreshViewModel.currentState()
                                refreshViewModel.profileState.value =
                                    currentState.copy(user = currentState.user.copy(matchRate = (matchRate)))
                            }
                        val mainPhotoThumb = detailUser.mainPhotoThumb
                        val age = detailUser.age
                        val address = detailUser.address.getDisplayName()
                        val toolbar = fragment.binding!!.toolbar as UserDetailsFragmentToolbar
                        val innerToolbar =
                            toolbar.binding.toolbar
                        innerToolbar.image = mainPhotoThumb
                        innerToolbar.age = age
                        innerToolbar.address = address
                        val headerItems = fragment.headerItems
                        // Header order is: an optional spacer, ImageItem, the clickable user info,
                        // LockableLayoutItem(true), an optional message item, and finally a
                        // LockableLayoutItem(false) when needed.
                        headerItems.clear()
                        val meProfile = fragment.userDetailViewModel.meProfile.value
                        val newFaceStatus =
                            detailUser.newFaceStatus

                        val userId = detailUser.id

                        // The spacer is added only for a OneDay status and only when the user's id
                        // value differs from meProfile.timestamp.
                        if (newFaceStatus == NewFaceStatus.OneDay) {
                            if (userId.value != meProfile.timestamp) {
                                val colorValue =
                                    detailUser.themeColor.toArgb()
                                headerItems.add(SpacerItem(colorValue, 1))
                            }
                        }
                        headerItems.add(ImageItem)
                        val userInfo = UserInfoItem(detailUser)
                        userInfo.onClick = UserDetailActionRunner(fragment, 8)
                        headerItems.add(userInfo)
                        headerItems.add(LockableLayoutItem(true))
                        // The actionType state is cast to BaseState. Only a Message state adds a
                        // second UserInfoItem that carries that message.
                        val state = detailUser.actionType.f.value as BaseState
                        val message = state as? Message
                        if (message != null) {
                            val item = UserInfoItem(detailUser, message)
                            headerItems.add(item)
                        }
                        // Example: with no message, the last item is LockableLayoutItem(true), so
                        // nothing more is added. With a message, the last item is the message's
                        // UserInfoItem, so LockableLayoutItem(false) is appended after it.
                        if (headerItems.last() !is LockableLayoutItem) {
                            headerItems.add(LockableLayoutItem(false))
                        }
                        val aboutItems = fragment.aboutItems
                        // Most sections below follow the same pattern: clear the list, then, when
                        // the data is present, add the item followed by a
                        // LockableLayoutItem(false) separator. A section with no data stays empty.
                        aboutItems.clear()
                        val affinities = detailUser.affinities
                        if (affinities.isNotEmpty()) {
                            // The affinities item gets both meProfile's main thumbnail and the
                            // detail user's main thumbnail.
                            val url = fragment.userDetailViewModel.meProfile.value.mainPhotoThumb()
                            val thumb =
                                detailUser.mainPhotoThumb
                            val affinitiesItem = UserAffinitiesItem(url, thumb, affinities)
                            affinitiesItem.onClickHelp = UserDetailActionRunner(fragment, 10)
                            affinitiesItem.onClickShowAll = ActionDispatcher(fragment, 5)
                            aboutItems.add(affinitiesItem)
                            aboutItems.add(LockableLayoutItem(false))
                        }
                        val photoItems = fragment.photoItems
                        photoItems.clear()
                        val introductionText = detailUser.introductionText
                        // Blank text, including text made only of whitespace, skips the
                        // introduction item and its separator.
                        if (introductionText.isNotBlank()) {
                            val introductionItem = AppUiKt(introductionText)
                            photoItems.add(introductionItem)
                            photoItems.add(LockableLayoutItem(false))
                        }
                        val detailItems = fragment.detailItems
                        detailItems.clear()
                        val currentProfile = fragment.userDetailViewModel.meProfile.value
                        // Only an Analyzed personality produces detail items; any other value
                        // leaves detailItems empty.
                        val analyzed =
                            detailUser.belvaVexPersonality as? Analyzed
                        if (analyzed != null) {
                            val state =
                                BelvaVexStatus.Plus

                            // isPlus is true only when the detail user's belvaVexStatus equals
                            // BelvaVexStatus.Plus.
                            val isPlus = detailUser.belvaVexStatus == state
                            val item = BelvaVexPersonalityItem(analyzed, currentProfile, isPlus)
                            item.onDiagnosisClick =
                                UserDetailActionRunner(fragment, 9)
                            val viewModel = fragment.userDetailViewModel
                            item.onShowDetailClick = viewModel::onClickBelvaVexDetail
                            item.onHelpClick = viewModel::onClickPersonalityTypeHelp
                            detailItems.add(
                                item,
                            )
                            detailItems.add(LockableLayoutItem(false))
                            // The relation item is added after the personality item, and only when
                            // hasPendingRequests() returns true.
                            if (currentProfile.hasPendingRequests()) {

                                val plus =
                                    BelvaVexStatus.Plus

                                // canSeeRelation is true when the profile's verificationStatus is
                                // Plus, or when its timestamp equals this user's id value.
                                val canSeeRelation =
                                    currentProfile.verificationStatus == plus || currentProfile.timestamp == userId.value

                                // The profile's own type comes from PersonalityType.fromValue
                                // applied to pendingRequestCount.
                                val myType =
                                    PersonalityType.fromValue(currentProfile.pendingRequestCount)
                                val relationItem =
                                    UserDetailBelvaVexRelationItem(
                                        myType,
                                        analyzed.mainType,
                                        canSeeRelation,
                                        fragment::goBelteVanDetailView,
                                    )
                                detailItems.add(relationItem)
                                detailItems.add(LockableLayoutItem(false))
                            }
                        }
                        val personalityItems = fragment.personalityItems
                        personalityItems.clear()
                        val valuesDiagnoses = detailUser.valuesDiagnoses
                        // The diagnoses list is built only when valuesDiagnoses is non-empty. It
                        // gets the view model's type and two click handlers, one of which is built
                        // with this user.
                        if (valuesDiagnoses.isNotEmpty()) {
                            val userType = fragment.userDetailViewModel.type
                            val listHolder =
                                ListHolder(valuesDiagnoses, userType)
                            listHolder.onClickDiagnosis =
                                UserDetailNavigationHandler(fragment, 9)
                            listHolder.onClickOpen = DispatchingLambda2(20, fragment, detailUser)
                            personalityItems.add(
                                listHolder,
                            )
                            personalityItems.add(LockableLayoutItem(false))
                        }
                        val footerItems = fragment.footerItems
                        footerItems.clear()
                        val talkDisposition = detailUser.talkDisposition
                        // Unlike the other sections, the payment item is always added, whatever
                        // talkDisposition holds. Its four callbacks use codes 4 to 7.
                        val paymentItem = PaymentDetailItem(talkDisposition)
                        paymentItem.firstFactory =
                            UserDetailActionRunner(fragment, 4)
                        paymentItem.secondFactory =
                            UserDetailActionRunner(fragment, 5)
                        paymentItem.secondState = UserDetailActionRunner(fragment, 6)
                        paymentItem.firstState = UserDetailActionRunner(fragment, 7)
                        footerItems.add(paymentItem)
                        footerItems.add(LockableLayoutItem(false))
                        val extraItems = fragment.extraItems
                        // extraItems ends with the basic info item and gets no trailing separator.
                        extraItems.clear()
                        val userBasicInfo = detailUser.userBasicInfo
                        val infoItem = UserInfoItem(userBasicInfo)
                        infoItem.onClick =
                            UserDetailCallbackRunner(
                                1,
                                fragment,
                                detailUser,
                            )

                        extraItems.add(infoItem)
                        val adapter = fragment.adapter
                        // The adapter is cleared and then given collectItems, so the full list is
                        // rebuilt from the sections filled above. The cast requires every element
                        // to be a Group.
                        adapter.clear()
                        val items = fragment.collectItems as List<Group>
                        adapter.submitList(items)
                        val recyclerView = fragment.binding!!.recyclerView
                        // Later CompletedStates find the list already visible, so they update the
                        // contents without fading it in again.
                        if (recyclerView.visibility != View.VISIBLE) {
                            recyclerView.visibility = View.VISIBLE
                            // Fade the list in the first time it is shown.
                            val property = View.ALPHA as Property<View, Float>
                            val holder =
                                property.valuesHolder(0f to 1f)
                            val holders: Array<PropertyValuesHolder> = arrayOf(holder)
                            val animator =
                                ObjectAnimator.ofPropertyValuesHolder(recyclerView, *holders)
                            // The animation takes alpha from 0 to 1 over 300 ms.
                            animator.duration = 300L
                            animator.start()
                        }
                        // The coroutine runs in the view's lifecycle scope, so the delayed
                        // background change is cancelled if the view is destroyed before it runs.
                        fragment.viewLifecycleOwner.lifecycleScope.launch(
                            block = { fragment.setBackgroundColorAfterDelay() },
                        )
                    }

                    is Undisplayed -> {
                        // Undisplayed hides the progress bar and refreshes the photo section
                        // without rebuilding any item list.
                        fragment.binding!!.userDetailsProgressBar.visibility = View.GONE
                        fragment.updatePhotoSection()
                    }

                    is ErrorState2 -> {
                        fragment.binding!!.userDetailsProgressBar.visibility = View.GONE
                        val errorHandler = fragment.errorController
                        // requireActivity throws if the fragment is not attached. The error
                        // controller receives the activity, the exception and a ClickHandler built
                        // with 9.
                        val activity = fragment.requireActivity()
                        val clickHandler = ClickHandler(9)
                        val exception = loadingState.exception
                        errorHandler.handleError(activity, exception, clickHandler)
                    }
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here and expects a Ralroza.
                val ralroza = value!! as Ralroza
                val defaultValue = RalrozaUserListActivity.Companion
                val context: Context = fragment.requireContext()
                // requireContext throws when the fragment has no context. Otherwise the intent is
                // built from that context and the Ralroza value, then started.
                val intent = RalrozaUserListActivity.createIntent(context, ralroza)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Returns the same fragment method that accept dispatches to for each kind. Any kind other
     * than 0 to 3, including negative kinds, returns goRalrozaUserList, matching accept's else
     * branch.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> fragment::showHelpPersonalityTypeDialog
            1 -> fragment::updateSimilarRalrozaUserItems
            2 -> fragment::updateUserState
            3 -> fragment::onChangeState
            else -> fragment::goRalrozaUserList
        }
    }

    /**
     * Equality depends only on the delegate reference. Adapters for the same fragment whose kinds
     * map to the same method are equal; for example, kinds 4 and 5 both map to goRalrozaUserList.
     */
    override fun equals(other: Any?): Boolean {
        return other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash comes from the delegate, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
