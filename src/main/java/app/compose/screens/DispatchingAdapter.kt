package app.compose.screens

import app.feature.splash.SplashNavigator
import app.feature.splash.SplashResultHandler
import `is`.with.presentation.feature.splash.SplashActivity

/**
 * The splash screen's navigation: target is the activity that starts the next screen, delegate the
 * ServiceLocator that the first-flow steps are opened with.
 */
class DispatchingAdapter(val target: Any?, val delegate: Any?) {

    fun openHome(activity: SplashActivity) = SplashNavigator(activity, 0).invoke(Unit)

    fun openSignIn(activity: SplashActivity) = SplashNavigator(activity, 1).invoke(Unit)

    fun openWalkThrough(activity: SplashActivity) = SplashNavigator(activity, 2).invoke(Unit)

    fun openPartnerSignIn(activity: SplashActivity, partner: Any?) = SplashResultHandler(activity, 0).accept(partner)

    /**
     * A first-flow step opens that step; a Throwable (initFailureEvent) goes to the error handler.
     */
    fun openFirstFlowStep(activity: SplashActivity, step: Any?) =
        SplashResultHandler(activity, if (step is Throwable) 2 else 1).accept(step)
}
