package app.searchfilter.ui;

/**
 * Marker type with no members; implementing it adds no behaviour.
 */
public interface SearchFilterMarker {
    // Marker interface
}
