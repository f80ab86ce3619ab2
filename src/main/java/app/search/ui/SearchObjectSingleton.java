/*
 * Holds one shared instance of this stateless BaseSearchMarker subclass.
 */
package app.search.ui;

public final class SearchObjectSingleton extends BaseSearchMarker {
    public static final SearchObjectSingleton instance = new SearchObjectSingleton();
}
