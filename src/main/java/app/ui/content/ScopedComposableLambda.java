/*
 * Defers a call to one of eleven composables until a composer is supplied. The constructors store
 * up to six arguments in fixed slots, together with a branch and the caller's changed flags, and
 * invoke casts the slots back to the callee's parameter types. The slots carry no fixed meaning,
 * and each branch reads them in its own order. The dedicated constructors fill the slots so that
 * invoke passes the arguments in the constructor's own parameter order, so reordering only one
 * side sends values to the wrong parameters or fails a cast.
 */
package app.ui.content;

import layout.PaddingValues;

import androidx.datastore.preferences.protobuf.o0_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import app.onboarding.Preconditions;
import app.listholder.BaseMarker;
import listholder.ListHeader;
import settings.ListSettings;
import alerts.DialogState;
import pages.ComposeScreensKt;
import lambdas.ComposableLambda;
import markers.MarkerComposablesKt;
import reservation.ReservationDetails;
import sheets.ActionSheetState;
import app.compose.ui2.UiScreensKt;
import plans.PlanState;
import lists.FilterSheetState;
import feed.ContentItem;
import options.ContentOptions;
import app.ui.common2.AppUtils2;
import widgets.LinkComposablesKt;
import app.profile3.Gender2;

/**
 * Composable lambda with six captured arguments and the caller's changed flags; {@code branch}
 * selects the composable that is invoked.
 */
public final class ScopedComposableLambda
implements Function2 {
    /**
     * Chooses the call in invoke. The constructors either fix it at 2, 3, 5, 8 or 9 or take it
     * from their last int parameter, and any value outside 0 to 9 reaches LinkList.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Changed flags from the enclosing call; invoke sets bit 0 before forwarding them.
     */
    public final int changed;

    /**
     * Generic form: the branch comes from i2 and the flags from i, the four objects fill the first
     * four slots in order, and the two functions fill the last two. This fits branches that read
     * all six slots in order, such as 0, 7 and the default.
     */
    public ScopedComposableLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4, kotlin.g_2 function, kotlin.g_2 function2) {
        this.branch = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = function;
        this.sixthArg = function2;
        this.changed = i;
    }

    /**
     * Fixes branch 2. The Function1 goes to fourthArg and the first Function0 to thirdArg because
     * MarkerSheet takes them in that order, so the call receives its arguments in this parameter
     * order.
     */
    public ScopedComposableLambda(BaseMarker firstArg, ArrayList secondArg, Function1 fourthArg, Function0 thirdArg, Function0 fifthArg, ComposableLambda sixthArg, int changed) {
        this.branch = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    /**
     * Fixes branch 3. The slots are filled so that ReservationDetailsContent receives first,
     * fourth, third, second, fifth and sixth, which is exactly this parameter order.
     */
    public ScopedComposableLambda(ReservationDetails firstArg, Function1 fourthArg, Function0 thirdArg, Function0 secondArg, Function0 fifthArg, Function0 sixthArg, int changed) {
        this.branch = 3;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    /**
     * Fixes branch 5, whose call reads the slots as first, third, fourth, second, fifth and sixth,
     * again matching this parameter order.
     */
    public ScopedComposableLambda(PlanState firstArg, Function0 thirdArg, Function1 fourthArg, Function0 secondArg, Function0 fifthArg, Function0 sixthArg, int changed) {
        this.branch = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    /**
     * Takes the branch from i2 and the flags from i. The first Function0 lands in thirdArg and the
     * second in secondArg, so branches 1, 4 and 6, which read thirdArg before secondArg, pass them
     * on in parameter order.
     */
    public ScopedComposableLambda(Object obj, Function0 function, Function0 function2, kotlin.g_2 function3, kotlin.g_2 function4, Object obj2, int i, int i2) {
        this.branch = i2;
        this.firstArg = obj;
        this.thirdArg = function;
        this.secondArg = function2;
        this.fourthArg = function3;
        this.fifthArg = function4;
        this.sixthArg = obj2;
        this.changed = i;
    }

    /**
     * Fixes branch 8. The trailing Function1 is stored in fourthArg, which that branch's call
     * passes last, after the Gender2 and Modifier2 slots.
     */
    public ScopedComposableLambda(String firstArg, List secondArg, String thirdArg, Gender2 fifthArg, Modifier2 sixthArg, Function1 fourthArg, int changed) {
        this.branch = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * Fixes branch 9 for six Function0 values. The first parameter goes to thirdArg because the
     * call in that branch reads thirdArg first.
     */
    public ScopedComposableLambda(Function0 thirdArg, Function0 firstArg, Function0 secondArg, Function0 fourthArg, Function0 fifthArg, Function0 sixthArg, int changed) {
        this.branch = 9;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.branch) {
            case 0: {
                // The second argument is only validated: null or a non-Integer throws, and the
                // result is discarded, as getClass does in the other branches.
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the captured flags before the runtime
                // adjusts them for the callee: 6 becomes 7, and 7 stays 7.
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Preconditions.ListHeaderContent((ListHeader)this.firstArg, (ListSettings)this.secondArg, (Function0)this.thirdArg, (Function1)this.fourthArg, (Function1)this.fifthArg, (Function1)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // sixthArg must hold a ModifierCompanion here. Any other object fails the cast
                // only when the lambda is invoked, not when it is built.
                ComposeScreensKt.DialogContent((DialogState)this.firstArg, (Function0)this.thirdArg, (Function0)this.secondArg, (Function0)this.fourthArg, (Function0)this.fifthArg, (ModifierCompanion)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The cast is to the concrete ArrayList class, so a list of another List type
                // stored in secondArg fails here.
                MarkerComposablesKt.MarkerSheet((BaseMarker)this.firstArg, (ArrayList)this.secondArg, (Function1)this.fourthArg, (Function0)this.thirdArg, (Function0)this.fifthArg, (ComposableLambda)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Preconditions.ReservationDetailsContent((ReservationDetails)this.firstArg, (Function1)this.fourthArg, (Function0)this.thirdArg, (Function0)this.secondArg, (Function0)this.fifthArg, (Function0)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                UiScreensKt.ActionSheet((ActionSheetState)this.firstArg, (Function0)this.thirdArg, (Function0)this.secondArg, (Function0)this.fourthArg, (Function0)this.fifthArg, (Function0)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                o0_2.c((PlanState)this.firstArg, (Function0)this.thirdArg, (Function1)this.fourthArg, (Function0)this.secondArg, (Function0)this.fifthArg, (Function0)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Branch 6 casts fourthArg and fifthArg to Function1, while branches 1 and 4 cast
                // the same slots to Function0, so the stored objects must suit the branch chosen.
                androidx.appcompat.app.a_2.g((FilterSheetState)this.firstArg, (Function0)this.thirdArg, (Function0)this.secondArg, (Function1)this.fourthArg, (Function1)this.fifthArg, (ModifierCompanion)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Here fourthArg is a Modifier2 and the last two slots are composable lambdas, not
                // the callback slots other branches expect.
                AppUtils2.ContentItemCard((ContentItem)this.firstArg, (ContentOptions)this.secondArg, (Function0)this.thirdArg, (Modifier2)this.fourthArg, (ComposableLambda)this.fifthArg, (ComposableLambda)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The two String slots are cast directly; a null passes the cast and reaches the
                // callee as null.
                androidx.datastore.preferences.protobuf.e_2.k((String)this.firstArg, (List)this.secondArg, (String)this.thirdArg, (Gender2)this.fifthArg, (Modifier2)this.sixthArg, (Function1)this.fourthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                androidx.fragment.app.M_2.c((Function0)this.thirdArg, (Function0)this.firstArg, (Function0)this.secondArg, (Function0)this.fourthArg, (Function0)this.fifthArg, (Function0)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Reached for every branch value not matched above. It reads the slots in order as
                // a List, a URL, padding and three callbacks.
                LinkComposablesKt.LinkList((List)this.firstArg, (URL)this.secondArg, (PaddingValues)this.thirdArg, (Function1)this.fourthArg, (Function1)this.fifthArg, (Function1)this.sixthArg, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
