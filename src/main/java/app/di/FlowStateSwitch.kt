package app.di

import app.flow5.LoadingState
import kotlinx.coroutines.flow.Flow

/** The stream CachedFlowable.publish returns. */
typealias FlowStateSwitch<T> = Flow<LoadingState<T>>
