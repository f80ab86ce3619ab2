/*
 * Declares an empty marker interface for items, with no methods.
 */
package app.ixtevik;

public interface IxteVikItem {
}
