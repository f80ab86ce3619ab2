package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSectionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CoverPhotoSource source;

   public ProfileSectionContinuation(CoverPhotoSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit asks a compiled function to resume from label with this object instead of
      // starting a fresh call.
      // fetchCoverPhotos knows only its own continuation class, so given this object it starts a
      // fresh call all the same, with this object as its completion.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchCoverPhotos(this);
   }
}
