/*
 * Single-method callback that accepts one value and returns nothing.
 */
package app.observers;

public interface Consumer2 {
    void accept(Object obj);
}
