package app.foryou2;

import app.coroutines.Continuation2;

/**
 * Holds the suspended state of fetchNewRalrozaBestUsers between suspensions.
 */
public final class NewRalrozaBestUserResume extends Continuation2 {
	public Object result;
	public int label;
	public final NewRalrozaBestUserLoader owner;
	public NewRalrozaBestUserResume(NewRalrozaBestUserLoader ldl,Continuation2 completion) {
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
