/*
 * Continuation that records the resumed result and sets the sign bit of label to flag a
 * resumption. It then calls owner.signInWithFacebook again with a null first argument and itself,
 * so the suspended sign-in resumes.
 */
package app.suspend;

import app.auth2.ServiceLocator;

import continuations.ContinuationImpl;

public final class SignInWithFacebookContinuation extends ContinuationImpl {

  public final ServiceLocator owner;

  public Object result;

  public int label;

  public SignInWithFacebookContinuation(ServiceLocator owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return owner.signInWithFacebook(null, this);
  }

}
