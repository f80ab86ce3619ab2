package app.di

import app.ads.Outcome
import kotlinx.coroutines.flow.Flow

/** The stream CachedFlowable.publish returns. */
typealias FlowStateSwitch<T> = Flow<Outcome<T>>
