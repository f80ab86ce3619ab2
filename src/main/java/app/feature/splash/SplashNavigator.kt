/*
 * Starts one of three screens from the splash activity in a fresh task, chosen by index: 0 opens
 * TopActivity, 1 opens TitleActivity, and any other value opens SignUpManualWalkThroughActivity.
 * Being a (Unit) -> Unit function, it runs when invoked with Unit. Each Intent is built from
 * navigation.target, which ActivityInjector sets to the component's activity.
 */
package app.feature.splash

import android.app.Activity
import android.content.Intent
import `is`.with.presentation.feature.splash.SplashActivity
import `is`.with.presentation.hierarchy.signup.SignUpManualWalkThroughActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.hierarchy.top.TopActivity

class SplashNavigator(
    private val activity: SplashActivity,
    private val index: Int,
) : (Unit) -> Unit {

    override fun invoke(value: Unit) {
        with(activity) {
            when (index) {
                0 -> startActivity(
                    Intent(navigation.target as Activity, TopActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK clears the existing task first, so
                        // Back cannot return to the splash screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                )

                1 -> startActivity(
                    Intent(navigation.target as Activity, TitleActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                )

                else -> startActivity(
                    Intent(navigation.target as Activity, SignUpManualWalkThroughActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                )
            }
        }
    }
}
