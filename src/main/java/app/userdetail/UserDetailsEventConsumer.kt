/*
 * Reacts to values pushed to the user detail activity, with kind fixing what a value means: a
 * DetailUserImpl refreshes user data, a Boolean shows or hides a transparent dialog, and anything
 * else is a UserId to fetch. Values arrive through accept or LiveData's onChanged, and the work
 * runs against the activity's view model and fragment manager.
 */
package app.userdetail

import app.dialog.TransparentDialogFragment
import app.format.toDisplayText
import app.observers.Consumer2
import androidx.lifecycle.Observer
import app.user.ActionType
import app.user.DetailUserImpl
import app.user.UserId
import app.usermapping.createUser
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

class UserDetailsEventConsumer(
    val activity: UserDetailsBaseActivity,
    val kind: Int
) : Consumer2, Observer<Any?> {
    /** LiveData.observe delivers here; the same dispatch as accept. */
    override fun onChanged(value: Any?) = accept(value)

    /**
     * A value of the wrong type for the kind, or null, makes the cast throw.
     */
    override fun accept(value: Any?) {
        with(activity) {
            when (kind) {
                0 -> {
                    (value as DetailUserImpl).let {
                        // Copies the detail fields into a new user record; primaryImageSafe goes
                        // through toDisplayText and coupled keeps only its label.
                        val user = createUser().apply {
                            id = it.id.value
                            photoUrl = it.photoUrl.toString()
                            primaryImage = it.primaryImage.toString()
                            primaryImageBlurry = it.primaryImageBlurry
                            primaryImageSafe = toDisplayText(it.primaryImageSafe.value())
                            interest = it.interest
                            registerDate = it.registerDate()
                            deleted = it.deleted
                            coupled = it.coupled.label
                            overseas = it.overseas
                            matchRate = it.matchRate
                            pickup = it.pickup
                            pickupLike = it.pickupLike
                            mostRecentAction = it.mostRecentAction
                            distance = it.distance
                            likeRank = it.likeRank
                            passiveLikeCount = it.passiveLikeCount
                        }

                        // Only these five fields are written onto an already cached user; a user
                        // not in the cache is skipped and nothing is added.
                        viewModel.userCache.resolveReferencedUser(user.userId())?.let { cached ->
                            cached.mostRecentAction = user.mostRecentAction
                            cached.coupled = user.coupled
                            cached.likeRank = user.likeRank
                            cached.passiveLikeCount = user.passiveLikeCount
                            cached.interest = user.interest
                        }

                        // Everything below runs only when the update is for the currently selected
                        // user, in this order: refresh, like effect, animation.
                        if (user.userId() == viewModel.selectedUserFlow.value?.userId()) {

                            viewModel.refreshTarget()

                            // The like effect is kept only for likes and free likes
                            when (user.mostRecentAction?.type) {
                                ActionType.LIKE,
                                ActionType.FREE_LIKE -> {}
                                else -> viewModel.showLikeEffect.value = false
                            }

                            viewModel.startAnimation(user)
                        }
                    }
                }
                // true shows the dialog and false dismisses it; every kind other than 0 and 1
                // fetches the user for the given id.
                1 -> if (value as Boolean) TransparentDialogFragment.Companion.show(
                    supportFragmentManager
                )
                else TransparentDialogFragment.Companion.dismiss(
                    supportFragmentManager
                )
                else -> viewModel.getSingleUserUseCase(value as UserId)
            }
        }
    }
}
