/*
 * Acts on a splash result passed to accept, with index choosing both the expected type of t and
 * the action. Index 0 reads t as a LatestPartner and opens MatchingActivity with it packed into a
 * single-entry bundle. Index 1 reads t as an AuthStep and starts onboarding with navigation's
 * ServiceLocator. Any other index hands t, as a Throwable, to errorController. A value of the
 * wrong type throws ClassCastException.
 */
package app.feature.splash

import android.app.Activity
import android.content.Intent
import app.firebase.ComposeHelpers
import app.auth2.ServiceLocator
import app.model3.LatestPartner
import app.matching.ui.MatchingUserTypeKey
import mypage.ui.ActionRunner
import app.observers.Consumer2
import app.ui.common2.ScreenComposables
import auth.AuthStep
import `is`.with.presentation.feature.matching.MatchingActivity
import `is`.with.presentation.feature.splash.SplashActivity
import matchingtype.MatchingVariantA as MatchingArgs

class SplashResultHandler(
    private val activity: SplashActivity,
    private val index: Int,
) : Consumer2 {

    override fun accept(t: Any?) {
        with(activity) {
            when (index) {
                0 -> {
                    val partner = t as LatestPartner
                    startActivity(
                        Intent(navigation.target as Activity, MatchingActivity::class.java).putExtras(
                            ComposeHelpers.toSingleBundle(MatchingUserTypeKey.INSTANCE, MatchingArgs(partner)),
                        ),
                    )
                }

                1 -> ScreenComposables.startOnboardingScreen(t as AuthStep, activity = this, serviceLocator = navigation.delegate as ServiceLocator)

                else -> (t as Throwable).run { errorController.handleError(activity = this@with, throwable = this, dismissListener = ActionRunner(17, this, this@with)) }
            }
        }
    }
}
