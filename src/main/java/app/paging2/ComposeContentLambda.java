/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value, returning Unit. The constructor used sets kind. The List
 * constructor selects AppUtils.ItemListContent, and the ListState constructor selects
 * androidx.core.widget.e_2.p. The Object fields are shared slots whose meaning depends on kind, so
 * each branch of invoke casts them back to the types its own constructor stored.
 */
package app.paging2;

import compose.lambda.ComposableLambda;
import compose.layout.Arrangement;
import compose.layout.Arrangement3;
import compose.layout.PaddingValues;
import compose.layout.TextStyleSet;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

import app.icons.ListState;
import app.icons.SelectionState;
import app.profile3.Gender2;
import app.tasks.AppUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    /**
     * A ComposableLambda when kind is 0 and a SelectionState when kind is 1; the other Object
     * slots below are shared between the kinds in the same way.
     */
    public final Object modifier;

    /**
     * PaddingValues for kind 0, a Function0 for kind 1.
     */
    public final Object colors;

    /**
     * TextStyleSet for kind 0, a Function0 for kind 1.
     */
    public final Object shape;

    /**
     * LoadMoreConfig for kind 0, a Function0 for kind 1.
     */
    public final Object state;

    /**
     * ComposableLambda for kind 0, Gender2 for kind 1.
     */
    public final Object border;

    public final int changed;

    /**
     * Modifier2 for kind 0, a Function0 for kind 1.
     */
    public final Object typography;

    public final int flags;

    /**
     * Function1 for kind 0, a Function0 for kind 1.
     */
    public final Function callback;

    public final int kind;

    /**
     * The List of items for kind 0, the ListState for kind 1.
     */
    public final Object content;

    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        Composer c = (Composer) composerObject;
        ((Integer)
                changedObject).getClass();
        switch (this.kind) {
            case 0:{

                Object container
                  = this.content;
                Object modifier = this.modifier;
                Object modifier2 = this.colors;
                Object modifier3 =
           this.shape;
                Object modifier4 =
              this.state;
                Object modifier5 =
              this.border;
                Object modifier6 = this.typography;
                Object action = this.callback;

                int flags = this.flags;

                // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them; for example, captured flags 6 become 7 first.
                int flags2 = ComposerKt.updateChangedFlags(flags | 1);

                // Each slot is cast back to the type the kind-0 constructor stored. A slot holding
                // the wrong type would throw ClassCastException here.
                AppUtils.ItemListContent(changed, (List) container,
                     (ComposableLambda) modifier, (PaddingValues) modifier2,
                            (TextStyleSet) modifier3, (LoadMoreConfig) modifier4,
                                (ComposableLambda) modifier5,
                             (Modifier2) modifier6,
                                   (Function1) action, c, flags2);

                return Unit.INSTANCE;
            }
            default:
                {
                    Object selection = this.modifier;
                    Object modifier2 = this.border;
                    Object modifier3 = this.colors;
                    Object  modifier4 = this.shape;
                    Object modifier5 =
                     this.state;
                    Object modifier6 = this.typography;
                    Object action2 = this.callback;

                    int flags = this.flags;

                    // Unlike kind 0, the captured flags pass unchanged as the third argument, and
                    // the final flags value comes from 1 alone.
                    int flags2 = ComposerKt.updateChangedFlags(1);

                    Function0 f2 = (Function0) modifier6;
                    Function0 f3 = (Function0) action2;
                    // The five Function0 arguments come from colors, shape, state, typography and
                    // callback. That is the order in which the kind-1 constructor stored clear,
                    // onOk, onError, callback2 and callback3.
                    androidx.core.widget.e_2.p
                            ((ListState) this.content,
                             changed,
                               flags, (SelectionState) selection,
                                (Gender2) modifier2, (Function0) modifier3,
                                (Function0) modifier4,
                                   (Function0) modifier5, f2, f3, c, flags2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1 and spreads its arguments over the shared slots.
     */
    public ComposeContentLambda
       (ListState bundle,
            int changed,
            int flags,
           SelectionState perm,
           Gender2 scope,
           Function0 clear,
            Function0 onOk,
           Function0 onError,
            Function0 callback2,
            Function0 callback3,
            int i3){
        this.kind = 1;
        this.content = bundle;
        this.changed = changed;
        this.flags = flags;
        this.modifier = perm;
        this.border = scope;
        this.colors = clear;
        this.shape = onOk;
        this.state = onError;
        this.typography = callback2;
        this.callback = callback3;
    }

    /**
     * Selects kind 0; items go into content, and the other arguments fill the slots that invoke
     * casts back for ItemListContent.
     */
    public ComposeContentLambda
          (int changed,
        List items,
            ComposableLambda screen,
            PaddingValues contentValue,
            TextStyleSet slot2,
            LoadMoreConfig layoutSlot,
            ComposableLambda slot6,
           Modifier2 list,
          Function1 callback,
        int flags){
        this.kind = 0;
        Arrangement slot5 =
            Arrangement3.DEFAULT;
        this.changed = changed;
        this.content = items;
        this.modifier = screen;
        this.colors = contentValue;
        this.shape = slot2;
        this.state = layoutSlot;
        this.border = slot6;
        this.typography = list;
        this.callback = callback;
        this.flags = flags;
    }
}
