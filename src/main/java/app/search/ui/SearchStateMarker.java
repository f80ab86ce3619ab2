/*
 * Empty marker interface; it declares no members for implementers.
 */
package app.search.ui;

public interface SearchStateMarker {}
