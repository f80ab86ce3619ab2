package app.ralroza

import app.lanneren.data.TimelineFilterFunction
import app.sollenex.RalrozaBestUser

// Written from the caller app.home.UserStateUpdater, which hands updateUsers a TimelineFilterFunction (mode 16: is
// this RalrozaBestUser the given user?) as the filter: its Boolean result picks the users that updater replaces.

/** [RalrozaRepository.updateUsers] with [userFilter]'s Boolean result as the filter. */
fun RalrozaRepository.updateUsers(
    userFilter: TimelineFilterFunction,
    updater: (RalrozaBestUser) -> RalrozaBestUser
) = updateUsers({ user: RalrozaBestUser -> userFilter(user) as Boolean }, updater)
