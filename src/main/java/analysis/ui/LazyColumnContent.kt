/*
 * Fills a lazy list. Two items always come first, and a further fixed run of items and spacers is
 * added only when the shared boolean state is false at the moment invoke runs. Item content comes
 * either from composable lambdas built with fixed keys around the stored callbacks, or from
 * ready-made items held by AuthService.
 */
package analysis.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import components.addSpacer
import app.ui.compose.LambdaHolder
import introduction.IntroductionState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope
import app.beldavex.compose.FenlaLixLambda
import androidx.compose.runtime.MutableState
import app.ui3.SettingsItemContent

/**
 * Holds the state, callbacks and box scope that ScreenContent passes in, so invoke can hand them
 * on to the list items.
 */
class LazyColumnContent(
    @JvmField val uiState: MutableState<Boolean>,
    @JvmField val isVisible: Boolean,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val model: IntroductionState,
    @JvmField val columnScope: BoxWithConstraintsScope,
    @JvmField val onSelect: Function1<Any?, Unit>,
    @JvmField val onSubmit: Function0<Unit>,
    @JvmField val onCancel: Function0<Unit>
) : Function1<LazyListScope, Unit> {
    override
fun invoke(scope: LazyListScope) {
        scope.item { SettingsItemContent(uiState, isVisible, onDismiss) }
        val columnScope = this.columnScope
        // The fixed integer key keeps this lambda's group identity stable across recompositions.
        scope.item(content = composableLambdaInstance(-1828685525, true, LambdaHolder(model, uiState, columnScope, onSelect, 15)) as @Composable LazyItemScope.() -> Unit)
        // When the state is true, the list ends after the first two items.
        if (!(uiState.value as Boolean)) {
            scope.addSpacer(16f)
            scope.item(content = AuthService.headerItem as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(16f)
            // onSubmit and onCancel each get their own keyed item, separated by an 8 gap. The
            // spacer heights in this block run 16, 16, 8, 24, 16, 16, 8.
            scope.item(content = composableLambdaInstance(-138211258, true, FenlaLixLambda(15, onSubmit)) as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(8f)
            scope.item(content = composableLambdaInstance(221203079, true, FenlaLixLambda(16, onCancel)) as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(24f)
            scope.item(content = AuthService.noticeItem as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(16f)
            scope.item(content = AuthService.detailsItem as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(16f)
            scope.item(content = AuthService.footerItem as @Composable LazyItemScope.() -> Unit)
            scope.addSpacer(8f)
        }
    }
}
