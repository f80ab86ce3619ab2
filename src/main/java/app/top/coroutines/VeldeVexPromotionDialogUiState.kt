/*
 * Wraps a PaymentStatus as the whole state of this dialog's UI.
 */
package app.top.coroutines

import app.model3.PaymentStatus

data class VeldeVexPromotionDialogUiState(val paymentStatus: PaymentStatus)
