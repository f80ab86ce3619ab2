/*
 * Empty abstract base type with no state or members of its own.
 */
package app.search.ui;

public abstract class BaseSearchMarker {}
