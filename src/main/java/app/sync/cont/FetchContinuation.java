/*
 * Continuation for VisitProfileMissionUseCase.markProfileVisited. Each resume stores the result in
 * tag, sets the sign bit of value, and calls markProfileVisited again with this object. The
 * repository field is not touched here.
 */
package app.sync.cont;

import app.profile2.ProfileMissions;

import rp.c_2;

public final class FetchContinuation extends c_2 {
    public ProfileMissions repository;
    public Object tag;
    public int value;
    public final VisitProfileMissionUseCase xml;

    public FetchContinuation(VisitProfileMissionUseCase visitProfileMissionUseCase, c_2 completion) {
        super(completion);
        this.xml = visitProfileMissionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // The lower 31 bits survive, so a stored value of 1 becomes 0x80000001.
        this.value |= Integer.MIN_VALUE;
        return this.xml.markProfileVisited(this);
    }
}
