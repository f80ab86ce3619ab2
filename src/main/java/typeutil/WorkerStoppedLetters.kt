package typeutil

import androidx.work.impl.WorkerStoppedException

/**
 * WorkerStoppedException.reason under the letter this package's merged lambda reads (kind 9:
 * stopReason.compareAndSet(-256, cause.a), -256 being WorkInfo.STOP_REASON_NOT_STOPPED); reason is
 * the exception's only field.
 */
internal val WorkerStoppedException.a: Int get() = reason
