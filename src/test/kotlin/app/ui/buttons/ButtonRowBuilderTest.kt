/*
 * Checks that a primary button added with no click handler can still be tapped and shows the text
 * of its string resource.
 */
package app.ui.buttons

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import app.resources.Orientation
import `is`.with.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonRowBuilderTest {
    @Test
    fun buttonAddedWithoutHandlerTakesTheTap() {
        // The context is wrapped in AppTheme so the themed button styles resolve when the row
        // builds its button.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // The handler is null; the returned view is cast to Button so it can be clicked and read.
        val button = ButtonRowBuilder(Orientation.Vertical, context, LinearLayout(context))
            .addPrimaryButtonRes(R.string.ok, null) as Button

        // The click must not throw even though no handler was given.
        button.performClick()

        assertEquals("ok", button.text.toString())
    }
}
