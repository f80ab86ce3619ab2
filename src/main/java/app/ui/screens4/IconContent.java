/*
 * Holds the arguments of one ScreenComponents.ImageCard call and replays it when invoked with a
 * UiComposer and a Number, returning Unit. The stored values are passed in constructor order,
 * followed by the composer and the two change masks.
 */
package app.ui.screens4;

import app.ui.compose.ImageUrl;
import app.ui.compose9.ScreenComponents;

import composition.ComposableSlot;
import modifiers.Modifier2;

import runtime.ChangedFlags;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final long color;
    public final int changed;
    public final int changed1;
    public final ComposableSlot content;
    public final ImageUrl image;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean selected;

    public IconContent(boolean z, long j, ImageUrl imageUrl, Function0 function0, Modifier2 modifier2, ComposableSlot composableSlot, int i, int i2) {
        this.selected = z;
        this.color = j;
        this.image = imageUrl;
        this.onClick = function0;
        this.modifier = modifier2;
        this.content = composableSlot;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is adjusted: changed gets bit 0 set and goes through
        // ChangedFlags.update, so 2 becomes 3. changed1 is passed raw.
        ScreenComponents.ImageCard(this.selected, this.color, this.image, this.onClick, this.modifier, this.content, composer, ChangedFlags.update(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
