/*
 * Composable body for the point payment screen, invoked with a Composer and change flags. Mode 0
 * collects the view model's state flow and picks one of two screen layouts by the kind of
 * pointProductsInfo. It wires activity methods in as the item, exchange, history and close
 * callbacks. Other modes only wrap that mode-0 content in AppTheme.
 */
package app.payment

import talk.DeferredAction
import androidx.appcompat.widget.z_2
import androidx.datastore.preferences.protobuf.p0_2
import billing.BlankUseCaseOnly
import app.vip2.IncreaseCampaign2
import compose.collectStateFlow
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import lambdas.ComposableLambdas.rememberComposableLambda
import androidx.compose.runtime.Composer
import theme.AppTheme

class PointPaymentContent(
    private val activity: PointPaymentActivity,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Any mode other than 0 wraps the mode-0 content in the app theme.
        if (mode != 0) {
            // A fresh mode-0 instance becomes the themed content, so for example mode 1 draws
            // AppTheme, which then draws the mode-0 screen.
            AppTheme(
                rememberComposableLambda(1577937859, PointPaymentContent(activity, 0), composer),
                composer,
                48,
            )
            return
        }

        activity.pointPaymentViewModel
            .run {
                // Reading uiState.value inside composition ties this body to the flow, so every
                // new state recomposes it.
                val uiState = viewStateFlow.collectStateFlow(composer)
                when (val uiState1 = uiState.value.pointProductsInfo) {
                    BlankUseCaseOnly -> {
                        composer.apply {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching layouts replaces the old content instead of reusing its
                            // slots.
                            startReplaceGroup(-70054860)
                            // This layout gets balance, catalog, banner and gender plus a
                            // DeferredAction built from the state holder and the activity.
                            p0_2.i(
                                uiState.value.pointBalance,
                                uiState.value.pointCatalog,
                                uiState.value.banner,
                                uiState.value.gender,
                                activity::onClickItem,
                                activity::showPointExchangeActivity,
                                activity::showPointHistory,
                                DeferredAction(uiState, activity),
                                activity::finish,
                                composer,
                                0x0,
                            )
                            endReplaceGroup()
                        }
                    }

                    is IncreaseCampaign2 -> {
                        composer.apply {
                            startReplaceGroup(-69246783)
                            // The campaign layout receives the same values plus the campaign's
                            // fromAt and toAt, but no DeferredAction.
                            z_2.h(
                                uiState.value.pointBalance,
                                uiState.value.pointCatalog,
                                uiState.value.banner,
                                uiState1.fromAt,
                                uiState1.toAt,
                                uiState.value.gender,
                                activity::onClickItem,
                                activity::showPointExchangeActivity,
                                activity::showPointHistory,
                                activity::finish,
                                composer,
                                0x0,
                            )
                            endReplaceGroup()
                        }
                    }

                    // With no products info yet, an empty group is emitted and the screen shows
                    // nothing.
                    null -> {
                        composer.apply {
                            startReplaceGroup(274884615)
                            endReplaceGroup()
                        }
                    }

                    else -> {
                        // Thrown for any CampaignInfo that is neither BlankUseCaseOnly nor
                        // IncreaseCampaign2.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
    }
}
