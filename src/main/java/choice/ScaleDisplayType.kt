package choice

import java.io.Serializable

/**
 * How a psych test campaign shows its choices (the campaign's choice_display_type): brivelia.Choice3
 * for "choice3", brivelia.Choice1 for "choice1", NoChoiceDisplay for "empty" and any other value.
 * Serializable because FenlaLixRoomCampaign, which holds it, is.
 */
abstract class ScaleDisplayType : Serializable

/** A campaign that shows no choices. */
object NoChoiceDisplay : ScaleDisplayType()
