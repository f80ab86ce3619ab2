/*
 * Resume frame for PhotoRepository.loadPhotos. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters loadPhotos with this frame. The session field holds
 * state for that method between calls.
 */
package app.coroutines4;

import rp.c_2;

import app.mission.MissionApiCall;

public final class SessionContinuation extends c_2 {
    public final PhotoRepository owner;
    public MissionApiCall session;
    public Object result;
    public int label;

    public SessionContinuation(PhotoRepository photoRepository, c_2 completion) {
        super(completion);
        this.owner = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPhotos(this);
    }
}
