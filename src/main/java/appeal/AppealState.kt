package appeal

/** Which appeal a user detail screen shows. */
sealed interface AppealState

/** The user's highlight is shown. */
class HighlightAppeal(val highlight: Any) : AppealState

/** The viewer's own profile. */
object OwnAppeal : AppealState

/** The appeal can be used when enabled. */
class AvailableAppeal(val enabled: Boolean) : AppealState

object NoAppeal : AppealState
