package app.mission2;

import internal.Continuation2;

public final class SaveContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final MissionRepositoryImpl repository;

	public SaveContinuation(MissionRepositoryImpl missionRepositoryImpl, Continuation2 c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = missionRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks label with its top bit and keeps the resumed value before handing this object back
		// to fetchSendLikeMission.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchSendLikeMission(this);
	}
}
