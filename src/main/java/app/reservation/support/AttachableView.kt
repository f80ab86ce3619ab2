/*
 * A marker interface with no members; SupportEventDone is one implementing object.
 */
package app.reservation.support

interface AttachableView
