/*
 * A marker interface with no members; SupportEventDone2 is one implementing object.
 */
package app.reservation.support

interface ConfirmStatusEvent
