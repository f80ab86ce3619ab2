/*
 * Contract for items that expose a single title string.
 */
package app.contract;

public interface Named {
    String title();
}
