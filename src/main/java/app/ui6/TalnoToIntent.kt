package app.ui6

import android.content.Context
import android.content.Intent
import app.diagnosis.DiagnosisId

/** The diagnosis splash intent (diagnosissplash.talnoToIntent), under the name the my-page and my-answer screens import. */
fun talnoToIntent(context: Context, diagnosisId: DiagnosisId, isRecheck: Boolean): Intent =
    diagnosissplash.talnoToIntent(context, diagnosisId, isRecheck)

/** The same intent built from this context. */
fun Context.talnoToIntent(diagnosisId: DiagnosisId, isRecheck: Boolean): Intent =
    diagnosissplash.talnoToIntent(this, diagnosisId, isRecheck)
