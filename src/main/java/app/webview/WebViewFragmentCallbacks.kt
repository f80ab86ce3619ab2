/*
 * Routes one callback to one of several WebViewFragment actions chosen by kind: back navigation,
 * the attachment chooser, the settings dialog result, or a launch for result whose request code
 * names a purchase or wallet flow. The argument is cast to the type its kind expects, so a wrong
 * type throws ClassCastException; kind 0 ignores the argument.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import app.dialog.ChatTrigger
import app.dialog.DialogResult
import app.permissions.PermissionHelper
import app.ui.compose2.enumCode
import webview.FlowableFactory
import `is`.with.presentation.common.webview.WebViewFragment

class WebViewFragmentCallbacks(
    val fragment: WebViewFragment,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Back steps through the WebView's own history first and finishes the host
                // activity only when no earlier page remains.
                if (fragment.webView.canGoBack()) {
                    fragment.webView.goBack()
                } else {
                    fragment.requireActivity().finish()
                }
            }
            1 -> {
                when (p1 as ChatTrigger) {
                    ChatTrigger.GALLERY -> {
                        fragment.launcher.launch(Unit)
                    }

                    ChatTrigger.CAMERA -> {
                        // The camera opens at once when the permission is already held; otherwise
                        // the permission request uses code 0, so its result comes back under that
                        // code.
                        if (PermissionHelper.hasPermissions(
                                fragment.requireActivity(),
                                WebViewUrls.CAMERA_PERMISSION[0]
                            )
                        ) {
                            fragment.openCamera()
                        } else {
                            fragment.requestPermissions(WebViewUrls.CAMERA_PERMISSION, 0)
                        }
                    }
                    ChatTrigger.CANCEL -> {
                        // Cancelling completes the pending file callback with null, so no file is
                        // delivered.
                        fragment.fileCallback.onReceiveValue(null)
                    }
                }

            }
            2 -> {
                when (p1 as DialogResult) {
                    DialogResult.POSITIVE -> {
                        val activity = fragment.requireActivity()
                        fragment.startActivity(
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                    }

                    else -> {}
                }
            }
            3 -> {
                // Kinds 3 to 6 and all other kinds differ only in their request code, taken from
                // enumCode of a FlowableFactory value, which tells a returned result which flow it
                // belongs to; any unlisted kind falls back to EmptyWallet.
                fragment.startActivityForResult(
                    p1 as Intent,
                    enumCode(FlowableFactory.Purchase)
                )
            }
            4 -> {
                fragment.startActivityForResult(
                    p1 as Intent,
                    enumCode(FlowableFactory.SideSheetPurchase)
                )
            }
            5 -> {
                fragment.startActivityForResult(
                    p1 as Intent,
                    enumCode(FlowableFactory.ProductPurchase)
                )
            }
            6 -> {
                fragment.startActivityForResult(
                    p1 as Intent,
                    enumCode(FlowableFactory.BankTransfer)
                )
            }
            else -> {
                (p1 as Intent).let {
                    fragment.startActivityForResult(
                        it,
                        enumCode(FlowableFactory.EmptyWallet)
                    )
                }
            }
        }
    }
}
