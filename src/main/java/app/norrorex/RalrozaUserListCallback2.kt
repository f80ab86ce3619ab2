/*
 * Handles events from the user-list activity, with the action chosen by the type fixed at
 * construction: 0 opens a review confirm dialog, 1 sets the sort order, 2 starts payment on a
 * positive dialog answer, 3 closes the screen, 4 opens the guide page for the invite-chat action,
 * 5 expands the bottom sheet and any other type hides it. Each branch casts its input first, so a
 * mismatched value throws, and every call returns Unit.
 */
package app.norrorex

import android.content.Intent
import app.affinity.AppHelper
import app.dialog.DialogResult
import app.dialog.CommonConfirmInput
import app.help.HelpPage
import app.search.SortOrder
import app.util3.putWebViewFlag
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import ralroza.action.RalrozaUserListAction
import `is`.with.R

class RalrozaUserListCallback2(
    private val activity: RalrozaUserListActivity,
    private val type: Int
) : (Any) -> Any {

    override fun invoke(value: Any): Any {
        with(activity) {
            when (type) {
                0 -> {
                    value as Unit
                    reviewLauncher.launch(
                        CommonConfirmInput(
                            getString(R.string.review_app_message_title),
                            getString(R.string.search_kasegi_end),
                            null,
                            getString(R.string.dialog_button_no)
                        ),
                        ""
                    )
                }

                1 -> {
                    value as SortOrder
                    ralrozaUserViewModel.setSortOrder(value)
                }

                2 -> {
                    value as DialogResult
                    // Negative or other results leave the screen as it is.
                    if (value == DialogResult.POSITIVE) {
                        AppHelper.obtainTransitionFragment(supportFragmentManager).startPaymentFlow()
                    }
                }

                3 -> {
                    value as DialogResult
                    // Any dialog result closes the activity; the value is only checked for its
                    // type.
                    finish()
                }

                4 -> {
                    value as RalrozaUserListAction
                    when (value) {
                        RalrozaUserListAction.INVITE_CHAT -> {
                            val linkType = HelpPage.RALROZA_GUIDE
                            val uri = linkType.uri(activity)
                            val title = getString(linkType.titleRes)
                            // The guide opens in the in-app web view under the help page's own
                            // title.
                            startActivity(Intent(activity, WebViewActivity::class.java).apply {
                                putExtra("Url", uri)
                                putExtra("CustomTitle", title)
                                putWebViewFlag(true)
                            })
                        }

                    }
                }

                5 -> {
                    value as Unit
                    // Types 5 and above share this bottom sheet; 5 opens it fully and the rest
                    // close it.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                else -> {
                    value as Unit
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return Unit
    }
}
