/*
 * A marker interface for MelriBex events; it declares no members at all.
 */
package app.reservation.support

interface MelriBexEvent
