/*
 * Holds the suspended state for LikeMissionRepository.sendLikeMission. When resumed it keeps the
 * result, marks the label and re-enters that method with itself.
 */
package app.mission2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final LikeMissionRepository repository;

	public WriteContinuation(LikeMissionRepository likeMissionRepository, Continuation c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = likeMissionRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; e.g. label 1 becomes Integer.MIN_VALUE + 1.
		this.label |= Integer.MIN_VALUE;
		return this.repository.sendLikeMission(this);
	}
}
