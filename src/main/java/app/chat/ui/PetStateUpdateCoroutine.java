package app.chat.ui;

import app.chat.state.PetState;

import app.ui.common2.UiComponents;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import is.with.melvetra.viewmodel.AiPetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.unit.Density;

public final class PetStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Density source;
    public final AiPetViewModel viewModel;

    public PetStateUpdateCoroutine(Density density, AiPetViewModel aiPetViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.source = density;
        this.viewModel = aiPetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PetStateUpdateCoroutine(this.source, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetStateUpdateCoroutine coroutine = (PetStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long size = UiComponents.packFloatPairCopy(this.source.dpToPx(400), this.source.dpToPx(400));
        long targetSize = UiComponents.packFloatPairCopy(this.source.dpToPx(360), this.source.dpToPx(45));
        long offset = UiComponents.packFloatPair(this.source.dpToPx(0), this.source.dpToPx(-40));

        MutableStateFlow petStateFlow = viewModel.repository.petStateFlow;
        PetState value;
        do {
            value = (PetState) petStateFlow.getValue();
        } while (!petStateFlow.compareAndSet(value, PetState.copy$default(value, size, 0L, targetSize, offset, 0, 18)));

        return Unit.INSTANCE;
    }
}
