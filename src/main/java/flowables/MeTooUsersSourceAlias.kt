package flowables

import app.coroutines3.MeTooUserPageSource

/**
 * The me-too users store RalrozaRepository holds as meTooUsersFlowableFactory: the cleanup flows
 * read its data as List<MeTooUser> (TimelineFilterFunction kind 5), which MeTooUserPageSource is
 * the one source of (keyed by Unit, as the callers create it).
 */
typealias NewArrivalKonomiSource = MeTooUserPageSource
