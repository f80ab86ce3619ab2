/*
 * Coroutine continuation: it records the resumed result and sets the sign bit of label to flag a
 * resumption. It then re-enters the owner's dispatch, passing itself so the suspended call can
 * continue.
 */
package app.data.appeal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAppealingUsersContinuation extends ContinuationImpl {

  public final AppealingUsersRepository owner;

  public Object result;

  public int label;

  public FetchAppealingUsersContinuation(AppealingUsersRepository owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.dispatch(kotlin.Unit.INSTANCE, this);
  }

}
