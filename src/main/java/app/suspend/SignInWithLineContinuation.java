/*
 * Continuation that stores the resumed result and sets the sign bit of label to flag a resumption.
 * It then calls owner.signInWithLine again with a null first argument and itself, so the suspended
 * sign-in continues.
 */
package app.suspend;

import belvavex.data.BelvaVexRepository;

import continuations.ContinuationImpl;

public final class SignInWithLineContinuation extends ContinuationImpl {

  public final BelvaVexRepository owner;

  public Object result;

  public int label;

  public SignInWithLineContinuation(BelvaVexRepository owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.signInWithLine(null, this);
  }

}
