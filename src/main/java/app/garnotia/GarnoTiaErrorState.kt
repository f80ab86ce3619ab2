/*
 * Event pairing the partner with an exception, which may be null.
 */
package app.garnotia

class GarnoTiaErrorState(
    val partner: GarnoTiaPartner,
    val exception: Exception?
) : EventName()
