/*
 * Message variant that carries one arbitrary object as its data.
 */
package app.timer2;

public final class Payload extends Message {
  public final Object data;

  public Payload(Object data) {
    this.data = data;
  }
}
