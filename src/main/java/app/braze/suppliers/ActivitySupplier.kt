/*
 * Supplies a value computed from an activity on each call, choosing the computation by `type`.
 * Types 0 to 9 pass the activity to a library static helper and return that helper's result
 * unchanged. Any other type logs the session out instead. It does this by finding the
 * service-locator entry for the activity, calling `logout()` on the session repository, and then
 * running the Facebook login helper with a callback built from the entry and the activity.
 */
package app.braze.suppliers

import android.app.Activity
import app.auth.FacebookLoginHelper
import callback.ServiceCallback
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.managers.m
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import app.common.ServiceLocatorEntry
import app.di3.ApplicationComponent
import app.identity.SessionRepositoryHolder
import app.onboarding.Preconditions

/**
 * `invoke` takes no arguments, so the activity captured at construction is the only input.
 */
class ActivitySupplier(val type: Int, val activity: Activity) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.type) {
            0 -> {
                return m.b(activity)
            }
            1 -> {
                return m.d(activity)
            }
            2->{
                return BrazeInAppMessageManager.b0(activity)
            }
            3->{
                return BrazeInAppMessageManager.H(activity)
            }
            4->{
                return BrazeInAppMessageManager.O(activity)
            }
            5 ->{
                return BrazeActivityLifecycleCallbackListener.a(activity)
            }
            6 ->{
                return BrazeActivityLifecycleCallbackListener.d(activity)
            }
            7 ->{
                return BrazeActivityLifecycleCallbackListener.c(activity)
            }
            8 ->{
                return BrazeActivityLifecycleCallbackListener.j(activity)
            }
            9 ->{
                return BrazeActivityLifecycleCallbackListener.e(activity)
            }
            else -> {
                try {
                    // If either cast fails or `logout()` throws, the catch below swallows the
                    // exception. In that case the Facebook helper never runs, because it comes
                    // after logout.
                    val entry = Preconditions.find(activity, ServiceLocatorEntry::class.java) as ServiceLocatorEntry
                    ((entry as ApplicationComponent).sessionRepositoryProvider.get() as SessionRepositoryHolder).sessionRepository.logout()
                    FacebookLoginHelper.execute(ServiceCallback(22, entry, activity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The fallback branch returns Unit whether the logout succeeded or failed.
                Unit
            }
        }
    }
}
