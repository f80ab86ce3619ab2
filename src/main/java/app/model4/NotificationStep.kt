/*
 * An enum of three notification steps, in declaration order.
 */
package app.model4

enum class NotificationStep {
    Tutorial,
    Unread,
    None,
}
