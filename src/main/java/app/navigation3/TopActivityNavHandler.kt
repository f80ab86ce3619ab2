/*
 * Turns a tapped FenlaLixInfo into a detail screen started from FenlaLixTopActivity, with kind
 * fixed at construction choosing the target. Kinds 0 and 4-and-above build their intent here, with
 * navigation.host cast to Activity as the context and the item data in a single-entry bundle.
 * Kinds 2 and 3 leave intent building to FenlaLixDetailIntents. Kind 1 ignores the item.
 */
package app.navigation3

import android.app.Activity
import android.content.Intent


import app.lanbero.Params
import app.lanbero.ParamsKey
import app.diagnosis.DiagnosisId
import app.firebase.ComposeHelpers
import app.fenlalix.room.FenlaLixInfo
import app.util3.AppHelpers
import app.valnorel.DiagnosisIdKey
import premium.BaseKonomi

import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity

/**
 * Opens the detail screen for a tapped psychology test item; [kind] selects the screen.
 */
class TopActivityNavHandler(
    private val activity: FenlaLixTopActivity,
    private val kind: Int,
) : Function1<FenlaLixInfo, Unit> {
    override operator fun invoke(item: FenlaLixInfo) {
        when (kind) {
            0 -> {
                val navigation = this.activity.navigation
                val category = item.category
                val fenlaLixId = item.id
                // The cast throws if navigation.host is not an Activity. Kinds 0, 1 and the
                // fallback all depend on it.
                val context = navigation.host as Activity
                val intent = Intent(context, BelvaVexDetailActivity::class.java)
                // Category and id travel together as one Params value under ParamsKey.INSTANCE.
                intent.putExtras(ComposeHelpers.toSingleBundle(ParamsKey.INSTANCE, Params(category, fenlaLixId)))
                AppHelpers.setAllowScreenshot(intent, true)
                this.activity.startActivity(intent)
            }
            1 -> {
                val navigation = this.activity.navigation
                this.activity.startActivity(BaseKonomi.premiumDetailIntent(navigation.host as Activity))
            }
            2 -> {
                // Kind 2 passes both category and id, while kind 3 passes only the id.
                this.activity.startActivity(FenlaLixDetailIntents.createDetailIntent(this.activity, item.category, item.id))
            }
            3 -> {
                this.activity.startActivity(FenlaLixDetailIntents.createPlusDetailIntent(this.activity, item.id))
            }
            else -> {
                val navigation = this.activity.navigation
                // The item's id value is converted with toLong and wrapped, so a value of 42
                // becomes DiagnosisId(42L) under DiagnosisIdKey.
                val diagnosisId = DiagnosisId(item.id.value.toLong())
                val context = navigation.host as Activity
                val intent = Intent(context, TalnoToDetailActivity::class.java)
                intent.putExtras(ComposeHelpers.toSingleBundle(DiagnosisIdKey, diagnosisId))
                this.activity.startActivity(intent)
            }
        }
    }
}
