/*
 * Holds the suspended state for MissionRepositoryImpl.fetchMissions. On each resumption it stores
 * the result, marks the label and calls that method again with itself.
 */
package app.mission2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MissionRepositoryImpl repository;

	public LoadContinuation(MissionRepositoryImpl repository, Continuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption, e.g. label 2 becomes Integer.MIN_VALUE + 2.
		label |= Integer.MIN_VALUE;
		return repository.fetchMissions(this);
	}
}
