/*
 * Empty action result, matched against INSTANCE so action() returns null.
 */
package app.ixtevik;

public final class NoneState extends ActionResult {
  public static final NoneState INSTANCE = new NoneState();
}
