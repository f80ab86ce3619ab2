/*
 * Carries an entered name and phone number; usable as MelriBexEvent or ErrorEvent.
 */
package app.reservation.support

data class NavigateToNextEvent(
    val name: String,
    val phoneNumber: String,
) : MelriBexEvent, ErrorEvent {
    override fun toString(): String = "NavigateToNext(name=$name, phoneNumber=$phoneNumber)"
}
