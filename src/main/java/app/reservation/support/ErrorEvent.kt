/*
 * A marker interface for error events; it declares no members at all.
 */
package app.reservation.support

interface ErrorEvent
