/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package app.searchfilter.ui;

public interface FilterStateMarkerG {
}
