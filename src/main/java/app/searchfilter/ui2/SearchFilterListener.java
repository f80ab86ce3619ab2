/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package app.searchfilter.ui2;

public interface SearchFilterListener {
}
