package app.dialog

import app.ui.content.TextContent
import composable.ComposableLambda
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

    /**
     * Title is added before message. A null part is skipped, but an empty string is still added.
     */
    override fun invoke(collector: ContentCollector) {
        if (title != null) {
            collector.addContent(
                ComposableLambda(true, -259332566, ActionName(0, timeoutMillis, onAction, title))
            )
        }
        if (message != null) {
            collector.addContent(
                ComposableLambda(true, -263514797, TextContent(onAction, message))
            )
        }
    }
}
