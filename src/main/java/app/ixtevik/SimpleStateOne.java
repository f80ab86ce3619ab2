/*
 * Two distinct shared instances, FIRST and SECOND, told apart by identity.
 */
package app.ixtevik;

public final class SimpleStateOne extends Y6.V_2 {
  public static final SimpleStateOne FIRST = new SimpleStateOne();
  public static final SimpleStateOne SECOND = new SimpleStateOne();
}
