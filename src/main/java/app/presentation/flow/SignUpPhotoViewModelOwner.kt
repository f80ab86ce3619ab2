/*
 * Returns one of SignUpPhotoActivity's view model parts, chosen by mMeasureScope: 0 gives the
 * default factory, 1 the view model store, and any other value the default creation extras, read
 * from the activity on each call.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity
import kotlin.jvm.internal.Lambda

class SignUpPhotoViewModelOwner(
    @JvmField val keyProvider: SignUpPhotoActivity,
    @JvmField val mMeasureScope: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any =
        when (mMeasureScope) {
            0 -> {
                keyProvider.defaultViewModelProviderFactory
            }
            1 -> {
                keyProvider.viewModelStore
            }
            else -> {
                keyProvider.defaultViewModelCreationExtras
            }
        }
}
