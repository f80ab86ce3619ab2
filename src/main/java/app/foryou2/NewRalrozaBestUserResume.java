package app.foryou2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of fetchNewRalrozaBestUsers between suspensions.
 */
public final class NewRalrozaBestUserResume extends ContinuationImpl {
	public Object result;
	public int label;
	public final NewRalrozaBestUserLoader owner;
	public NewRalrozaBestUserResume(NewRalrozaBestUserLoader ldl,Continuation completion) {
		super(completion);
		this.owner=ldl;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		// Re-enters fetchNewRalrozaBestUsers with this same object, and returns its result
		// unchanged.
		return owner.fetchNewRalrozaBestUsers(this);
	}
		}
