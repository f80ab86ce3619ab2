/*
 * Continuation for DayMixLoader.fetchDayMixes. On each resume it stores the incoming result, sets
 * the label's sign bit and calls fetchDayMixes again with itself, so the method can read its saved
 * state.
 */
package app.foryou2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayMixResume extends ContinuationImpl {
	public Object result;
	public int label;
	public final DayMixLoader owner;
	public DayMixResume(DayMixLoader ldl,Continuation completion) {
		super(completion);
		this.owner=ldl;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		return owner.fetchDayMixes(this);
	}
}
