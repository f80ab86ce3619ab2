/*
 * Bundles an Android Context with an ApiServiceProvider in one immutable holder.
 */
package app.foryou.store

import android.content.Context
import app.api2.ApiServiceProvider

class ForYouContext(
    val context: Context,
    val api: ApiServiceProvider
)
