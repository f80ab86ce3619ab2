/*
 * An empty interface; implementing it only marks a type Selectable.
 */
package app.foryou.daymix;

public interface Selectable {
}
