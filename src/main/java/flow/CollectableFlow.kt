package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The read-only flow a view model hands out for one of its event sources, under the name its
 * callers use: a shared flow's asSharedFlow(),
 * and a channel's receiveAsFlow(), which can be collected again under another name (as
 * SignUpQuestionnaireViewModel's events are).
 */
fun <T> CollectableFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

fun <T> CollectableFlow(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()
