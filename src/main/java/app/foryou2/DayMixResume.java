package app.foryou2;

import app.coroutines.Continuation2;

/**
 * Holds the suspended state of fetchDayMixes between suspensions.
 */
public final class DayMixResume extends Continuation2 {
	public Object result;
	public int label;
	public final DayMixLoader owner;
	public DayMixResume(DayMixLoader ldl,Continuation2 completion) {
		super(completion);
		this.owner=ldl;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		// Re-enters fetchDayMixes with this same object, and returns its result unchanged.
		return owner.fetchDayMixes(this);
	}
}
