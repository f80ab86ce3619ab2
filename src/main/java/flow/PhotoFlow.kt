package flow

/**
 * The Boolean flows the footprint screen collects (loading flag, visibility) under the name its
 * launch functions import; they hand each value to a FootprintEventHandler.
 */
typealias PhotoFlow = kotlinx.coroutines.flow.Flow<Boolean>
