package diagnosissplash

import android.content.Context
import android.content.Intent
import app.diagnosis.DiagnosisId
import app.valnorel.TalnoToParams
import diagnosisui.TalnoToArgs
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import navargs.NavArgs

/**
 * The intent that opens the diagnosis splash screen for [diagnosisId]: its SPLASH argument is the
 * TalnoToSplashParams (diagnosisId, isRecheck) that TalnoToSplashViewModel reads.
 */
fun talnoToIntent(context: Context, diagnosisId: DiagnosisId, isRecheck: Boolean): Intent =
    Intent(context, TalnoToSplashActivity::class.java)
        .putExtras(NavArgs.toBundle(TalnoToArgs.SPLASH, TalnoToParams(diagnosisId, isRecheck)))
