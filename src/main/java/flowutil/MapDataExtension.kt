package flowutil

import app.ads.Outcome
import kotlinx.coroutines.flow.Flow

/** app.flowutil.mapData in the receiver form the TalnoTo view models call: the data of each state of a load. */
fun <T> Flow<Outcome<T>>.mapData(): Flow<T?> = app.flowutil.mapData(this)
