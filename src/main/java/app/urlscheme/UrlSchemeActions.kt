/*
 * Carries out one of three routines for the URL scheme handler screen, chosen by kind. Kind 0
 * passes the intent's link to the link handler and finishes, or opens the title screen when there
 * is no link. Kind 1 always opens the title screen. Any other kind sets up the layout, shows the
 * app version and subscribes the screen's observers.
 */
package app.urlscheme

import galtator.dialog.ClickDispatcher
import android.content.Intent
import android.content.pm.PackageInfo
import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity
import `is`.with.presentation.hierarchy.title.TitleActivity

class UrlSchemeActions(
    val kind : Int,
    val activity : URLSchemeHandlerActivity
):Function1<Unit, Any> {
    override fun invoke(param: Unit): Any {
        when(kind) {
            0 -> {
                val data = activity.intent.data
                if (data != null) {
                    activity.linkHandler.handle(activity, data)
                    activity.finish()
                } else {
                    // No link to open: fall back to the title screen
                    val intent = Intent(activity, TitleActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK discards the existing task, so pressing
                    // back does not return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val intent = Intent(activity, TitleActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
            else -> {
                val binding = activity.lazyComponentManager.value
                activity.setContentView(binding.root)

                binding.debugButton.setOnClickListener(
                    ClickDispatcher(activity, 15)
                )

                val pInfo: PackageInfo =
                    activity.packageManager.getPackageInfo(activity.packageName, 0)
                val version = pInfo.versionName

                binding.debugText.text = String.format("version : %s", version)

                // Observer kind 1 sends exceptions to the error controller. Kind 2 switches the
                // progress bar and debug button as loading changes.
                activity.viewModel.exceptionEvent.observeTagged(activity, "", UrlSchemeObserver(1, activity))
                activity.viewModel.loadingState.observeNonNull(activity, UrlSchemeObserver(2, activity))
            }
        }
        return Unit
    }
}
