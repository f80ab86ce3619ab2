package app.garnotia

import java.io.Serializable

/**
 * Base of the talk-event states that GarnoTiaInfo carries as its status (the campaign and banner
 * campaign states extend it). Serializable because GarnoTiaInfo is.
 */
abstract class AttachableView : Serializable
