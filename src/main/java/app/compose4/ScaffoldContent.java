/*
 * Composes a remembered panel built from tag and sizeLimit, together with a callback that wraps
 * the content function, and hands both to a layout helper. The callback is cached in the composer
 * and is rebuilt only when content changes. The whole body is skipped when the composer allows it
 * and the inputs are unchanged.
 */
package app.compose4;

import app.resources.Orientation;

import app.ui.content.MappingCallback;

import app.ui.screens.PanelContent;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerEmpty;

public final class ScaffoldContent implements Function2 {
    public final Function1 content;
    public final int sizeLimit;
    public final int tag;

    public ScaffoldContent(Function1 content, int tag, int sizeLimit) {
        this.content = content;
        this.tag = tag;
        this.sizeLimit = sizeLimit;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        return invoke((Composer) object, ((Number) object2).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        // Skips composition when the inputs are unchanged and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.x()) {
            ComposableLambda panel = ComposableLambdaFactory.remember((int) 1713153568, new PanelContent((int) this.tag, (int) this.sizeLimit, 1), composer);
            Orientation orientation = Orientation.Horizontal;
            composer.Q(5004770);
            final Function1 function1 = this.content;
            boolean shouldExecute = composer.f(function1);
            Object rememberedValue = composer.G();
            // A new MappingCallback is built when the content changed, or when the slot still
            // holds the Empty sentinel, as on first composition. Otherwise the cached callback is
            // reused and no new object is allocated.
            if (shouldExecute || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new MappingCallback(16, function1);
                composer.a0(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer.p(false);
            androidx.datastore.preferences.protobuf.e_2.h(null, panel, callback, composer, 432, 1);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
