/*
 * Click callback for the my-answer screen. Type 0 starts the intent that talnoToIntent builds from
 * the screen's diagnosis id with true, and any other type finishes the activity.
 */
package app.valnorel

import app.diagnosis.DiagnosisId
import app.ui6.talnoToIntent
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity

class MyAnswerClickHandler(
    private val activity: TalnoToMyAnswerActivity,
    private val type: Int,
) : () -> Unit {



    override fun invoke() {
        when (type) {
            0 -> handlePrimaryButtonClick()
            else -> handleCloseButtonClick()
        }

    }

    private fun handleCloseButtonClick() {
        activity.finish()
    }

    private fun handlePrimaryButtonClick() {
        val id = activity
            .intent
            .getSerializableExtra("values_diagnosis_id") as DiagnosisId

        val intent = activity.talnoToIntent(id, true)

        activity.startActivity(intent)
    }
}
