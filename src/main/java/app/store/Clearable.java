/*
 * Contract for objects whose contents can be cleared on request.
 */
package app.store;

public interface Clearable {
    void clear();
}
