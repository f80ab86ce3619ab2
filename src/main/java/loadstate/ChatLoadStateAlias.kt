package loadstate

/**
 * The state of the first-like candidate detail load under the name FirstLikeUserDetailViewModel
 * declares it by: an app.common.Outcome (Cancelled until the load ends, then Success or
 * ExceptionState, as FirstLikeUserDetailLoader sets it and FirstLikeUserDetailContent reads it).
 */
typealias ChatLoadState = app.common.Outcome<*>
