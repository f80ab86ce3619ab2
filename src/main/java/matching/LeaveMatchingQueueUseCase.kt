package matching

/**
 * The use case LeaveMatchingWorker is built with, for leaving the call-matching queue. The worker
 * calls none of its members, so it has none here.
 */
class LeaveMatchingQueueUseCase
