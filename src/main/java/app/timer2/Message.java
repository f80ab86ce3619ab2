/*
 * Abstract base for the Payload and Ping message kinds in this package.
 */
package app.timer2;

public abstract class Message {}
