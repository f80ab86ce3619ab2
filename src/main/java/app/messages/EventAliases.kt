package app.messages

import app.profile3.Prefecture
import java.net.URL

// Event's values under the names the chat-opening intent reads. Extensions, not interface
// members: the implementing users hold their own age and nickname properties, whose getters
// would clash with members of these names.

/** The age (what implementations return as [Event.getPriority]). */
val Event.age: Int get() = priority

/** The shown nickname ([Event.getTitle]). */
val Event.nickname: String get() = title

/** The photo URL ([Event.getUrl]). */
val Event.imageUrl: URL get() = url

/** The place ([Event.getSchedule]). */
val Event.place: Prefecture get() = schedule
