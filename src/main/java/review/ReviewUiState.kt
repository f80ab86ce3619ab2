package review

import action.StatusCount

/**
 * Profile review state shown by ProfileStatusCard: in progress (waiting or rejected) or done.
 */
sealed interface ReviewUiState

/** The review has not finished; the notice shows while waiting and unopened, or after a rejection. */
sealed interface ReviewInProgress : ReviewUiState

class ReviewWaiting(val isOpened: Boolean) : ReviewInProgress

object ReviewRejected : ReviewInProgress

/** The review finished; status feeds the reviewed header's badge (null shows the placeholder). */
class ReviewDone(val status: StatusCount?) : ReviewUiState
