/*
 * Data-free variant sharing Count's base type, used through one shared instance.
 */
package app.count;


public final class Empty extends ComposeHelpersKt {
  public static final Empty instance = new Empty();
}
