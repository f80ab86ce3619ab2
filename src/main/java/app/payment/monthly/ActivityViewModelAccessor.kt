package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity

// Supplies the activity's view model factory, store or creation extras, chosen by kind
class ActivityViewModelAccessor(
    val monthlyPaymentsActivity: MonthlyPaymentsActivity,
    val kind: Int,
) : Function0<Any> {
    /**
     * Any kind other than 0 or 1, negatives included, yields the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> monthlyPaymentsActivity.defaultViewModelProviderFactory
        1 -> monthlyPaymentsActivity.viewModelStore
        else -> monthlyPaymentsActivity.defaultViewModelCreationExtras
    }
}
