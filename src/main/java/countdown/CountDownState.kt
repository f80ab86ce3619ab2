package countdown

/**
 * The footprint screen's free-like countdown (UiState.countDownState): footprint2.Show holds the
 * remaining time, footprint2.EmptyLambda is the shared state with nothing to show. kind is the case
 * number the subclasses pass.
 */
abstract class CountDownState(val kind: Int)
