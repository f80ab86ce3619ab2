package app.payment

import `is`.with.presentation.hierarchy.payment.PointPaymentActivity

// Mode 0 supplies the factory, mode 1 the store, any other mode the creation extras.
class ActivityViewModelProvider(
    private val activity: PointPaymentActivity,
    private val mode: Int,
) : Function0<Any?> {
    /**
     * Any mode other than 0 or 1, including negative ones, returns the creation extras.
     */
    override operator fun invoke(): Any? =
        when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
