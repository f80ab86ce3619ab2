package preferences.flow

import javax.inject.Inject

/**
 * The A/B test source the payment view models take (MonthlyPaymentViewModel,
 * VipPaymentViewModel). MonthlyPaymentViewModel only holds it; what VipPaymentViewModel reads
 * from it (get()) is shown by no file, so no member is written.
 */
class AbTestRepository @Inject constructor()
