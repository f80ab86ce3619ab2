/*
 * Checks the app's resources under Robolectric. Every field of each generated R class except
 * styleable must resolve to a resource of that class's type, each entry in public.xml must resolve
 * to its declared type and name, some custom views must inflate their layouts under the app theme,
 * and a string looked up by number must name the unspecified prefecture.
 */
package `is`.with.resource

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.layout2.SimpleLayoutBinding
import com.google.android.material.button.MaterialButton
import `is`.with.R
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentProductLeadButton
import `is`.with.presentation.hierarchy.userdetail.LikeReceiveButtonsView
import `is`.with.resource.entity.profile.PrefectureEntity
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesResolveTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun namedAndNumberedResourcesResolve() {
        val res = context.resources
        // styleable is left out because its fields are int arrays and attribute indexes, not
        // resource ids. Every other field is a static int read with getInt(null), which gives
        // pairs such as ("string", id).
        val named = R::class.java.classes.filter { it.simpleName != "styleable" }
            .flatMap { type -> type.fields.map { type.simpleName to it.getInt(null) } }
        // This lower bound fails the test if the R classes come out nearly empty.
        assertTrue(named.size > 900)
        // runCatching turns an id that cannot be found into null, so that id is collected for the
        // second check instead of ending the test.
        val unmatched = named.filter { (type, id) -> runCatching { res.getResourceTypeName(id) }.getOrNull() != type }
        // A library layout exists only for landscape, and Robolectric finds an id only in a matching configuration.
        RuntimeEnvironment.setQualifiers("+land")
        // context.resources is read again because the resources held in res were taken before the
        // qualifiers changed.
        unmatched.forEach { (type, id) ->
            assertEquals("$type 0x${Integer.toHexString(id)}", type, context.resources.getResourceTypeName(id))
        }

        // The numbers that the code writes are pinned here, each with its type and name.
        val pinned = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/res/values/public.xml")).getElementsByTagName("public")
        assertTrue(pinned.length > 1800)
        for (i in 0 until pinned.length) {
            val entry = pinned.item(i) as org.w3c.dom.Element
            // Long.decode reads the hexadecimal form with its 0x prefix, and toInt keeps the low
            // 32 bits as the resource id.
            val id = java.lang.Long.decode(entry.getAttribute("id")).toInt()
            // getResourceName gives package:type/name, which must equal the type and name on the
            // same entry.
            assertEquals("is.with:${entry.getAttribute("type")}/${entry.getAttribute("name")}", context.resources.getResourceName(id))
        }
    }

    @Test
    fun viewsInflateTheirLayouts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The views built below read theme attributes from this activity, so the app theme is set
        // before they are created.
        activity.setTheme(R.style.AppTheme)

        val lead = MonthlyPaymentProductLeadButton(activity, null)
        var clicks = 0
        lead.onClick = { clicks++ }
        // performClick returns true only when a click listener is attached, and the counter shows
        // that the lead's onClick was reached.
        assertTrue(lead.findViewById<MaterialButton>(R.id.btn_monthly_payment).performClick())
        assertEquals(1, clicks)

        val panel = LikeReceiveButtonsView(activity, null)
        assertEquals(View.VISIBLE, panel.binding.root.findViewById<View>(R.id.like_btn).visibility)
        // The binding's root has the panel itself as its parent, so the layout was inflated into
        // the panel.
        assertEquals(panel, panel.binding.root.parent)

        val simple = SimpleLayoutBinding.inflate(LayoutInflater.from(activity))
        // A binding inflated without a parent leaves its root detached.
        assertEquals(null, simple.root.parent)
    }

    @Test
    fun numberedStringNamesTheUnspecifiedPrefectureAndCity() {
        val prefecture = PrefectureEntity.createUnspecified(context)
        assertTrue(prefecture.name.isNotBlank())
        assertEquals(prefecture.name, prefecture.cities.single().name)
        // The single city carries id 0 and the same name as the prefecture.
        assertEquals(0L, prefecture.cities.single().id)
    }
}
