package app.navigation

import app.util2.UtilHelper
import android.view.View
import app.help.RestingModesSettings
import `is`.with.presentation.common.webview.WebViewActivity

/**
 * One listener class serves both buttons; the fragment passes 0 for close and 1 for settings.
 */
class RestingModeClickListener(fragment: RestingModeFragment, action: Int) : View.OnClickListener {
    private val action: Int
    private val fragment: RestingModeFragment

    override fun onClick(view: View?) {
        // Action 0 closes the screen; any other action opens the resting mode settings web page.
        val fragment: RestingModeFragment = this.fragment
        if (action != 0) {
            // Fails when the navigation dependency has not been injected yet.
            fragment.navigation
            val context = fragment.requireContext()
            val intent = UtilHelper.linkIntent(context, RestingModesSettings.INSTANCE, false)
            fragment.activityLauncher.launch(intent)
        } else {
            // Finishes the whole host activity rather than removing only this fragment.
            fragment.requireActivity().finish()
        }
    }

    init {
        this.action = action
        this.fragment = fragment
    }
}
