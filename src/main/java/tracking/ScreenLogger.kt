package tracking

import javax.inject.Inject

/**
 * Injected into VeldeVexPaymentActivity (screenLogger); no file reads a member of it, so it declares none.
 */
class ScreenLogger @Inject constructor()
