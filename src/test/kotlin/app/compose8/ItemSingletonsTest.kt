/*
 * Checks that the shared row item lambda, composed inside a Row, adds a node whose text is "skip".
 */
package app.compose8

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSingletonsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rowItemDrawsTheSkipButtonContent() {
        // The lambda is called by hand with the Row scope as receiver, the current composer and a
        // changed mask of 0.
        rule.setContent { Row { ItemSingletons.itemLambda.invoke(this, currentComposer, 0) } }

        rule.onNodeWithText("skip").assertExists()
    }
}
