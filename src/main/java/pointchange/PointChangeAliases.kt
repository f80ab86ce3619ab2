package pointchange

/** The point-exchange dialog's input (the LikeExchangeRate it is opened for): PointChangeDialog.Input. */
typealias PointChangeInput = `is`.with.presentation.feature.payment.point.dialog.PointChangeDialog.Input
