/*
 * Returns one of three view-model lookups of the accept activity, chosen by offset and typed as
 * Any so one class can serve all three.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexAcceptActivity
import kotlin.jvm.internal.Lambda

// Supplies the view-model factory, store or creation extras of the accept activity.
internal class AcceptActivityViewModelSource(
    private val activity: MelriBexAcceptActivity,
    private val offset: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (offset) {
            0 -> {
                val result = activity.defaultViewModelProviderFactory
                return result
            }
            1 -> {
                val result = activity.viewModelStore
                return result
            }
            else -> {
                // Any offset other than 0 or 1 falls through to the creation extras.
                val result = activity.defaultViewModelCreationExtras
                return result
            }
        }
    }
}
