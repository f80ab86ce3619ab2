/*
 * Renders a ChatMessage's formatted content as 16-unit text with padding of 12, in one of two
 * colours picked by kind. Every branch first checks whether the composer may skip the group, and
 * does no work when it may.
 */
package app.chat.ui;

import app.chat.state.ChatMessage;

import app.ui.common2.AppUtils2;

import format.TextFormatter;

import graphics.ColorKt;

import messages.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.ModifierCompanion;

public final class TitleTextContent implements Function2 {

    /**
     * Kinds 0 and 3 draw black text; 1, 2 and any other value draw white text.
     */
    public final int kind;
    public final ChatMessage state;

    public TitleTextContent(ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.state = chatMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The five branches differ only in colour, so a new kind outside 0..3 falls to the default
        // and gets white text.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the group when the low two bits of the changed value equal 2 and the
                // composer allows skipping; the message is not formatted then.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content goes through TextFormatter.format on each render that is not
                    // skipped.
                    String str = TextFormatter.format(this.state.content);
                    long color = ColorKt.BLACK;
                    // The font size 16 is packed by AppUtils2.packInt before being passed to
                    // Text.render.
                    long fontSize = AppUtils2.packInt(16);
                    // The modifier is built from ModifierCompanion.INSTANCE and 12; the remaining
                    // options are left as null or zero.
                    Text.render(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 12), color, fontSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = TextFormatter.format(this.state.content);
                    long color = ColorKt.WHITE;
                    long fontSize = AppUtils2.packInt(16);
                    Text.render(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 12), color, fontSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = TextFormatter.format(this.state.content);
                    long color = ColorKt.WHITE;
                    long fontSize = AppUtils2.packInt(16);
                    Text.render(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 12), color, fontSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = TextFormatter.format(this.state.content);
                    long color = ColorKt.BLACK;
                    long fontSize = AppUtils2.packInt(16);
                    Text.render(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 12), color, fontSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = TextFormatter.format(this.state.content);
                    long color = ColorKt.WHITE;
                    long fontSize = AppUtils2.packInt(16);
                    Text.render(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 12), color, fontSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
