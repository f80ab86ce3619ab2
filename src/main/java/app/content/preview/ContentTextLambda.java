/*
 * Replays one of two composable calls with captured arguments, as a Function2 of Composer and
 * changed mask. Each of the two constructors fixes kind and fills the shared fields. Two of those
 * fields are Object slots whose types depend on the kind. invoke casts those slots back and
 * forwards everything, along with a mask rebuilt from the stored one.
 */
package app.content.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile3.Gender2;
import app.ui.common2.AppUtils2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import text.TextStyleHolder;

public final class ContentTextLambda implements Function2 {
    /**
     * 0 selects AppUtils2.showIncitingWordCard and any other value selects e_2.j. Only the two
     * constructors set this field, so it is 0 or 1.
     */
    public final int kind;
    public final Modifier state;
    public final int flags;
    public final long color;
    public final long contentColor;
    /**
     * Holds the String text for kind 0 and the TextStyleHolder for kind 1, and invoke casts it to
     * match.
     */
    public final Object value;
    /**
     * Holds the Gender2 icon for kind 0 and the ComposableLambdaImpl for kind 1.
     */
    public final Object content;
    public final Function0 onClick;
    public final int changed;

    /**
     * Kind 0 constructor. Its parameter order matches the argument order of showIncitingWordCard,
     * apart from the trailing composer and mask.
     */
    public ContentTextLambda(
            final Modifier state,
            final int flags, long color, long contentColorIf, String text, Gender2 icon,
            Function0 onClick,
            final int changed
    ) {
        this.kind = 0;
        this.state = state;
        this.flags = flags;
        this.color = color;
        this.contentColor = contentColorIf;
        this.value = text;
        this.content = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor. It takes flags first and state fifth, the same order invoke uses when
     * calling e_2.j.
     */
    public ContentTextLambda(
            int flags, long color, long contentColorIf, TextStyleHolder textStyle, Modifier state, ComposableLambdaImpl content,
            Function0 onClick,
            int changed
    ) {
        this.kind = 1;
        this.flags = flags;
        this.color = color;
        this.contentColor = contentColorIf;
        this.value = textStyle;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer composerLeft = (Composer) composer;
                ((Integer) changed).getClass();
                // Both branches set the lowest mask bit before updateChangedFlags, so a stored
                // changed of 0 becomes 1. The incoming changed value is only type-checked by the
                // cast above.
                final int invokeChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 left = this.onClick;
                AppUtils2.showIncitingWordCard(
                        this.state,
                        this.flags,
                        this.color,
                        this.contentColor,
                        (String) this.value,
                        (Gender2) this.content, left,
                        composerLeft,
                        invokeChanged
                );
                return Unit.INSTANCE;

            default:
                Composer composerLeft1 = (Composer) composer;
                ((Integer) changed).getClass();
                final int invokeChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClickRight = this.onClick;
                androidx.core.widget.e_2.j(
                        this.flags,
                        this.color,
                        this.contentColor,
                        (TextStyleHolder) this.value,
                        this.state,
                        (ComposableLambdaImpl) this.content, onClickRight,
                        composerLeft1,
                        invokeChanged1
                );
                return Unit.INSTANCE;
        }
    }
}
