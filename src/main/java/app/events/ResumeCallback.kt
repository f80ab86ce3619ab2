/*
 * Resumes a suspended coroutine from an event, and kind decides how the event is read. Kinds 0 to
 * 3 unwrap a Result, kinds 5 and 11 take a field from their event, kinds 4, 7 and 9 ignore the
 * event, and any other kind fails with the event's error.
 */
package app.events

import app.videocall2.CallErrorEvent
import app.events.model.CallResultEvent
import app.videocall2.SecretReceivedEvent
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.CancellableContinuation

class ResumeCallback(
   val continuation: CancellableContinuation<Any?>,
   val kind: Int // selects which event type invoke receives and how it resumes the continuation
) : (Any?) -> Unit {
   override fun invoke(evt: Any?) {
      when (kind) {
         0, 1, 3 -> {
            // A Result is either a failure or a success, so exactly one resume runs for each call.
            val r = evt as Result<*>
            r.exceptionOrNull()?.let {
               continuation.resumeWith(Result.failure(it))
            }
            if (r.isSuccess) {
               continuation.resumeWith(Result.success(Unit))
            }
         }
         2 -> {
            @Suppress("UNCHECKED_CAST")
            val r = evt as Result<Flow2<*>>
            r.exceptionOrNull()?.let {
               continuation.resumeWith(Result.failure(it))
            }
            if (r.isSuccess) {
               continuation.resumeWith(Result.success(r.getOrNull() as Flow2<*>))
            }
         }
         4, 9, 7 -> {
            continuation.resumeWith(Result.success(Unit))
         }
         5 -> {
            val callEvent = evt as CallResultEvent
            continuation.resumeWith(Result.success(callEvent.result))
         }
         11 -> {
            val secretEvent = evt as SecretReceivedEvent
            continuation.resumeWith(Result.success(secretEvent.secret))
         }
         else -> {
            val errEvent = evt as CallErrorEvent
            continuation.resumeWith(Result.failure(errEvent.error))
         }
      }
   }
}
