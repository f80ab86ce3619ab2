/*
 * Abstract base for outcome types, with no members, that Loaded extends.
 */
package app.vip2;

public abstract class Outcome {
}
