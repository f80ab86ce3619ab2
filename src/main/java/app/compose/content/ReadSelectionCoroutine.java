/*
 * A coroutine body that reads the current lazy-list layout from a MutableState and records in the
 * slider state whether the list starts at its first item. It never suspends. create builds a fresh
 * instance around the same state and slider for a new continuation, and invoke runs that instance
 * to completion at once.
 */
package app.compose.content;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import sliders.SliderState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState state;
	public final SliderState slider;

	public ReadSelectionCoroutine(MutableState mutableState, SliderState sliderState, Continuation continuation) {
		super(2, continuation);
		this.state = mutableState;
		this.slider = sliderState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ReadSelectionCoroutine(this.state, this.slider, continuation);
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Starts the new instance with Unit as its first result, so the scope argument itself is
		// not used beyond the cast.
		return ((ReadSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failed result before any state is read.
		ResultKt.throwOnFailure(obj);
		// With no visible items there is no first item to inspect, so atStart keeps whatever value
		// it had.
		if (((List) ((LazyListLayoutInfo) state.getValue()).getVisibleItemsInfo()).isEmpty()) {
			return Unit.INSTANCE;
		}
		// True only when the first visible item has index 0; e.g. visible items starting at index
		// 3 set it false.
		slider.atStart.setValue(((LazyListItemInfo) ((List) ((LazyListLayoutInfo) state.getValue()).getVisibleItemsInfo()).get(0)).getIndex() == 0);
		return Unit.INSTANCE;
	}
}
