/*
 * Collector callback that adds up to two Compose blocks, in order. The first is an ActionName
 * block built from the title, onAction and timeoutMillis. The second is a TextContent block built
 * from the message and onAction. Each block is skipped independently when its text is null.
 */
package app.dialog

import app.ui.content.TextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import content.ContentCollector

/**
 * タイトルとメッセージがあればそれぞれダイアログの内容として追加する
 */
class DialogScaffoldContent(
    val title: String?,
    val message: String?,
    val onAction: (Any) -> Unit,
    val timeoutMillis: Long,
) : Function1<ContentCollector, Unit> {

    override fun invoke(collector: ContentCollector) {
        if (title != null) {
            collector.addContent(
                composableLambdaInstance(-259332566, true, ActionName(0, timeoutMillis, onAction, title)) as @Composable () -> Unit
            )
        }
        if (message != null) {
            collector.addContent(
                composableLambdaInstance(-263514797, true, TextContent(onAction, message)) as @Composable () -> Unit
            )
        }
    }
}
