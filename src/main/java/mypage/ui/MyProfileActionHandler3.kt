/*
 * Turns one callback value into a navigation step from the profile activity, and the constructor's
 * kind picks the branch. Kinds 0 to 2 act only when the value equals DialogResult.POSITIVE and
 * otherwise do nothing. Kinds 3 and 4 ignore the value. Kind 5 and every other kind cast it to
 * DiagnosisId.
 */
package mypage.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.datastore.preferences.protobuf.f0_2
import app.advice.AdviceType
import app.datepicker.DatePickerDialogs
import app.diagnosis.DiagnosisId
import app.dialog.DialogResult
import app.search.ui.SearchSource
import app.top.coroutines.MainTab
import app.ui6.talnoToIntent
import app.withdoctor.WithDoctorIntents
import `is`.with.presentation.feature.mypage.MyProfileActivity

/** Handles dialog results and diagnosis selections on the profile screen; [kind] picks the action. */
class MyProfileActionHandler3(
    val activity: MyProfileActivity,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> if (p1 == DialogResult.POSITIVE) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI names this app, so settings opens this app's own details page.
                intent.setData(Uri.parse("package:${activity.packageName}"))
                activity.startActivity(intent)
            }
            1 -> if (p1 == DialogResult.POSITIVE) with(activity) {
                val intent = DatePickerDialogs.createTopIntent(navigation.context, MainTab.Search, SearchSource.Search)
                // With both flags, an existing instance is brought forward and the activities
                // above it are cleared, so no second copy is stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            2 -> if (p1 == DialogResult.POSITIVE) with(activity) { startActivity(WithDoctorIntents.createDoctorIntent(navigation.context, AdviceType.PhotoAdvice)) }
            3 -> with(activity) { startActivity(navigation.createIntent()) }
            4 -> with(activity) { startActivity(navigation.createIntent()) }
            // A value that is not a DiagnosisId throws ClassCastException here and in the else
            // branch.
            5 -> with(activity) { startActivity(talnoToIntent(navigation.context, p1 as DiagnosisId, false)) }
            else -> with(activity) { startActivity(f0_2.b0(navigation.context, p1 as DiagnosisId)) }
        }
    }
}
