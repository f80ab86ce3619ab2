/*
 * Returns one of a point exchange activity's view-model values, picked by kind: 0 gives the
 * default factory, 1 the store, anything else the creation extras.
 */
package app.presentation.lambda

import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import kotlin.jvm.internal.Lambda

class ActivityViewModelProvider(
    val activity: PointExchangeActivity,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
