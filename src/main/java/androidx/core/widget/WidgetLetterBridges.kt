package androidx.core.widget

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The merged view-binding helper as the decompiled callers name it (Kotlin
 * callers use x only): x(view, id) is ViewBindings.findChildViewById(view, id).
 * Its other members (u, v, w) are not given.
 */
object e_2 {
    @JvmStatic
    fun x(view: View, id: Int): View? = ViewBindings.findChildViewById<View>(view, id)
}
