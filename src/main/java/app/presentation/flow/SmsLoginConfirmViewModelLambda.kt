/*
 * Provides a zero-argument function that reads one ViewModel-related object from an activity,
 * chosen by kind, when it is invoked rather than when it is constructed.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity
import kotlin.jvm.internal.Lambda

class SmsLoginConfirmViewModelLambda : Lambda<Any>, Function0<Any> {
    val kind: Int
    val activity: SmsLoginConfirmActivity

    constructor(activity: SmsLoginConfirmActivity, kind: Int) : super(0) {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(): Any {
        // kind 0 yields the default provider factory, 1 the ViewModelStore, and any other value
        // the default creation extras.
        when (this.kind) {
            0 -> {
                val activity = this.activity
                return activity.defaultViewModelProviderFactory
            }
            1 -> {
                val activity = this.activity
                return activity.viewModelStore
            }
            else -> {
                val activity = this.activity
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
