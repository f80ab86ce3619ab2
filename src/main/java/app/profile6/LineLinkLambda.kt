package app.profile6

import android.net.Uri
import app.deeplink.openUriWithDefaults
import app.dialog.LayoutBinder

/**
 * classId 0 wraps a classId 1 instance in a LayoutBinder. classId 1 opens the fixed URI and then
 * dismisses the dialog.
 */
class LineLinkLambda(val fragment: ComponentDialogFragment, val classId: Int) : () -> Any {
    override fun invoke(): Any {
        when (classId) {
            0 -> return LayoutBinder(LineLinkLambda(fragment, 1))
            else -> {
                val linkHandler = fragment.linkHandler
                val requireActivity = fragment.requireActivity()
                val uri = Uri.parse("https://line.me/R/ti/p/@example")
                linkHandler.openUriWithDefaults(requireActivity, uri)
                fragment.dismiss()
                return Unit
            }
        }
    }
}
