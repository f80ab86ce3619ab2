package app.tracing

/**
 * The trace helpers app.tasks.TaskRunnable (kind 2) calls around an operation's block: androidx.tracing's
 * enabled check, and its section-label truncation (labels longer than its 127-character limit are cut).
 */
object TraceUtils {
    @JvmStatic
    fun isEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    @JvmStatic
    fun truncateLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
}
