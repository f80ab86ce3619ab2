package app.payment.monthly

import app.binding.FenlaLixBinding
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultView

/**
 * The second result view of [FenlaLixBinding] (userFenlaLixResultsFollowing), under the name
 * PaymentDetailItem (kind 1) sets its callbacks and state on, as BelvaVexBinding.getSecondary gives
 * the second card of its binding.
 */
val FenlaLixBinding.secondary: UserDetailFenlaLixResultView get() = userFenlaLixResultsFollowing
