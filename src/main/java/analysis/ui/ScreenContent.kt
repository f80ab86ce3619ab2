/*
 * Provides two composable lambdas chosen by kind. The padding variant applies the given inner
 * padding to a full-size modifier and passes it, together with a new kind-0 ScreenContent, to
 * Spacer.withConstraints. The kind-0 variant takes a BoxWithConstraintsScope and shows a full-size
 * lazy column. It remembers one LazyColumnContent built from all stored inputs and rebuilds it
 * only when the scope or any input changes. Both variants compute the receiver's changed bits the
 * same way before deciding whether to skip.
 */
package analysis.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import modifiers.Paddings as PaddingKt
import layout.Sizes as SizeKt
import introduction.IntroductionState
import lambdas.ComposableLambdas as ComposableLambdaFactory
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ScreenContent(
    @JvmField val uiState: MutableState<Boolean>,
    @JvmField val isVisible: Boolean,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val model: IntroductionState,
    @JvmField val onSelect: Function1<Any?, Unit>,
    @JvmField val onSubmit: Function0<Unit>,
    @JvmField val onCancel: Function0<Unit>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override
fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
  when(kind){
        0->{
    val columnScope = receiver as BoxWithConstraintsScope
    val composer = composerArg as Composer
    var intVal = (changedArg as Number).toInt()
    // If the caller gave no information about the receiver (bits 6 clear), the composer is asked
    // instead: 4 means changed and 2 means same. For example, 0 becomes 4 for a new scope or 2 for
    // the same one.
    if ((intVal and 6) == 0) {
        intVal = intVal or (if (composer.changed(columnScope)) 4 else 2)
    }
    // Draws unless the value masked with 19 is exactly 18 and the composer can skip. 18 needs the
    // same-receiver bit 2 and bit 16 set, with bit 1 clear.
    if ((intVal and 19) != 18 || !composer.skipping) {
        val uiState = this.uiState
        val isVisible = this.isVisible
        val onDismiss = this.onDismiss
        val model = this.model
        val onSelect = this.onSelect
        // The replace group wraps only the remember below and is ended before lazyColumn, only on
        // the drawing path, so start and end stay paired.
        composer.startReplaceGroup(-1224400529)
        // (intVal and 14) == 4 marks a changed scope. For example, intVal 4 gives 4 and forces a
        // rebuild, while 2 gives 2 and leaves the decision to the field checks.
        val invalid = ((intVal and 14) == 4) or (composer.changed(uiState) or composer.changed(isVisible) or composer.changed(onDismiss) or composer.changed(model)) or composer.changed(onSelect) or composer.changed(onSubmit) or composer.changed(onCancel)

        // Reuse the remembered content unless an input changed
        var obj = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, which is the first-composition case.
        if (invalid || obj === Composer.Empty) {
            val lazyColumnContent = LazyColumnContent(uiState, isVisible, onDismiss, model, columnScope, onSelect, onSubmit, onCancel)
            composer.updateRememberedValue(lazyColumnContent)
            obj  = lazyColumnContent

        }

        val function1 = obj as Function1<LazyListScope, Unit>
        composer.endReplaceGroup()
        // The remembered builder is the list's content, so a new LazyColumnContent reaches the
        // list only when invalid was true.
        lists.LazyLists.lazyColumn(SizeKt.FillWholeMaxSize, null, null, null, null, null, false, function1, composer, 6, 254)
    } else {
    composer.skipToGroupEnd()

        }
}
        else->{
    val innerPadding = receiver as InnerPadding
    val composer = composerArg as Composer
    val intVal = (changedArg as Number).toInt()
    // Uses the same receiver check as kind 0 but with the padding values as the receiver: for
    // example, 2 ORed into 16 gives 18 and may skip.
    if ((((if ((intVal and 6) == 0) intVal or (if (composer.changed(innerPadding)) 4 else 2) else intVal)) and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding)
        val uiState = this.uiState
        val model = this.model
        // A fresh kind-0 ScreenContent carrying the same fields is created on every pass, handed
        // to ComposableLambdaFactory.remember under a fixed key, and used as the content of
        // Spacer.withConstraints.
        Spacer.withConstraints(modifier, null, ComposableLambdaFactory.remember(1394798816, ScreenContent(uiState, isVisible, onDismiss, model, onSelect, onSubmit, onCancel, 0), composer), composer, 3072, 6)
    }
        }
    }
// Both kinds return Unit, whether they drew or skipped.
return Unit
}
}
