/*
 * Result of an action whose action() returns the message data only for CompletedState, null for
 * ErrorState2 or NoneState, and throws for any other subclass.
 */
package app.ixtevik;

import ixteVik.IxteVikMessageItemData;
import kotlin.NoWhenBranchMatchedException;

public abstract class ActionResult {
  public final IxteVikMessageItemData action() {
    if (this instanceof CompletedState) {
      return ((CompletedState) this).messageData;
    } else if (this instanceof ErrorState2) {
      return null;
    } else if (this.equals(NoneState.INSTANCE)) {
      return null;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
