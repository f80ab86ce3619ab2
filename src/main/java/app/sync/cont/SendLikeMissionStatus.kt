package app.sync.cont

/** The send-like mission's status as SendLikeMissionStatusUseCase reports it (its kinds are in app.profile2). */
abstract class SendLikeMissionStatus
