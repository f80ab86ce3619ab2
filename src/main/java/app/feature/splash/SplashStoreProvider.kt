/*
 * Returns one of the activity's view-model objects as a no-argument function, typed Any: mode 0
 * the default factory, mode 1 the store, and any other value the creation extras.
 */
package app.feature.splash

import `is`.with.presentation.feature.splash.SplashActivity

class SplashStoreProvider(
    private val activity: SplashActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke() = when (mode) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
