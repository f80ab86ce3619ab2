/*
 * Defines nothing of its own; the callback and initial state go unchanged to BaseController.
 */
package app.events;

import app.events2.BaseController;
import kotlin.jvm.functions.Function1;

public final class CredentialsReceiver extends BaseController {
   public CredentialsReceiver(Function1 callback, Object initialState) {
      super(callback, initialState);
   }
}
