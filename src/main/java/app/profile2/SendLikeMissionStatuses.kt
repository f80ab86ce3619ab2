package app.profile2

import app.sync.cont.SendLikeMissionStatus

// What SendLikeMissionStatusUseCase.getSendLikeMissionStatus reports.

/** The mission runs and its start has already been notified. */
class NotifiedStatus : SendLikeMissionStatus()

/** The mission was started by this call. */
class StartedStatus : SendLikeMissionStatus()

/** The mission has expired. */
class ExpiredStatus : SendLikeMissionStatus()

/** The mission is locked, or ended without expiring. */
object NotAvailableStatus : SendLikeMissionStatus()
