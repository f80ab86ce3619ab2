/*
 * Builds MaintenanceWebViewActivity, reads through the WebView's shadow what was last passed to
 * loadDataWithBaseURL, and checks that choosing the action_settings item finishes the activity.
 */
package `is`.with.presentation.hierarchy.maintenance

import android.webkit.WebView
import `is`.with.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class MaintenanceWebViewActivityTest {
    @Test
    fun showsTheMaintenancePageAndTheMenuClosesIt() {
        val activity = Robolectric.buildActivity(MaintenanceWebViewActivity::class.java).setup().get()

        val loaded = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertEquals("https://service.example", loaded.baseUrl)
        assertEquals(activity.getString(R.string.maintenance), loaded.data)

        // RoboMenuItem carries only the id, and the handler is called directly, without showing a
        // menu.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings))
        assertTrue(activity.isFinishing)
    }
}
