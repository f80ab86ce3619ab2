/*
 * Holds the suspended state for MissionRepositoryImpl.fetchSendLikeMission. When resumed it keeps
 * the result, marks the label and calls that method back with itself.
 */
package app.mission2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MissionRepositoryImpl repository;

	public SaveContinuation(MissionRepositoryImpl missionRepositoryImpl, Continuation c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = missionRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marking the sign bit distinguishes resumption from a first call; e.g. label 3 becomes
		// Integer.MIN_VALUE + 3.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchSendLikeMission(this);
	}
}
