/*
 * A function object that reacts to a result for the identification description screen. The mode
 * fixed at construction decides whether the result is read as an activity result code or as a
 * dialog choice.
 */
package app.identification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialog.DialogResult
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import kotlin.Unit

class ResultHandler(
    private val identificationDescriptionActivity: IdentificationDescriptionActivity,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // Mode 0 expects an Int and any other mode expects a DialogResult. A value of the other
        // type makes the cast throw ClassCastException.
        when (mode) {
            0 -> {
                // Passes a successful result on to the caller and closes the screen
                if ((result as Int) == Activity.RESULT_OK) {
                    val activity: Activity = identificationDescriptionActivity
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> {
                // Opens the app's system settings page when the dialog was confirmed
                if (result as DialogResult == DialogResult.POSITIVE) {
                    val context: Context = identificationDescriptionActivity
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // The package: URI points the settings action at this app's own details page
                    // rather than the general settings list.
                    intent.data = Uri.parse("package:" + context.packageName)
                    context.startActivity(intent)
                }
            }
        }
    }
}
