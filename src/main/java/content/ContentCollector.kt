/*
 * Accumulates composable lambdas, in call order, in a public mutable list.
 */
package content

import androidx.compose.runtime.Composable

class ContentCollector() {
    val contents = ArrayList<@Composable () -> Unit>()

    fun addContent(content: @Composable () -> Unit) {
        contents.add(content)
    }
}
