package app.chat.ui;

import app.chat.state.AiPetAnimationState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import is.with.melvetra.viewmodel.AiPetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class PetSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AiPetViewModel viewModel;
    public final MutableState stateHolder;

    public PetSyncCoroutine(AiPetViewModel aiPetViewModel, MutableState mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = aiPetViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PetSyncCoroutine(this.viewModel, this.stateHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetSyncCoroutine coroutine = (PetSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.applyAnimationType(((AiPetAnimationState) this.stateHolder.getValue()).animationType);
        return Unit.INSTANCE;
    }
}
