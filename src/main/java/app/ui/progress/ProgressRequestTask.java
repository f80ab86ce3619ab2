/*
 * Stores every argument for one MeTooCard call so the call can be run later against a Composer.
 * invoke takes the Composer and an Integer, adjusts the changed mask and calls
 * ComposeHelpersKt.MeTooCard. The stored values are passed in their original order, and invoke
 * returns Unit.
 */
package app.ui.progress;

import java.net.URL;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.newface.NewFaceContent;
import app.util3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressRequestTask implements Function2 {
    /**
     * Change mask supplied by the caller; bit 0 is forced on before each call.
     */
    public final int changed;
    public final Modifier modifier;
    public final URL url;
    public final NewFaceContent content;
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final String caption;
    public final int count;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onImageClick;
    public final Function0 onActionClick;
    public final Function0 onDismiss;
    /**
     * Defaults mask, passed to MeTooCard as is on every call.
     */
    public final int defaults;

    /**
     * changed and defaults come last in this constructor, and invoke passes them after the
     * composer.
     */
    public ProgressRequestTask(Modifier modifier, URL url, NewFaceContent newFaceContent, String title, boolean checked, String subtitle, String caption, int count, boolean selected, Function0 onClick, Function0 onImageClick, Function0 onActionClick, Function0 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.url = url;
        this.content = newFaceContent;
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.caption = caption;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.onImageClick = onImageClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in 1 before calling updateChangedFlags, so for example 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        URL url = this.url;
        Function0 function0 = this.onDismiss;
        int defaultFlags = this.defaults;
        ComposeHelpersKt.MeTooCard(this.modifier, url, this.content, this.title, this.checked, this.subtitle, this.caption, this.count, this.selected, this.onClick, this.onImageClick, this.onActionClick, function0, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
