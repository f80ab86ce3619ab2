/*
 * Drives several screens on a 360 x 740 dp phone with native graphics and presses their controls
 * the way a finger would: a down and an up event at the centre of the control's rectangle, sent to
 * the window's decor view, so whichever view lies on top at that point gets it. Controls are found
 * either as views (rectOf) or as Compose semantics nodes (composeControl), and both give
 * rectangles in window coordinates. Before any touch, fits checks that the rectangle has an area
 * and lies inside the decor view. After each step, idle runs the main looper so that posted work,
 * recomposition and activity starts finish before the next assertion.
 */
package `is`.with

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.photos.PhotosParams
import choice.ChoiceType
import `is`.with.presentation.common.ui.view.ItemChoiceActivity
import `is`.with.presentation.feature.belvavex.BelteVanSplashActivity
import `is`.with.presentation.hierarchy.maintenance.MaintenanceWebViewActivity
import `is`.with.presentation.hierarchy.photo.PhotosActivity
import `is`.with.presentation.hierarchy.signup.SignUpManualWalkThroughActivity
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens the app builds, on a phone of 360 x 740 dp, gone through by touch: each control that is touched
 * must have a size, lie on the screen and take the touch (a touch goes through the window, so a view that
 * covers the control takes it instead).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {

    @Test
    fun walkThroughPagesToTheTitleScreen() {
        val activity = start(SignUpManualWalkThroughActivity::class.java)
        val next = activity.getString(R.string.next)
        // Each of the three pages must show its counter, and each gets one press on next. The
        // press on page 3 is the one that starts the next screen.
        for (page in 1..3) {
            assertTrue(composeTexts(activity).contains("$page / 3"))
            touch(activity, composeControl(activity, next))
        }
        // nextStartedActivity is Robolectric's record of the last startActivity call, and
        // component names the activity class the intent targets.
        assertEquals("is.with.presentation.hierarchy.title.TitleActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun itemChoiceRowsTakeTheTouchAndTheToolbarSitsAbove() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ItemChoiceActivity::class.java)
            .putExtra("Title", "Area").putExtra("ChoiceType", ChoiceType.SINGLE)
            .putStringArrayListExtra("ItemTitles", arrayListOf("North", "South", "West"))
        val activity = start(ItemChoiceActivity::class.java, intent)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        fits(activity, rectOf(toolbar))
        // single fails the test when no row or more than one row reads South.
        val row = rows(activity).single { it.text == "South" }
        // The row must start at or below the toolbar's bottom edge, or the toolbar would cover
        // part of it.
        assertTrue(rectOf(row).top >= rectOf(toolbar).bottom)
        touch(activity, rectOf(row))
        // This is a lambda so that each call searches the rows again, because the list can replace
        // its row views when it rebinds.
        val checked = { rows(activity).filter { it.isChecked }.map { it.text.toString() } }
        // The list compares its old and new rows on a background thread (ListAdapter): up to a second for that.
        repeat(100) { if (checked().isEmpty()) { Thread.sleep(10); idle() } }
        assertEquals(listOf("South"), checked())
    }

    @Test
    fun maintenancePageLiesBelowItsToolbarWhoseMenuOpens() {
        val activity = start(MaintenanceWebViewActivity::class.java)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        fits(activity, rectOf(toolbar))
        // Robolectric's WebView takes no place of its own: the page's margin is what keeps it below the bar.
        val page = activity.findViewById<WebView>(R.id.webView).layoutParams as ViewGroup.MarginLayoutParams
        // The toolbar's bottom is measured in its parent's coordinates, so the WebView's top
        // margin has to reach at least that far.
        assertTrue(page.topMargin >= toolbar.bottom)
        // The overflow button is found by the content description that appcompat gives it, because
        // it has no id in the app's layout.
        val overflow = descendants(toolbar).single { it.contentDescription == activity.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description) }
        touch(activity, rectOf(overflow))
        assertTrue(toolbar.isOverflowMenuShowing)
    }

    @Test
    fun splashAndPhotoScreensCloseByTheirButton() {
        val splash = start(BelteVanSplashActivity::class.java)
        // With null text, the splash screen must contain exactly one clickable node, and that node
        // must close it.
        touch(splash, composeControl(splash, null))
        assertTrue(splash.isFinishing)

        val intent = Intent(ApplicationProvider.getApplicationContext(), PhotosActivity::class.java)
            .putExtra("Params", PhotosParams(0, listOf(URL("https://img.example/1.jpg"))))
        val photos = start(PhotosActivity::class.java, intent)
        touch(photos, composeControl(photos, null))
        assertTrue(photos.isFinishing)
    }

    /**
     * setup takes the activity through create, start, resume and making it visible. The idle that
     * follows lets the first layout and composition settle.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .setup().get().also { idle() }

    /**
     * Each idleFor moves the looper's clock forward 50 ms and runs the tasks that fall due, so
     * this advances 250 ms in all.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun fits(activity: Activity, rect: Rect) {
        val decor = activity.window.decorView
        assertTrue("0 px: $rect", rect.width() > 0 && rect.height() > 0)
        assertTrue("off the ${decor.width}x${decor.height} screen: $rect",
            rect.left >= 0 && rect.top >= 0 && rect.right <= decor.width && rect.bottom <= decor.height)
    }

    private fun touch(activity: Activity, rect: Rect) {
        fits(activity, rect)
        // Both events share one down time and one event time, and 0 is the meta state. That makes
        // them one tap, not a long press.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0)
            // Dispatching from the decor view runs the normal hit testing, so a view drawn over
            // the control receives the event instead of the control.
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // Idling after each event lets click handlers that are posted after the up event run
            // before the caller asserts.
            idle()
        }
    }

    private fun rectOf(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // For example, a 100 x 48 view whose top-left corner is at (16, 80) in the window gives
        // Rect(16, 80, 116, 128).
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    private fun rows(activity: Activity) = descendants(activity.window.decorView).filterIsInstance<CheckedTextView>()

    private fun semantics(activity: Activity): List<SemanticsNode> {
        // ViewRootForTest is implemented by the Compose host view, and single requires exactly one
        // Compose host in the window.
        val root = descendants(activity.window.decorView).filterIsInstance<ViewRootForTest>().single()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.rootSemanticsNode)
    }

    private fun composeTexts(activity: Activity) =
        semantics(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** The one clickable node (with [text], if given), by its place in the window. */
    private fun composeControl(activity: Activity, text: String?): Rect {
        // single fails the test when no node or more than one node matches, so a screen with two
        // clickable nodes has to be searched by text.
        val node = semantics(activity).single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (text == null || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text })
        }
        val bounds = node.boundsInWindow
        // toInt drops the fraction, so an edge at 10.7 px becomes 10.
        return Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
