/*
 * Renders one item as a scaffold built from three remembered composable lambdas: a header, an
 * actions part and a screen body. The variant decides whether the item is cast to
 * FenlaLixDetailBelvaVexInfo or to BelteVanDetailInfo. Both branches take the same path: fold the
 * item's instance change into the change bits, and skip when nothing changed and the composer
 * allows it. Otherwise they pass the item, with the constructor's state, callbacks, list state and
 * item list, into the lambdas and hand those to Scaffolds.scaffoldWithBars.
 */
package app.ui4

import actions.ActionsContentLambda
import app.beltevan.BelteVanDetailInfo
import app.theme.state.ScreenContentLambda
import cards.HeaderContentLambda
import lambdas.ComposableLambdas
import lists.ListScrollState
import app.animation2.ProgressState
import fenlalix.FenlaLixDetailBelvaVexInfo
import androidx.compose.runtime.Composer as ComposeContext
import scaffold.Scaffolds

/**
 * The constructor values are the same on every call; only item, composerValue and changedValue
 * vary, and both branches read the same fields.
 */
class InfoListContent(
    val ifPressInSubFun: ProgressState,
    val resendLambda: () -> Unit,
    val objColonRientSeveryRuming: () -> Unit,
    val unaryLeftSideBoundAPlusByteMult: ListScrollState,
    val serverCallback: List<*>,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 expects FenlaLixDetailBelvaVexInfo, and any other variant casts to
                // BelteVanDetailInfo. Passing the wrong type throws ClassCastException.
                val info = item as FenlaLixDetailBelvaVexInfo
                val composer = composerValue as ComposeContext
                val changed = (changedValue as Number).toInt()
                // When bits 2 and 4 of changed are both clear, the item's own change is added: 4
                // if changedInstance reports a new instance, 2 otherwise; e.g. changed 16 becomes
                // 20 or 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedInstance(info)) 4 else 2)
                } else {
                    changed
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and only 18 (bits 16 and 2 set, bit 1
                // clear) allows skipping, so dirty 18 skips while 20 or 19 recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onResend = resendLambda
                    val state = ifPressInSubFun
                    // Each remembered lambda has its own fixed key, and this branch uses different
                    // keys and lambda variant numbers from the other branch: 6, 12 and 8 here
                    // against 7, 13 and 9 there.
                    val content = ComposableLambdas.remember(
                        -1098471651, HeaderContentLambda(info, state, onResend, 6), composer
                    )
                    val onAction = objColonRientSeveryRuming
                    val actionsContent = ComposableLambdas.remember(
                        2078315132, ActionsContentLambda(12, info, onAction), composer
                    )
                    val listState = unaryLeftSideBoundAPlusByteMult
                    val items = serverCallback
                    Scaffolds.scaffoldWithBars(
                        content,
                        actionsContent,
                        ComposableLambdas.remember(
                            -69287112, ScreenContentLambda(listState, info, state, items, 8), composer
                        ),
                        composer,
                        438
                    )
                }
            }

            else -> {
                // Every variant other than 0 lands here, not only 1.
                val info = item as BelteVanDetailInfo
                val composer = composerValue as ComposeContext
                val changed = (changedValue as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedInstance(info)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onResend = resendLambda
                    val state = ifPressInSubFun
                    val content = ComposableLambdas.remember(
                        -1380869290, HeaderContentLambda(info, state, onResend, 7), composer
                    )
                    val onAction = objColonRientSeveryRuming
                    val actionsContent = ComposableLambdas.remember(
                        1521164597, ActionsContentLambda(13, info, onAction), composer
                    )
                    val listState = unaryLeftSideBoundAPlusByteMult
                    val items = serverCallback
                    Scaffolds.scaffoldWithBars(
                        content,
                        actionsContent,
                        ComposableLambdas.remember(
                            -570057743, ScreenContentLambda(listState, info, state, items, 9), composer
                        ),
                        composer,
                        438
                    )
                }
            }
        }
        return Unit
    }
}
