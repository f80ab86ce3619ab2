/*
 * Drives the walk-through with a Compose test rule. A back press must leave the activity open,
 * each press on next moves the counter from 1 / 3 to 3 / 3 without starting another activity, and
 * only the press on the last page starts the title screen.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpManualWalkThroughActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<SignUpManualWalkThroughActivity>()

    @Test
    fun backStaysAndTheLastPageOpensTheTitleScreen() {
        val activity = rule.activity
        val next = activity.getString(`is`.with.R.string.next)

        // The back dispatcher is called on the main thread, which is where it expects to run.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        assertFalse(activity.isFinishing)

        rule.onNodeWithText("1 / 3").assertExists()
        rule.onNodeWithText(next).performClick()
        rule.onNodeWithText("2 / 3").assertExists()
        rule.onNodeWithText(next).performClick()
        rule.onNodeWithText("3 / 3").assertExists()
        // Robolectric's nextStartedActivity removes the intent it returns, so null here means that
        // no start has happened yet.
        assertNull(shadowOf(activity).nextStartedActivity)

        rule.onNodeWithText(next).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("is.with.presentation.hierarchy.title.TitleActivity", started.component!!.className)
    }
}
