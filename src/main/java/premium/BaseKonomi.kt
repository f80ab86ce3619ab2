package premium

import android.content.Context
import android.content.Intent
import app.util3.AppHelpers
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity

/**
 * Intents of the premium psychology test screens. The premium detail screen is
 * BelteVanDetailActivity with screenshots allowed, the intent IntentContract (type 1) and
 * BoundReferenceInvoker build for it.
 */
object BaseKonomi {
    fun premiumDetailIntent(context: Context): Intent =
        Intent(context, BelteVanDetailActivity::class.java).apply { AppHelpers.setAllowScreenshot(this, true) }
}
