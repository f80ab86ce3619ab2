/*
 * Runs as a coroutine body that pushes the animation type held in a captured compose state into
 * the pet view model. It reads the state once per run, so each launch applies the value current at
 * that moment.
 */
package app.chat.ui;

import app.chat.state.AiPetAnimationState;

import app.ui.common2.UiHelpers;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import is.with.melvetra.viewmodel.AiPetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.SuspendLambda;

import runtime.MutableState2;

public final class PetSyncCoroutine extends SuspendLambda implements Function2 {

    public final AiPetViewModel viewModel;
    public final MutableState2 stateHolder;

    public PetSyncCoroutine(AiPetViewModel aiPetViewModel, MutableState2 mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = aiPetViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // A new instance shares the same view model and state holder; only the continuation
        // differs.
        return new PetSyncCoroutine(this.viewModel, this.stateHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetSyncCoroutine coroutine = (PetSyncCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the whole sync happens inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the view model is called.
        UiHelpers.throwOnFailure(obj);
        // The state holder must contain an AiPetAnimationState, or the cast throws.
        this.viewModel.applyAnimationType(((AiPetAnimationState) this.stateHolder.getValue()).animationType);
        return Unit.INSTANCE;
    }
}
