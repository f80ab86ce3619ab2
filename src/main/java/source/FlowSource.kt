package source

/**
 * The flow helpers/UiHelpers.toCollectorAdapter wraps: the source of app.userdetail.FlowCollectorAdapter,
 * whose constructor takes a kotlinx.coroutines.flow.Flow.
 */
typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
