package app.payment

/** The point-payment screen state under the name talk/DeferredAction imports: app.payment.UiState (file PointPaymentUiState.kt; banner, pointBalance, pointCatalog). */
typealias PointPaymentUiState = UiState
