/*
 * Continuation that stores the resumed result and sets label's sign bit to flag resumption. It
 * then calls owner.requestSmsSession again with a null first argument and itself, to continue the
 * suspended call.
 */
package app.suspend;

import app.session.SessionManager;

import continuations.ContinuationImpl;

public final class RequestSmsSessionContinuation extends ContinuationImpl {

  public final SessionManager owner;

  public Object result;

  public int label;

  public RequestSmsSessionContinuation(SessionManager owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.requestSmsSession(null, this);
  }

}
