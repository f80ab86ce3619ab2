package app.garnotia

/**
 * Has the same single field as GarnoTiaPartnerJoined. Only its class distinguishes the two.
 */
class GarnoTiaPartnerLeft(
    val partner: GarnoTiaPartner
) : EventName()
