/*
 * Continuation for DayMixUserLoader.fetchDayMixUsers. On each resume it saves the result, flags
 * the label, and re-enters that method with null as its first argument and itself as the
 * continuation.
 */
package app.foryou2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayMixUserResume extends ContinuationImpl {
	public Object result;
	public int label;
	public final DayMixUserLoader owner;
	public DayMixUserResume(DayMixUserLoader ldl,Continuation completion) {
		super(completion);
		this.owner=ldl;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		return owner.fetchDayMixUsers(null,this);
	}
		}
