package app.tasks

import android.content.Context
import android.view.View
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView

/**
 * The step that DefaultInAppMessageFullViewFactory.createInAppMessageView posts after layout
 * (TaskRunnable kind 1 runs it). The library keeps it as the private static
 * createInAppMessageView$lambda$4 with these five parameters in this order; this forwards to it.
 */
internal fun DefaultInAppMessageFullViewFactory.Companion.a(
    first: View,
    inAppMessageView: InAppMessageFullView,
    inAppMessage: InAppMessageFull,
    context: Context,
    last: View,
) {
    val step = DefaultInAppMessageFullViewFactory::class.java.getDeclaredMethod(
        "createInAppMessageView\$lambda\$4",
        View::class.java,
        InAppMessageFullView::class.java,
        InAppMessageFull::class.java,
        Context::class.java,
        View::class.java,
    )
    step.isAccessible = true
    step.invoke(null, first, inAppMessageView, inAppMessage, context, last)
}
