/*
 * Empty abstract base that IdleState and ActiveState both extend.
 */
package app.photo2;

public abstract class StateBase {
}
