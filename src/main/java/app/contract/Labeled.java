/*
 * Contract for items that expose both a title and a subtitle string.
 */
package app.contract;

public interface Labeled {
    String title();
    String subtitle();
}
