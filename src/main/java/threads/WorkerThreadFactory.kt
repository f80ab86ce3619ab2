package threads

import java.util.concurrent.ThreadFactory

/**
 * The thread factory of the fixed worker pool (app/ui/common2/UiComponentsKt.createExecutor):
 * plain threads, daemon threads when [daemon] is true.
 */
class WorkerThreadFactory(private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable).apply { isDaemon = daemon }
}
