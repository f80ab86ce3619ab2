package app.profile2

import app.navigation.Route

// The states of a SendLikeMission besides TimeLimitedMission, as SendLikeMissionStatusUseCase tells them apart.

/** The mission has not been started yet. */
class UnstartedRoute : Route()

/** The mission cannot be taken part in. */
class LockedRoute : Route()

/** The mission has run out; expired false is reported like a locked mission. */
class ExpiredRoute(val expired: Boolean) : Route()
