/*
 * A coroutine body that runs only while the description state is Folded. It shifts the slider
 * offset by how far the progress value moved since the last recorded value, then records the
 * current progress as the new baseline. It completes without suspending. create rebuilds it around
 * the same description state, slider and progress holder, and invoke starts it with Unit.
 */
package app.compose.content;

import app.fenlalix.room.FenlaLixDescriptionState;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableFloatState;

import sliders.SliderState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FenlaLixDescriptionState state;
	public final SliderState slider;
	public final MutableState progressState;

	public SyncAnimationCoroutine(FenlaLixDescriptionState fenlaLixDescriptionState, SliderState sliderState, MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.state = fenlaLixDescriptionState;
		this.slider = sliderState;
		this.progressState = mutableState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SliderState sliderState = this.slider;
		MutableState mutableState = this.progressState;
		return new SyncAnimationCoroutine(this.state, sliderState, mutableState, continuation);
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		return ((SyncAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failed result before reading any state.
		ResultKt.throwOnFailure(obj);
		FenlaLixDescriptionState descriptionState = FenlaLixDescriptionState.Folded;
		FenlaLixDescriptionState fenlaLixDescriptionState = state;
		// Any state other than Folded leaves both offset and lastValue untouched. The next Folded
		// run therefore adds the whole change since lastValue was last written.
		if (fenlaLixDescriptionState != descriptionState) {
			return Unit.INSTANCE;
		}
		SliderState sliderState = slider;
		MutableFloatState floatState = sliderState.offset;
		// getClass serves only as a null check on the offset state.
		floatState.getClass();
		float i = floatState.getFloatValue();
		MutableState mutableState = progressState;
		float floatValue = ((Number) mutableState.getValue()).floatValue();
		MutableFloatState floatState2 = sliderState.lastValue;
		// offset += progress - lastValue; e.g. offset 10, lastValue 0.2 and progress 0.5 give
		// 10.3.
		floatState.setFloatValue(floatValue - floatState2.getFloatValue() + i);
		// The baseline must be stored after the offset update; in the reverse order the difference
		// would always be zero.
		floatState2.setFloatValue(((Number) mutableState.getValue()).floatValue());
		return Unit.INSTANCE;
	}
}
