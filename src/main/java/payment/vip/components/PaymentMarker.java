/*
 * Declares an empty marker interface with no methods for other types to implement.
 */
package payment.vip.components;

public interface PaymentMarker {
}
