/*
 * Holds the suspended state for MissionRepositoryImpl.startSendLikeMission, namely the last
 * resumed result and a label. On resumption it re-enters that method with itself as the
 * continuation.
 */
package app.mission2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MissionRepositoryImpl repository;

	public ClearContinuation(MissionRepositoryImpl missionRepositoryImpl, Continuation c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = missionRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit lets the re-entered method recognize this object as its own resumed
		// state; e.g. label 1 becomes Integer.MIN_VALUE + 1.
		this.label |= Integer.MIN_VALUE;
		return this.repository.startSendLikeMission(this);
	}
}
