package app.sync.cont;

import app.profile2.ProfileMissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for markProfileVisited. repository, tag and value are fields, so they outlive
 * each suspension.
 */
public final class FetchContinuation extends ContinuationImpl {
    public ProfileMissions repository;
    public Object tag;
    public int value;
    public final VisitProfileMissionUseCase xml;

    public FetchContinuation(VisitProfileMissionUseCase visitProfileMissionUseCase, ContinuationImpl completion) {
        super(completion);
        this.xml = visitProfileMissionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // The sign bit tells markProfileVisited that it is resuming, so it continues rather than
        // starting over.
        this.value |= Integer.MIN_VALUE;
        return this.xml.markProfileVisited(this);
    }
}
