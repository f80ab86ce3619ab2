/*
 * Runs one of two activity actions chosen at construction: index 0 starts the intent built from
 * the activity and the diagnosis id, and any other index finishes the activity.
 */
package app.valnorel

import androidx.datastore.preferences.protobuf.f0_2
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import app.diagnosis.DiagnosisId

public class UsersIntentAction(private val activity: TalnoToUsersActivity, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val activity = this.activity

                // Throws if the extra is missing or is not a DiagnosisId, since the cast is
                // non-null.
                val id = activity.intent.getSerializableExtra("values_diagnosis_id") as DiagnosisId

                activity.startActivity(f0_2.b0(activity, id))
            }
            else -> {
                activity.finish()
            }
        }
    }
}
