/*
 * A two-argument click listener for ForYouFragment, where the integer kind decides how the two
 * untyped arguments are cast and used. Most kinds take a group and the tapped user and open the
 * fragment's profile viewer over that group. Kind 1 records the tapped item and likes the user,
 * and the last branch hands regular-content clicks to the view model. If an argument has the wrong
 * type for its kind, the cast throws ClassCastException.
 */
package app.foryou.daymix

import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouPickupUser
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser
import app.like3.ProfilePhotoSource
import app.mapper.toAppUser

class ForYouListener(
    private val owner: ForYouFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // The cast to List<Any> is unchecked, so the element types are not verified here.
                val pickupUsers = p1 as List<Any>
                val user = p2 as ForYouPickupUser
                owner.showUserProfiles(pickupUsers, user)
            }
            1 -> {
                val item = p1 as AnyProgressBarData
                val user = p2 as ForYouPickupUser
                // pickupItem is assigned before like() is called, so the fragment holds this item
                // by the time the like request starts.
                owner.pickupItem = item
                owner.getLikeViewModel().like(user.toAppUser(), user.likeRoute, ProfilePhotoSource.ForYouPickup)
            }
            2 -> {
                val newRalrozaUsers = p1 as List<Any>
                val user = p2 as ForYouNewRalrozaUser
                owner.showUserProfiles(newRalrozaUsers, user)
            }
            3 -> {
                val newRalrozaBestUsers = p1 as List<Any>
                val user = p2 as ForYouNewRalrozaBestUser
                owner.showUserProfiles(newRalrozaBestUsers, user)
            }
            4 -> {
                val onlyYouMix = p1 as ForYouOnlyYouMix
                val user = p2 as ForYouOnlyYouMixUser
                // The group comes from the mix's users list rather than from the first argument
                // itself.
                owner.showUserProfiles(onlyYouMix.users, user)
            }
            else -> {
                // Every kind other than 0 to 4, negatives included, lands here.
                val regularContent = p1 as ForYouRegularContent
                val contentUser = p2 as ForYouRegularContentUser
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.onRegularContentUserClicked(regularContent, contentUser)
            }
        }
    }
}
