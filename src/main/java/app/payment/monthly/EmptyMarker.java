/*
 * A marker interface with no members; casting a component to it only checks the component's type.
 */
package app.payment.monthly;

public interface EmptyMarker {
}
