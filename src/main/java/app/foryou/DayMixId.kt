package app.foryou

import java.io.Serializable

/**
 * The id of a day mix (ForYouDayMixResponse.id). The day-mix users request puts it in the
 * for_you/day_mix/{id}/users path; [timestamp] is the name that request's caller reads it by.
 */
data class DayMixId(val value: Long) : Serializable {
    val timestamp: Long
        get() = value
}

/** The day mix id, under the name CampaignEvent and the day-mix user loader give it. */
typealias ChanceTimeAction = DayMixId
