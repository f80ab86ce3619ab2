/*
 * Runs as a coroutine body that resizes and moves the pet by writing new geometry into the
 * repository's pet state flow. Sizes in dp are turned into pixels with the captured Density and
 * packed in pairs into longs. The new state is then put in place with a compare-and-set loop, so
 * concurrent writers to the flow are not overwritten.
 */
package app.chat.ui;

import app.chat.state.PetState;

import app.ui.common2.UiComponents;
import app.ui.common2.UiHelpers;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import intrinsics.CoroutineSingletons;

import is.with.melvetra.viewmodel.AiPetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.SuspendLambda;

import unit.Density;

public final class PetStateUpdateCoroutine extends SuspendLambda implements Function2 {

    public final Density source;
    public final AiPetViewModel viewModel;

    public PetStateUpdateCoroutine(Density density, AiPetViewModel aiPetViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.source = density;
        this.viewModel = aiPetViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // A fresh instance gets the same density and view model, so each launch runs independently
        // with the given continuation.
        return new PetStateUpdateCoroutine(this.source, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetStateUpdateCoroutine coroutine = (PetStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so the whole update finishes within this call and
        // Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure result, it is rethrown before any state is
        // touched.
        UiHelpers.throwOnFailure(obj);
        // Two pairs use packFloatPairCopy: 400 by 400 dp and 360 by 45 dp. The offset pair of 0
        // and -40 dp uses packFloatPair.
        long size = UiComponents.packFloatPairCopy(this.source.dpToPx(400), this.source.dpToPx(400));
        long targetSize = UiComponents.packFloatPairCopy(this.source.dpToPx(360), this.source.dpToPx(45));
        long offset = UiComponents.packFloatPair(this.source.dpToPx(0), this.source.dpToPx(-40));

        MutableStateFlow petStateFlow = viewModel.repository.petStateFlow;
        PetState value;
        // The loop reads the current value and tries to swap in a copy; if another writer changed
        // the flow in between, compareAndSet fails and the copy is rebuilt from the fresh value.
        do {
            value = (PetState) petStateFlow.getValue();
        } while (!petStateFlow.compareAndSet(value, PetState.copy$default(value, size, 0L, targetSize, offset, 0, 18)));

        return Unit.INSTANCE;
    }
}
