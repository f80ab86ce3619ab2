/*
 * A no-argument action that ForYouFragment builds with an integer kind; invoke maps that kind to
 * one fragment or view model call. Most kinds come in pairs: kinds 0, 3, 8, 10 and 12 open the
 * user's own profile, and kinds 1, 4, 9, 11 and 13 close the matching pickup, new, only-you-mix,
 * regular-content and new-best profile prompts. Other kinds retry, refresh, report that the empty
 * state was shown, send a UI event, or open the profile already scrolled to a section.
 */
package app.foryou.daymix

import app.event.ForYouEvent
import `is`.with.presentation.feature.mypage.MyProfileActivity
import profile.ScrollTargetType

class ForYouFragmentAction(
    private val owner: ForYouFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        // Any kind outside 0 to 14, negative values included, reaches the else branch, which
        // launches pageLauncher with an empty string.
        when (kind) {
            0 -> owner.openMyProfile()
            1 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.closePickupProfilePrompt()
            }
            // Opens the profile scrolled to the RalrozaBest section.
            2 -> owner.startActivity(MyProfileActivity.createIntent(owner.requireActivity(), ScrollTargetType.RalrozaBest))
            3 -> owner.openMyProfile()
            4 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.closeNewRalrozaProfilePrompt()
            }
            5 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.retryLoading()
            }
            6 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.onEmptyStateShown()
            }
            7 -> {
                // A fresh ForYouEvent instance is sent on each call.
                owner.getForYouViewModel().uiEvent.send(ForYouEvent())
            }
            8 -> owner.openMyProfile()
            9 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.closeOnlyYouMixProfilePrompt()
            }
            10 -> owner.openMyProfile()
            11 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.closeRegularContentProfilePrompt()
            }
            12 -> owner.openMyProfile()
            13 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.closeNewRalrozaBestProfilePrompt()
            }
            14 -> {
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.refresh()
            }
            else -> owner.pageLauncher.launch("")
        }
    }
}
