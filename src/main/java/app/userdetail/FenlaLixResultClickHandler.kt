/*
 * Acts as the click callback that opens a detail screen for a chosen result from the user-detail
 * results activity. Selector 0 opens FenlaLixDetailActivity with Params built from the CAMPAIGN
 * category and the result's id. Any other selector opens FenlaLixPlusDetailActivity with only the
 * id under PSYCH_TEST_ID. Both branches launch through startActivityForResult, so the outcome
 * comes back to the results activity's onActivityResult.
 */
package app.userdetail

import android.content.Intent
import app.ui.compose2.enumCode
import app.dialog2.NoEntryFenlaLixPlusResult
import app.dialog2.NoEntryFenlaLixResult
import app.bundle.KeyBundles as ComposeHelpers
import app.util3.AppHelpers
import meltanix.ExtraKeys
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsActivity
import brivelia.FenlaLixCategory
import meltanix.Params

/**
 * For i 0, obj must be a NoEntryFenlaLixResult. For any other i, it must be a
 * NoEntryFenlaLixPlusResult. A mismatch throws ClassCastException.
 */
class FenlaLixResultClickHandler(
    private val activity: UserDetailFenlaLixResultsActivity,
    private val i: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (i) {
            0 -> {
                val result = obj as NoEntryFenlaLixResult
                val fenlaLixId = result.fenlaLixId
                // The category is fixed to CAMPAIGN on this path, whatever the result holds.
                val category = FenlaLixCategory.CAMPAIGN
                val intent = Intent(activity, FenlaLixDetailActivity::class.java)
                // Category and id travel together as one Params value under the PARAMS extra.
                intent.putExtras(ComposeHelpers.bundleOf(ExtraKeys.PARAMS, Params(category, fenlaLixId)))
                AppHelpers.setIntentFlag(intent, true)
                // Both branches use the FenlaLixStart request code, so the result cannot tell
                // them apart by code.
                activity.startActivityForResult(intent, enumCode(UserDetailRequestCode.FenlaLixStart))
            }

            else -> {
                val result = obj as NoEntryFenlaLixPlusResult
                val fenlaLixId = result.fenlaLixId
                val intent = Intent(activity, FenlaLixPlusDetailActivity::class.java)
                // The plus screen receives the id alone, keyed as PSYCH_TEST_ID.
                intent.putExtras(ComposeHelpers.bundleOf(ExtraKeys.PSYCH_TEST_ID, fenlaLixId))
                AppHelpers.setIntentFlag(intent, true)
                activity.startActivityForResult(intent, enumCode(UserDetailRequestCode.FenlaLixStart))
            }
        }
    }
}
