package app.garnotia

/**
 * Carries only the partner. Only the class tells it apart from GarnoTiaPartnerLeft.
 */
class GarnoTiaPartnerJoined(
    val partner: GarnoTiaPartner
) : EventName()
