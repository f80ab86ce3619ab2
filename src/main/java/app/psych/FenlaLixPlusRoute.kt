/*
 * Composes a screen for a view model's state. It collects the ui state, keeps only its load state,
 * and hands the screen three callbacks, each cached in its own replace group. A cached callback is
 * rebuilt only when its captured inputs change or when nothing has been remembered yet, which the
 * EMPTY sentinel marks. The groups must run in this fixed order because remembered values are
 * matched by position.
 */
package app.psych

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel
import composefunctions.QuadFunction
import flowcollect.FlowStates
import message.ViewModelFunctionReference
import itemlambdas.ViewModelActionLambda
import navigation.Navigator
import navlambdas.NavigatorLambda
import psychteststate.FenlaLixPlusUiState
import psychtestui.FenlaLixPlusScreen
import runtime.Composers
import androidx.compose.runtime.Composer as UiComposer

class FenlaLixPlusRoute(val viewModel: FenlaLixPlusViewModel, val onAnswerSelected: Function1<*, *>, val onPrevious: Function1<*, *>, val onNext: Function1<*, *>, val onSubmit: Function1<*, *>, val onCancel: Function1<*, *>, val navigator: Navigator) : QuadFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p3 as UiComposer
        // This recomposes whenever the flow emits, but the screen receives only loadState.
        val loadState = (FlowStates.collectAsState(this.viewModel.uiState, p3).value as FenlaLixPlusUiState).loadState
        p3.startReplaceGroup(-1224400529)
        // This uses a bitwise or rather than ||, so every changed call runs and records its
        // argument, even after an earlier call reports a change.
        val callbacksChanged = p3.changedInstance(this.viewModel) or p3.changed(this.onAnswerSelected) or p3.changed(this.onPrevious) or p3.changed(this.onNext) or p3.changed(this.onSubmit) or p3.changed(this.onCancel)
        var rememberedEvent = p3.rememberedValue()
        val empty = Composers.EMPTY
        if (callbacksChanged || rememberedEvent === empty) {
            rememberedEvent = ViewModelActionLambda(this.viewModel, this.onAnswerSelected, this.onPrevious, this.onNext, this.onSubmit, this.onCancel, 4)
            p3.updateRememberedValue(rememberedEvent)
        }
        val onEvent = rememberedEvent as Function1<*, *>
        p3.endGroup(false)
        p3.startReplaceGroup(5004770)
        val nav = this.navigator
        val navigatorChanged = p3.changedInstance(nav)
        var rememberedBack = p3.rememberedValue()
        if (navigatorChanged || rememberedBack === empty) {
            rememberedBack = NavigatorLambda(nav, 2)
            p3.updateRememberedValue(rememberedBack)
        }
        val onBack = rememberedBack as Function0<*>
        p3.endGroup(false)
        p3.startReplaceGroup(5004770)
        val model = this.viewModel
        val viewModelChanged = p3.changedInstance(model)
        var rememberedRefresh = p3.rememberedValue()
        if (viewModelChanged || rememberedRefresh === empty) {
            // This is a reference to the view model's refresh(). It is rebuilt only when the view
            // model instance changes.
            rememberedRefresh = ViewModelFunctionReference(0, model, FenlaLixPlusViewModel::class.java, "refresh", "refresh()V", 0, 8)
            p3.updateRememberedValue(rememberedRefresh)
        }
        p3.endGroup(false)
        FenlaLixPlusScreen.content(0, loadState, p3, onBack, rememberedRefresh as Function0<*>, onEvent)
        return Unit
    }
}
