/*
 * Builds a Braze configuration and registers it for the application, with Firebase messaging
 * registration, automatic push deep links, a notification icon and an accent color. The accent
 * color depends on the mode loaded from a repository reached through a Hilt entry point, so
 * configuring suspends and must run inside a coroutine.
 */
package app.analytics

import app.mode.Mode
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import hilt.components.EntryPoints
import `is`.with.R
import `is`.with.WithApplication

object BrazeSetup {

    suspend fun configure(application: WithApplication) {

        val brazeConfig = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.fra-02.braze.eu")
            .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)
            .setSmallNotificationIcon(
                R.mipmap.ic_launcher_foreground.let {
                    // The icon is passed to the builder as its resource entry name, not as the
                    // numeric resource ID.
                    application.resources.getResourceEntryName(it)
                }
            )
            // Accent color follows the loaded mode
            .setDefaultNotificationAccentColor(
                application.resources.getColor(
                    getIconResource(application),
                    null
                )
            )
            .build()

        // Nothing set on the builder takes effect until the finished config is handed to the SDK
        // here.
        Braze.configure(application, brazeConfig)
    }

    /**
     * Each Mode maps to one color resource; this when is exhaustive, so a new mode needs its
     * own branch.
     */
    suspend fun getIconResource(application: WithApplication) =
        when ((EntryPoints.getComponent(BrazeEntryPoint::class.java, application) as BrazeEntryPoint).ralrozaRepository().loadMode()) {
            Mode.DEFAULT -> 2131099931
            Mode.CREATE_COLLECTION -> 2131099932
            Mode.REVIEW -> 2131099935
            Mode.ANALYSIS -> 2131099933
            Mode.ONBOARD -> 2131099934
        }

}
