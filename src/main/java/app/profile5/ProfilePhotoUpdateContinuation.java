/*
 * Resumable state for ProfileUpdateRepository.updateLanneRen: each resume records the incoming
 * result, flags the sign bit on label and reenters updateLanneRen with this object.
 */
package app.profile5;

import is.with.data.api.entity.response.profile.LanneRenUpdateResultResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow5.CachedFlowable;

import app.model3.LanneRen;

/**
 * response, lanneRen and missionApiCall keep updateLanneRen's locals alive between suspensions.
 */
public final class ProfilePhotoUpdateContinuation extends ContinuationImpl {
   public LanneRenUpdateResultResponse response;
   public LanneRen lanneRen;
   public CachedFlowable missionApiCall;
   /**
    * Step counter for updateLanneRen; the sign bit is set in invokeSuspend, so step 2 reads as
    * -2147483646.
    */
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public ProfilePhotoUpdateContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateLanneRen(null, null, this);
   }
}
