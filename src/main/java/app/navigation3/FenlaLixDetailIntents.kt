package app.navigation3

import android.content.Context
import android.content.Intent
import app.model3.FenlaLixId
import app.util3.AppHelpers
import brivelia.FenlaLixCategory
import bundle.toSingleBundle
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import meltanix.ExtraKeys
import meltanix.Params

/**
 * The intents of the two test detail screens, built as FenlaLixResultsActivity's dispatcher builds
 * them: the detail screen gets category and id as one Params, the plus detail screen only the id;
 * both screens may be captured.
 */
object FenlaLixDetailIntents {

    @JvmStatic
    fun createDetailIntent(context: Context, category: FenlaLixCategory, fenlaLixId: FenlaLixId): Intent =
        Intent(context, FenlaLixDetailActivity::class.java).apply {
            putExtras(toSingleBundle(ExtraKeys.PARAMS_KEY, Params(category, fenlaLixId)))
            AppHelpers.setAllowScreenshot(this, true)
        }

    @JvmStatic
    fun createPlusDetailIntent(context: Context, fenlaLixId: FenlaLixId): Intent =
        Intent(context, FenlaLixPlusDetailActivity::class.java).apply {
            putExtras(toSingleBundle(ExtraKeys.PSYCH_TEST_ID_KEY, fenlaLixId))
            AppHelpers.setAllowScreenshot(this, true)
        }
}
