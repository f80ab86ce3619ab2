/*
 * Packs many small one-argument functions into a single class. The constructor id picks a branch
 * in invoke, which casts its argument to the type that branch expects. Branches return grid spans,
 * a mapped display item, descriptor elements, views, animation specs or plain values. An argument
 * of the wrong type for the chosen id throws ClassCastException, and ids with no branch fall
 * through to a String cast.
 */
package app.style

import Rb.b_2
import Rb.c_2
import Rb.e_2
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.mklimek.frameviedoview.FrameVideoView
import connection.ConnectionState
import display.DisplayItem
import display.DisplayState
import hr.n
import ir.o_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import mapping.toDisplayKind
import saved.SavedFloats
import source.SourceItem
import video.FrameVideoListener

/**
 * The id is fixed per instance, so each instance always acts as the same single function.
 */
class SwitchLambda(private val id: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (id) {
            // Three columns; ids 21, 23, 24, 26 and 27 return a span of two.
            0 -> GridItemSpan(3)
            1 -> {
                // Copies the source item field by field, converting kind and resolving text to a
                // String. The DisplayItem constructor takes index before text.
                val item = obj as SourceItem
                val key = item.key
                val kind = toDisplayKind(item.kind)
                val text = item.text.asString()
                val details = item.details
                val description = item.description
                val index = item.index
                val count = item.count
                val active = item.active
                DisplayItem(key, kind, index, text, details, description, count, active)
            }
            2 -> {
                val builder = obj as ClassSerialDescriptorBuilder
                // Element order fixes the descriptor indices, so these five names get indices 0 to
                // 4 in this order.
                builder.element("JsonPrimitive", n(h6.d_2(20)))
                builder.element("JsonNull", n(h6.d_2(21)))
                builder.element("JsonLiteral", n(h6.d_2(22)))
                builder.element("JsonObject", n(h6.d_2(23)))
                builder.element("JsonArray", n(h6.d_2(24)))
                Unit
            }
            3 -> {
                // Formats one map entry as text: o_2.a writes the key into the builder, then a
                // colon and the value's toString follow.
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                o_2.a(key, builder)
                builder.append(':').append(value).toString()
            }
            4 -> {
                val builder = obj as JsonBuilder
                builder.a = true
                Unit
            }
            // Pass-through casts; a non-String argument throws.
            5 -> obj as String
            6 -> obj as String
            // No-op functions that accept any argument and return Unit.
            7 -> Unit
            8 -> Unit
            9 -> {
                val list = obj as List<*>
                // Reorders five numbers: for [1, 2, 3, 4, 5] the result is SavedFloats(4, 5, 1, 2,
                // 3). A list with fewer than five entries throws IndexOutOfBoundsException.
                val floatValue = (list[0] as Number).toFloat()
                val floatValue2 = (list[1] as Number).toFloat()
                val floatValue3 = (list[2] as Number).toFloat()
                val floatValue4 = (list[3] as Number).toFloat()
                val floatValue5 = (list[4] as Number).toFloat()
                SavedFloats(floatValue4, floatValue5, floatValue, floatValue2, floatValue3)
            }
            10 -> {
                // The fade-in runs 200 ms after a 90 ms delay, so it starts as the 90 ms fade-out
                // ends.
                val c = fadeIn(tween(200, 90))
                val d = fadeOut(tween(90))
                ContentTransform(c, d)
            }
            11 -> {
                (obj as DrawScope).drawRect(Color(2151431228L))
                Unit
            }
            12 -> {
                // Builds a 14 sp TextView with text and link colours from resources; id 20 builds
                // an identical view.
                val context = obj as Context
                val textView = TextView(context)
                textView.textSize = 14.0f
                textView.setTextColor(ContextCompat.getColor(context, 2131099719))
                textView.setLinkTextColor(ContextCompat.getColor(context, 2131099738))
                textView
            }
            13 -> {
                val context2 = obj as Context
                val videoView = FrameVideoView(context2)
                videoView.e = context2
                val view = View(context2)
                // A black cover view sized to match its parent.
                view.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK)
                val layoutParams = FrameLayout.LayoutParams(-1, -1)
                view.layoutParams = layoutParams
                videoView.c = view
                videoView.b = c_2.TEXTURE_VIEW
                val textureImpl = e_2(context2)
                // The texture child is added before the cover view, so the cover draws on top of
                // it.
                videoView.addView(textureImpl)
                videoView.a = textureImpl
                videoView.addView(videoView.c)
                // Points at a raw resource in this app's own package, built from the package name
                // and a resource id.
                videoView.d = Uri.parse("android.resource://" + context2.packageName + "/" + 2131951655)
                val color = ContextCompat.getColor(context2, 17170445)
                // Overrides the black set above before the setup calls run.
                videoView.c.setBackgroundColor(color)
                (videoView.a as b_2).c(videoView.c, videoView.d)
                // The listener is attached between the two calls on the texture child, so it is in
                // place before the second one.
                videoView.setFrameVideoViewListener(FrameVideoListener())
                (videoView.a as b_2).a()
                videoView
            }
            14 -> Unit
            // True only for Connected; every other state gives false.
            15 -> (obj as ConnectionState) == ConnectionState.Connected
            16 -> {
                val context3 = obj as Context
                val callback = la.c_2(2)
                // Passes two asset names, the context and a wrapped callback, and returns the
                // call's result.
                p6.g_2.a("thinking.atlas", "thinking.skel", context3, p6.f_2(callback))
            }
            17 -> Unit
            // Integer halving truncates toward zero: 7 gives 3 and -7 gives -3; id 19 does the
            // same.
            18 -> (obj as Int) / 2
            19 -> (obj as Int) / 2
            20 -> {
                val context4 = obj as Context
                val textView2 = TextView(context4)
                textView2.textSize = 14.0f
                textView2.setTextColor(ContextCompat.getColor(context4, 2131099719))
                textView2.setLinkTextColor(ContextCompat.getColor(context4, 2131099738))
                textView2
            }
            21 -> GridItemSpan(2)
            // True only while the display state is Expanded.
            22 -> (obj as DisplayState) == DisplayState.Expanded
            23 -> GridItemSpan(2)
            24 -> GridItemSpan(2)
            // Returns 300 whatever the argument.
            25 -> 300
            26 -> GridItemSpan(2)
            27 -> GridItemSpan(2)
            28 -> (obj as kd.h_2).b()
            else -> obj as String
        }
    }
}
