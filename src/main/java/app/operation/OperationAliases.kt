package app.operation

import androidx.work.Operation
import androidx.work.Tracer

/**
 * The first slot of WorkManager's launchOperation task as app.tasks.TaskRunnable (kind 2) names it:
 * the work Tracer (the slots are Tracer, label, block, MutableLiveData, Completer).
 */
typealias OperationLauncher = Tracer

/** The failed operation state TaskRunnable (kind 2) posts with the block's exception. */
typealias OperationFailure = Operation.State.FAILURE
