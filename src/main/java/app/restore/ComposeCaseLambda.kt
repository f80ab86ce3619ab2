/*
 * Acts as a four-argument composable body whose behaviour is picked by caseId, with the two
 * captured values cast to a different type in each case. Cases 0 and 1 cache a callback object in
 * the Composer between startReplaceGroup and endReplaceGroup and then hand it to CustomList or
 * AppScreen. Case 2 and every other id treat p2 as an item index into a captured list and draw
 * that one element. Every case reads p3 as the Composer, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.restore

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.TaskDispatcher
import app.beldavex.compose.FenlaLixLambda
import app.paging2.CompletedState
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import app.paging2.ThemeVariantBase
import app.ui.content.MappingCallback
import app.theme.SwitchSection
import app.ui6.AppScreen
import app.ui.compose9.ComposeHelpers
import questionnaire2.DateQuestionnaireCandidate
import aq.ComposeHelpersKt
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AppViewModel

class ComposeCaseLambda(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Swaps its last two arguments so the function lands in firstCapture and the other value in
     * secondCapture; for example (3, list, f) gives firstCapture = f and secondCapture = list.
     */
    constructor(caseId: Int, secondCapture: Any?, function: Function1<Any?, Any?>) :
        this(caseId, function, secondCapture)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseId) {
            0 -> {
                val arg0 = p1 as List<*>
                val arg1 = p2 as ThemeVariantBase
                val arg2 = p3 as Composer
                val arg3 = (p4 as Number).toInt()
                // Must be matched by the endReplaceGroup call below before anything else is
                // composed, so the remembered-value lookup stays inside its own group.
                arg2.startReplaceGroup(5004770)
                val b = firstCapture as (Any?) -> Unit
                // Reuse the cached callback unless the captured function changed
                val changed = arg2.changed(b)
                var cached = arg2.rememberedValue()
                // A new MappingCallback is built only when changed reports a change or rememberedValue returns
                // Composer.Empty. Otherwise the stored instance is reused.
                if (changed || cached === Composer.Empty) {
                    cached = MappingCallback(18, b)
                    arg2.updateRememberedValue(cached)
                }
                val remembered = cached as Function1<Any?, Any?>
                arg2.endReplaceGroup()
                // The same config object goes to both SwitchSection and CustomList, so both work
                // with the one remembered callback.
                val config = LoadMoreConfig(remembered)
                // The flags argument moves bits 1-3 of arg3 up to bits 7-9 and ORs in a constant;
                // for example, arg3 = 2 gives 128, which turns 805330950 into 805331078.
                ComposeHelpers.CustomList(
                    Modifier.fillMaxSize(),
                    null,
                    arg0,
                    config,
                    lambdas.ComposableLambdas.remember(
                        -382263318,
                        SwitchSection(arg1, config, 1),
                        arg2
                    ),
                    null,
                    null,
                    null,
                    null,
                    lambdas.ComposableLambdas.remember(
                        -1014914268,
                        FenlaLixLambda(5, secondCapture as Function0<Unit>),
                        arg2
                    ),
                    arg2,
                    (arg3 shl 6) and 896 or 805330950,
                    482
                )
                return Unit
            }
            1 -> {
                val arg2 = p3 as Composer
                val inner = F.f_2.n(Modifier).then(Modifier.fillMaxSize())
                arg2.startReplaceGroup(5004770)
                val arg3 = secondCapture as MainActivity
                // Reuse the cached dispatcher unless the activity instance changed
                val changed = arg2.changedInstance(arg3)
                var cached = arg2.rememberedValue()
                if (changed || cached === Composer.Empty) {
                    cached = TaskDispatcher(arg3, 17)
                    arg2.updateRememberedValue(cached)
                }
                val dispatcher = cached as Function0<Unit>
                arg2.endReplaceGroup()
                // In this case firstCapture must be an AppViewModel and secondCapture a
                // MainActivity; the secondary constructor swaps these roles, so the argument order
                // matters.
                AppScreen(
                    inner,
                    firstCapture as AppViewModel,
                    null,
                    null,
                    dispatcher,
                    arg2,
                    0
                )
                return Unit
            }
            2 -> {
                val arg1 = (p2 as Number).toInt()
                val arg2 = p3 as Composer
                val arg3 = (p4 as Number).toInt()
                // Bit 32 or 16 is ORed in only when arg3 has neither 0x30 bit set. For example,
                // arg3 = 128 with arg1 unchanged gives 144, which passes the skip test below; if
                // arg1 changed, the result is 160, and 160 masked with 0x91 is 128, so the item is
                // recomposed.
                val flags = if ((arg3 and 0x30) == 0) arg3 or (if (arg2.changed(arg1)) 32 else 16) else arg3
                // Skip the item when nothing it depends on has changed
                if ((flags and 0x91) == 144 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                } else {
                    // Requires secondCapture to be a CompletedState whose data holds a
                    // DateQuestionnaireCandidate at index arg1; any other state or an out-of-range
                    // index throws.
                    androidx.core.widget.e_2.b(
                        ((secondCapture as LoadState<*>) as CompletedState<List<*>>)
                            .data[arg1] as DateQuestionnaireCandidate,
                        firstCapture as Function1<Any?, Any?>,
                        arg2,
                        0
                    )
                }
                return Unit
            }
            else -> {
                val arg1 = (p2 as Number).toInt()
                val arg2 = p3 as Composer
                // Reached for every caseId other than 0, 1 and 2. secondCapture must be an
                // ArrayList of lists, and p1 and p4 are not read.
                ComposeHelpersKt.PhotoGrid(
                    (secondCapture as ArrayList<*>)[arg1] as List<*>,
                    firstCapture as (Any?) -> Unit,
                    null,
                    arg2,
                    0
                )
                return Unit
            }
        }
    }
}
