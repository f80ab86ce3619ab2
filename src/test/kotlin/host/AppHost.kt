package host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of the README's start command (Robolectric is the app's host here): starts the server
 * replacement, points the app at it and installs the device keystore's stand-in; lets Robolectric create the
 * Application named in the manifest; launches the launcher activity (or, with `-Dlink=...`, the activity whose
 * intent filter takes that link), then starts each activity that the app itself starts, until none is started any
 * more. It prints the texts of the screen it ends on and writes a screenshot PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val first = if (link == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()
                ?: error("no activity of the manifest takes $link")
            intent.setClassName(app, target.activityInfo.name)
        }
        var screen = launch(first)
        while (true) {
            val next = nextStarted(app) ?: break
            screen = launch(next)
        }
        report(screen)
    }

    private fun launch(intent: Intent): Activity {
        println("host: start ${intent.component?.className} ${intent.data ?: ""}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper while the app's background work goes on, and returns the next activity it starts. */
    private fun nextStarted(app: Application): Intent? {
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("host: screen ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        val out = File(System.getProperty("screenshot", "target/start/screen.png")).absoluteFile
        out.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("host: screenshot $out")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text))
            .filter { it.isNotBlank() } + node.children.flatMap { semanticsTexts(it) }

    companion object {
        private const val WAIT_MILLIS = 5_000L
        private var server: ApiServer? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            AndroidKeyStoreStandIn.install()
            val started = ApiServer(0).start()
            server = started
            System.setProperty("with.api.url", "http://127.0.0.1:${started.port}/v1/")
            println("host: api server http://127.0.0.1:${started.port}/v1/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server?.stop()
        }
    }
}
