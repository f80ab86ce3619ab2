package app.mission2;

import internal.Continuation2;

public final class WriteContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final LikeMissionRepository repository;

	public WriteContinuation(LikeMissionRepository likeMissionRepository, Continuation2 c2ContinuationImpl) {
		super(c2ContinuationImpl);
		this.repository = likeMissionRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks label with its top bit and keeps the resumed value before handing this object back
		// to sendLikeMission.
		this.label |= Integer.MIN_VALUE;
		return this.repository.sendLikeMission(this);
	}
}
