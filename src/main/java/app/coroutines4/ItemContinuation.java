/*
 * Resume frame for PhotoRepository.loadPhotosFor. invokeSuspend stores the value it is resumed
 * with, sets the top bit of label, and calls loadPhotosFor again with null and this frame. The
 * public fields let that method keep its state here between calls.
 */
package app.coroutines4;

import rp.c_2;

import app.mission.MissionApiCall;

import notification.KonomiRepository;

public final class ItemContinuation extends c_2 {
    public final PhotoRepository owner;
    public KonomiRepository item;
    public MissionApiCall session;
    public Object result;
    public int label;

    public ItemContinuation(PhotoRepository photoRepository, c_2 completion) {
        super(completion);
        this.owner = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPhotosFor(null, this);
    }
}
