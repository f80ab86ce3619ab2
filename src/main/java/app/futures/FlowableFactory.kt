package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Operation

/**
 * The completer of an operation's result future, as app.tasks.TaskRunnable (kind 2) names it: the fifth
 * slot of WorkManager's launchOperation task (Tracer, label, block, MutableLiveData, Completer), set to
 * Operation.SUCCESS or failed with the block's exception.
 */
typealias FlowableFactory = CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>
