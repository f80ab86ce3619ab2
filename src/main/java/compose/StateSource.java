/*
 * Read-only view of a selectable item with a nullable label resource id and a count.
 */
package compose;

public interface StateSource {
    boolean isSelected();
    Integer getLabelResId();
    int getCount();
}
