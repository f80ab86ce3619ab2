package analysis.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import components.addSpacer
import app.ui.compose.LambdaHolder
import introduction.IntroductionState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import lambdas.ComposableLambda
import app.compose.LazyListScope
import app.beldavex.compose.FenlaLixLambda
import androidx.compose.runtime.MutableState
import app.ui3.SettingsItemContent

/**
 * Builds the list content from the captured state and callbacks. ScreenContent remembers one
 * instance and builds a new one when an input changes.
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
        // These first two items are always added, whatever uiState holds.
        LazyListScope.item(scope, null, ComposableLambda(true, 167092596, SettingsItemContent(uiState, isVisible, onDismiss, 2)), 3)
        val columnScope = this.columnScope
        LazyListScope.item(scope, null, ComposableLambda(true, -1828685525, LambdaHolder(model, uiState, columnScope, onSelect, 15)), 3)
        // uiState must hold a non-null Boolean or the cast throws. When it is true, the list ends
        // after the first two items.
        if (!(uiState.value as Boolean)) {
            // Item order and spacer heights (16, 16, 8, 24, 16, 16, 8) set the layout from top to
            // bottom. A new item needs its own spacer placed with it.
            addSpacer(scope, 16f)
            LazyListScope.item(scope, null, AuthService.headerItem, 3)
            addSpacer(scope, 16f)
            LazyListScope.item(scope, null, ComposableLambda(true, -138211258, FenlaLixLambda(15, onSubmit)), 3)
            addSpacer(scope, 8f)
            LazyListScope.item(scope, null, ComposableLambda(true, 221203079, FenlaLixLambda(16, onCancel)), 3)
            addSpacer(scope, 24f)
            LazyListScope.item(scope, null, AuthService.noticeItem, 3)
            addSpacer(scope, 16f)
            LazyListScope.item(scope, null, AuthService.detailsItem, 3)
            addSpacer(scope, 16f)
            LazyListScope.item(scope, null, AuthService.footerItem, 3)
            addSpacer(scope, 8f)
        }
    }
}
