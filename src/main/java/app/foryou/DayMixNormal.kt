package app.foryou

import java.net.URL

/** The "normal" day mix; it keeps no description, theme image, colours or end time. */
class DayMixNormal(
    id: DayMixId,
    title: String,
    vipOnly: Boolean,
    userImages: List<URL>,
    dayMixUsers: List<ForYouDayMixGridUser>,
) : DayMix(id, title, vipOnly, userImages, dayMixUsers)
