/*
 * Stores the arguments of a PhotoGallery call and replays them when invoked with a Composer. The
 * link source, item list, timeout, URL and four callbacks are forwarded unchanged, and the changed
 * bits are rebuilt from the constant 1.
 */
package app.compose3;

import app.ralroza.edit.ComposeUiHelpers;
import app.link.LinkSource;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadEffectLambda implements Function2 {
    public final URL url;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final Function1 onError;
    public final Function1 onLoad;
    public final LinkSource source;
    public final long timeout;
    /**
     * Declared as Object but filled only from the constructor's List parameter, which is why
     * invoke can cast it back to List.
     */
    public final Object items;

    public LoadEffectLambda(LinkSource source, List items, long timeout, URL url, Function1 onLoad, Function1 onError, Function0 onCancel, Function1 onDone, int changed) {
        this.source = source;
        this.items = items;
        this.timeout = timeout;
        this.url = url;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer; any other type fails this cast.
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        final LinkSource linkSource = this.source;
        ComposeUiHelpers.PhotoGallery(linkSource, (List)this.items, timeout, url, onLoad, onError, onCancel, onDone, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
