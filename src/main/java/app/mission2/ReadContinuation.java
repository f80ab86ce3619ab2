/*
 * Holds the suspended state for ProfileMissionCacheSync.fetchProfileMission, namely the last
 * resumed result and a label. On resumption it re-enters that method with itself as continuation.
 */
package app.mission2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ProfileMissionCacheSync repository;

	public ReadContinuation(ProfileMissionCacheSync profileMissionCacheSync, Continuation c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = profileMissionCacheSync;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells the callee this continuation is its own resumed state; e.g. label 0
		// becomes Integer.MIN_VALUE.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchProfileMission(this);
	}
}
