/*
 * Acts as an uncaught exception handler that searches the cause chain for a stack frame the
 * UiHelpers check accepts. On a match it passes the thrown exception to BitmapRotator and saves a
 * crash report, then hands over to the wrapped default handler.
 */
package app.crash

import app.compose.ui2.BitmapRotator
import app.compose.ui2.createCrashReport
import app.ui.helpers.UiHelpers
import cache.BoundedCache
import crashreport.ErrorCategory
import java.lang.Thread.UncaughtExceptionHandler

internal class CrashReportHandler(private val defaultHandler: UncaughtExceptionHandler?) : UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (throwable != null) {
            var currentThrowable: Throwable? = throwable
            var seenThrowable: Throwable? = null

            // Walk the cause chain until a matching stack frame is found
            while (currentThrowable != null && currentThrowable !== seenThrowable) {
                if (currentThrowable.getStackTrace().any { stackTraceElement ->
                    UiHelpers.isFacebookFrame(stackTraceElement)
                }) {
                    // The outer throwable is reported, not the cause that matched, and the break
                    // keeps it to one report per crash.
                    BitmapRotator.handle(throwable)
                    createCrashReport(throwable, ErrorCategory.CrashReport).save()
                    break
                }
                seenThrowable = currentThrowable
                currentThrowable = currentThrowable.cause
            }
        }
        // Runs whether or not a report was saved; with no default handler the crash goes no
        // further here.
        this.defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        @JvmField
        val recentCrashes = BoundedCache(20)

        @JvmField
        var instance: CrashReportHandler? = null
    }
}
