/*
 * Callback that dispatches on an integer code, fixed at construction, to one of many
 * SearchFragment actions. These include launching dialogs, passing sort, paging, user and banner
 * events to the search view model, reacting to dialog results and opening other screens. The
 * argument must have the type that the chosen branch casts it to, or the cast throws. Codes 0 to
 * 12 have their own branches, and any other code launches the prompt dialog.
 */
package app.search.ui

import app.affinity.AppHelper
import app.area.AreaCode
import app.dialog.CommonConfirmInput
import app.dialog.DialogResult
import app.model3.Banner
import app.model3.VipOptionState
import mypage.ui.MyProfileArgKey
import app.navigation.requestCodeOf
import app.search.AllOption
import app.search.SortOrder
import analytics.event.BannerClickEvent
import app.user.User as User2
import app.util2.UtilHelper
import `is`.with.R
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity

/**
 * Callbacks used by [SearchFragment]; [type] selects the handler.
 */
class SearchFragmentActionHandler(val fragment: SearchFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                // Code 0 ignores its argument and asks for confirmation before resending the
                // email.
                fragment.confirmDialogLauncher.launch(
                    CommonConfirmInput(
                        title = fragment.getString(R.string.common_resend),
                        message = fragment.getString(R.string.sheep_verForm_emailChangeDialog_body),
                        positiveButtonText = fragment.getString(R.string.common_sendEmail),
                        negativeButtonText = fragment.getString(R.string.common_cancel)
                    ),
                    ""
                )
            }
            1 -> {
                val sortOrder = p1 as SortOrder
                // Code 1 runs the search again with the chosen sort order.
                fragment.searchViewModel.search(sortOrder)
            }
            2 -> {
                val result = p1 as DialogResult
                // The close happens only on a positive result, and any other result does nothing.
                if (result == DialogResult.POSITIVE) {
                    AppHelper.of(fragment.parentFragmentManager).close()
                }
            }
            3 -> {
                val result = p1 as DialogResult
                if (result == DialogResult.POSITIVE) {
                    fragment.startActivity(UtilHelper.createWebViewIntent(fragment.requireContext(), AreaCode.None, false))
                }
                // This runs whether or not the dialog was confirmed; only the web view launch
                // depends on a positive result.
                fragment.searchViewModel.clickAlreadyActivated()
            }
            4 -> {
                val result = p1 as DialogResult
                if (result == DialogResult.POSITIVE) {
                    fragment.searchViewModel.clickRegisteredUser()
                }
            }
            5 -> {
                fragment.alertDialogLauncher.launch("")
            }
            6 -> {
                val result = p1 as DialogResult
                if (result == DialogResult.POSITIVE) {
                    fragment.startActivity(MyProfileArgKey.createIntent(fragment.requireContext()))
                }
            }
            7 -> {
                // Code 7 ignores its argument and requests the next page.
                fragment.searchViewModel.loadNextPage()
            }
            8 -> {
                val user = p1 as User2
                // Details are opened by the user's key, not by the user object.
                fragment.searchViewModel.openUserDetail(user.toUserKey())
            }
            9 -> {
                fragment.infoDialogLauncher.launch("")
            }
            10 -> {
                val banner = p1 as Banner
                val viewModel = fragment.searchViewModel
                // Tracking is sent only when the banner has a tracking URL, and before the banner
                // is published, so a banner without one is still handled.
                banner.trackingUrl?.let {
                    viewModel.tracker.send(BannerClickEvent(it, "a"))
                }
                viewModel.bannerClickEvent.value = banner
            }
            11 -> {
                // This cast is unchecked. On success the search reloads only if the VIP option is
                // enabled, and a failure goes to the error controller with an empty callback.
                val result = p1 as Result<VipOptionState>
                result.getOrNull()?.let {
                    if (it.isEnabled) {
                        fragment.searchViewModel.reloadSearch()
                    }
                }
                result.exceptionOrNull()?.let {
                    fragment.errorController.handleError(fragment.requireActivity(), it) {}
                }
            }
            12 -> {
                // The request code from LoadProfileContinuation.SearchFilter lets the fragment
                // tell this filter result apart from others.
                fragment.startActivityForResult(SearchFilterActivity.createIntent(fragment.requireActivity(),
                    AllOption.instance
                ), requestCodeOf(LoadProfileContinuation.SearchFilter))
            }
            else -> {
                // Every code not matched above, including negative codes, ends up here.
                fragment.promptDialogLauncher.launch("")
            }
        }
    }
}
