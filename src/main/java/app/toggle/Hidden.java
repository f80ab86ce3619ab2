/*
 * Badge variant with no data, used through its single shared instance.
 */
package app.toggle;

public final class Hidden extends Badge {
  public static final Hidden instance = new Hidden();
}
