package app.mission2;

import internal.Continuation2;

public final class LoadContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final MissionRepositoryImpl repository;

	public LoadContinuation(MissionRepositoryImpl repository, Continuation2 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label and stores the resumed value, then re-enters fetchMissions
		// with this same object.
		label |= Integer.MIN_VALUE;
		return repository.fetchMissions(this);
	}
}
