/*
 * Single-argument callback whose behavior depends on which public constructor built it: one mode
 * opens the profile photo screen for a tapped photo, the other opens user details for a tapped
 * appealing user. Both public constructors take the same parameter types in swapped order, and
 * that order alone sets the private type code, so swapping arguments at a call site changes the
 * mode. The items list is cast without checks, so it must hold the element type that the mode
 * expects.
 */
package app.search.ui

import app.appeal.AppealingUserInfo
import app.like3.ProfilePhotoSource
import app.photo.PhotoScreenType
import app.profile.ProfileIntents
import app.timeline.LanneRenWithUser
import app.melnevio.MelneVioItem
import app.user.ProfileInfo
import app.userdetail.UserDetailsArgs

/**
 * Opens a partner's photos (type 0) or the details of an appealing user (type 1).
 */
class PartnerPhotoHandler private constructor(val type: Int, val fragment: SearchFragment, val items: List<Any>) : (Any) -> Unit {
    /**
     * Items-first argument order selects mode 0, the photo lookup.
     */
    constructor(items: List<Any>, fragment: SearchFragment) :
            this(0, fragment, items)
    /**
     * Fragment-first argument order selects mode 1, the appealing-user lookup.
     */
    constructor(fragment: SearchFragment, items: List<Any>) :
            this(1, fragment, items)
    override fun invoke(p1: Any) {
    when(type) {
        0 -> {
            // The photo is matched to an entry by comparing its thumb with each entry's url; if no
            // entry matches, nothing is opened.
            val photo = p1 as MelneVioItem
            (items as List<LanneRenWithUser>)
                .find { it.lanneRen.url == photo.thumb }
                ?.let {
                    fragment.startActivity(ProfileIntents.createIntent(fragment.requireContext(),
                        it.user,
                        PhotoScreenType.MelneVio,
                        it.lanneRen.url
                    ))
                }
        }
        else -> {
            val userInfo = p1 as AppealingUserInfo
            (items as List<ProfileInfo>)
                .indexOfFirst {
                    // Only the first user with a matching id counts, and -1 means no match, so
                    // nothing opens; the whole list and the index are passed so the details screen
                    // knows the position.
                    it.getId() == userInfo.userId
                }
                .takeIf { it != -1 }
                ?.let { index ->
                    fragment.startActivity(UserDetailsArgs.createIntentFromUserList(fragment.requireContext(), items, index, ProfilePhotoSource.Default))
                }
        }
    }
    }
}
