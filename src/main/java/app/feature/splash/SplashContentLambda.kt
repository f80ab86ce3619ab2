/*
 * Draws the splash screen according to an Int mode. Mode 0 reads the view model's walk-through
 * state and the installed package's version name, then passes both to SplashContent together with
 * a retry callback. Any other mode wraps a new mode-0 instance in ThemedContainer, so the themed
 * path always ends in the unthemed one.
 */
package app.feature.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.ui2.ThemedContainer
import `is`.with.presentation.feature.splash.SplashActivity

class SplashContentLambda(
    private val activity: SplashActivity,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                val uiState = activity.viewModel.walkThroughState.value
                val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                // The missing version is only logged; the screen is still drawn.
                if (packageInfo.versionName == null) {
                    activity.eventTracker.logCrashlytics("versionName is null")
                }
                // When versionName is null, Kotlin's toString on a nullable value gives the text
                // "null", so SplashContent always receives a string.
                val version2 = packageInfo.versionName.toString()
                SplashContent(
                    isLoading = uiState.isLoading,
                    isError = uiState.isError,
                    version = version2,
                    onRetry = remember(activity.viewModel) {
                        { activity.viewModel.launch() }
                    }
                )
            }

            else -> {
                // テーマで包んでスプラッシュ本体を表示
                ThemedContainer {
                    // Builds a fresh instance in mode 0 and invokes it at once inside the theme.
                    SplashContentLambda(activity, 0)()
                }
            }
        }
    }
}
