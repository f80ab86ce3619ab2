/*
 * Message variant with no data.
 */
package app.timer2;

public final class Ping extends Message {}
