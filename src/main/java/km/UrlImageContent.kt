/*
 * Backs several unrelated four-argument functions, chosen by kind, and reads items as a different
 * type for each kind. Kinds 0 and 1 are item-content lambdas for a lazy list: each takes the
 * element at the given index and renders it. Kind 0 renders a URL image, and DetailListFunction
 * builds it this way for its LazyRow. Kind 1 renders an Affinity subtitle. Kind 2 resolves a
 * Typeface from four font arguments through items, and any other kind builds an SQLiteCursor.
 * Items of the wrong type for the kind throw ClassCastException at the first cast.
 */
package km

import a0.o_2
import a1.e_2
import a1.j_2
import a1.k_2
import a1.q_2
import a1.s_2
import app.userdetail.model.Affinity
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import images.UrlImages
import java.net.URL
import app.tasks.AppUtils
import a0.K
import a0.Q
import a0.d
import a0.f
import a0.p
import a0.x

class UrlImageContent(
    private val items: Any,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as o_2
                val changed = (p4 as Number).toInt()
                // The low bits of changed are filled in only when the caller left them zero. For
                // example, changed 0 with f(scope) false and d(index) false gives flag 2 or 16,
                // which is 18.
                var flag = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flag = flag or (if (composer.d(index)) 32 else 16)
                }
                // Only the exact pattern 146 (bits 2, 16 and 128 set, bit 1 clear) together with
                // x() returning true takes the first branch; the flag of 18 above masks to 18 and
                // renders.
                if ((flag and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    // The index comes from the lazy list, so it must be below the size passed to
                    // items(); otherwise get throws.
                    val imageUrl = (items as List<*>)[index] as URL
                    composer.Q(1640535831)
                    val scale: K0.N_2 = K0.i_2.a
                    UrlImages.UrlImageWithFallback(
                        imageUrl,
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.q(
                                b9.c_2.E(n0.l_2.a, L.g_2.b(12)),
                                160
                            ),
                            128
                        ),
                        false, null, null, scale, null, 0f, composer, 196608, 220,
                    )
                    composer.p(false)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as o_2
                val changed = (p4 as Number).toInt()
                var flag = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flag = flag or (if (composer.d(index)) 32 else 16)
                }
                if ((flag and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    // The flag handling is the same as in kind 0, but items must be an ArrayList
                    // here, not just any List.
                    val affinity = (items as ArrayList<*>)[index] as Affinity
                    composer.Q(499881168)
                    AppUtils.SubtitleText(affinity.text, affinity.isSame, composer, 0)
                    composer.p(false)
                }
                return Unit
            }
            2 -> {
                val font = p1 as q_2
                val typeface = p2 as k_2
                val weight = p3 as a1.i_2
                val style = p4 as j_2
                val provider = items as d1.c_2
                val resolved = (provider.e as e_2).b(
                    font, typeface,
                    weight.a, style.a,
                )
                val result: Typeface
                // An s_2 result carries its Typeface directly in a. Any other result is wrapped
                // together with the previous provider.j value, and the new holder replaces
                // provider.j before its d is returned.
                if (resolved !is s_2) {
                    val tagValue = provider.j
                    val holder = cq.c_2(resolved, tagValue)
                    provider.j = holder
                    result = holder.d as Typeface
                } else {
                    result = resolved.a as Typeface
                }
                return result
            }
            else -> {
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val table = p3 as String?
                val query = (p4 as SQLiteQuery?)!!
                (items as c4.e_2).a(
                    d4.i_2(query)
                )
                // The query is wrapped and passed to the a method of items first, and only then is
                // the cursor built; a null query fails at the !! before either step.
                return SQLiteCursor(
                    driver, table, query,
                )
            }
        }
    }
}
