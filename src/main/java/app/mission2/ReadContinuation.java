package app.mission2;

import internal.Continuation2;

public final class ReadContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final ProfileMissionCacheSync repository;

	public ReadContinuation(ProfileMissionCacheSync profileMissionCacheSync, Continuation2 c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = profileMissionCacheSync;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks label with its top bit and keeps the resumed value before handing this object back
		// to fetchProfileMission.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchProfileMission(this);
	}
}
