/*
 * Empty marker interface with no methods; ImageSource2 implements it.
 */
package app.model.theme;

public interface Sourced {
}
