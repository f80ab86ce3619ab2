/*
 * Stores the arguments of one composable call so the call can be replayed later as a Function2
 * that receives a composer and an int. Each of six constructors packs a different argument set
 * into the same nine Object slots plus one int and fixes the variant. invoke casts the slots back
 * to that variant's types and calls the matching composable with the composer it was given.
 * Variants 0, 1 and 5 turn changed into flags for the call, while 2, 3 and 4 pass changed as an
 * ordinary argument and send flags built from the constant 1. All fields are final, so an instance
 * never changes after construction.
 */
package app.ui.content;

import androidx.datastore.preferences.protobuf.o0_2;
import androidx.datastore.preferences.protobuf.p0_2;
import app.model3.Banner;
import common.NorteVexScreens;
import converter.DateConverter;
import app.ui.compose.ImageUrl;
import app.model.theme.NorteVexUserInfo;
import androidx.compose.foundation.layout.PaddingValues;
import like.LikeUserUi;
import app.profile3.Choice;
import app.profile3.Gender2;
import runtime.ComposeContext;
import runtime.RuntimeUtils;
import schedule.ScheduleModel;
import screen.ScreenUiState;
import app.ui.compose10.ComposeScreensKt;
import ui.Modifier2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Each variant forwards the captured arguments to a different composable.
public final class ComposableAction implements Function2 {
    /**
     * Fixed by the constructor that ran: 0 for ScreenUiState, 1 for LikeUserUi, 2 and 3 for
     * ImageUrl, 4 for ScheduleModel and 5 for NorteVexUserInfo. invoke sends any value outside
     * 0 to 4 to the branch meant for 5.
     */
    public final int variant;
    /**
     * In variants 0, 1 and 5 this word is ORed with 1 and passed through updateChangedFlags; in
     * variants 2, 3 and 4 it goes to the target as a plain int argument, in a position that
     * differs per target.
     */
    public final int changed;
    /**
     * The first typed argument of every target call; its real type depends on variant, so each
     * cast in invoke must match the constructor that set it.
     */
    public final Object model;
    /**
     * This and the next seven slots hold different types per variant; for example handler is a
     * Function1 in variants 0, 1, 3, 4 and 5 but an ArrayList in variant 2. Only each
     * constructor's parameter order shows which argument lands in which slot.
     */
    public final Object detail;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object handler;
    public final Object action;
    public final Object extra;
    public final Object trailing;

    /**
     * Variant 4 takes changed as its first parameter, and invoke forwards it as the first argument
     * of the target as well.
     */
    public ComposableAction(int changed, ScheduleModel model, Banner detail, LocalDateTime primary,
            LocalDateTime secondary, Gender2 tertiary, Function1 handler, Function0 action, Function0 extra,
            Function0 trailing, int defaults) {
        this.variant = 4;
        this.changed = changed;
        this.model = model;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.handler = handler;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 3 stores two ArrayLists in primary and action and a Function1 in handler; its
     * parameter list differs from variant 2's, which keeps the two overloads distinct.
     */
    public ComposableAction(ImageUrl model, ArrayList primary, String detail, int changed, String secondary,
            String tertiary, ArrayList action, String extra, Function1 handler, Modifier2 trailing, int defaults) {
        this.variant = 3;
        this.model = model;
        this.primary = primary;
        this.detail = detail;
        this.changed = changed;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
        this.trailing = trailing;
    }

    /**
     * Variant 2 puts an ArrayList into handler and a List into primary, so handler must not be
     * cast to a function for this variant.
     */
    public ComposableAction(ImageUrl model, ArrayList handler, List primary, String detail, int changed,
            String secondary, String tertiary, ArrayList action, String extra, Modifier2 trailing, int defaults) {
        this.variant = 2;
        this.model = model;
        this.handler = handler;
        this.primary = primary;
        this.detail = detail;
        this.changed = changed;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 1 fills all eight non-model slots with Function0 or Function1 callbacks and takes
     * changed last.
     */
    public ComposableAction(LikeUserUi model, Function0 action, Function0 extra, Function1 handler, Function1 primary,
            Function0 trailing, Function0 detail, Function0 secondary, Function0 tertiary, int changed) {
        this.variant = 1;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
        this.primary = primary;
        this.trailing = trailing;
        this.detail = detail;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Variant 0 stores a String in detail; every other slot besides model holds a callback.
     */
    public ComposableAction(ScreenUiState model, String detail, Function1 handler, Function1 primary,
            Function0 action, Function1 secondary, Function1 tertiary, Function0 extra, Function0 trailing,
            int changed) {
        this.variant = 0;
        this.model = model;
        this.detail = detail;
        this.handler = handler;
        this.primary = primary;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Variant 5 stores a Choice in detail and a PaddingValues in tertiary, alongside six
     * callbacks.
     */
    public ComposableAction(NorteVexUserInfo model, Choice detail, Function0 action, Function0 extra,
            Function1 handler, Function1 primary, Function0 trailing, Function1 secondary, PaddingValues tertiary,
            int changed) {
        this.variant = 5;
        this.model = model;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
        this.primary = primary;
        this.trailing = trailing;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * The Integer argument is cast and touched but its value is never read; a non-Integer throws
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 always sets bit 0 before the update: changed 0 becomes 1 and changed
                // 6 becomes 7.
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                ComposeScreensKt.MainScreen((ScreenUiState) this.model, (String) this.detail,
                        (Function1) this.handler, (Function1) this.primary, (Function0) this.action,
                        (Function1) this.secondary, (Function1) this.tertiary, (Function0) this.extra,
                        (Function0) this.trailing, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                DateConverter.LikeUserItem((LikeUserUi) this.model, (Function0) this.action, (Function0) this.extra,
                        (Function1) this.handler, (Function1) this.primary, (Function0) this.trailing,
                        (Function0) this.detail, (Function0) this.secondary, (Function0) this.tertiary, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Flags come from the constant 1 here because changed is passed to the target as
                // its fifth argument, not as flags.
                int flags = RuntimeUtils.updateChangedFlags(1);
                ImageUrl imageUrl = (ImageUrl) this.model;
                ArrayList handlerList = (ArrayList) this.handler;
                ArrayList actionList = (ArrayList) this.action;
                String extraText = (String) this.extra;
                Modifier2 modifier = (Modifier2) this.trailing;
                o0_2.z0(imageUrl, handlerList, (List) this.primary, (String) this.detail, this.changed,
                        (String) this.secondary, (String) this.tertiary, actionList, extraText, modifier, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = RuntimeUtils.updateChangedFlags(1);
                ArrayList primaryList = (ArrayList) this.primary;
                ArrayList actionList = (ArrayList) this.action;
                Function1 function1 = (Function1) this.handler;
                Modifier2 modifier = (Modifier2) this.trailing;
                // Here changed is the fourth argument of the target call.
                p0_2.u((ImageUrl) this.model, primaryList, (String) this.detail, this.changed,
                        (String) this.secondary, (String) this.tertiary, actionList, (String) this.extra, function1,
                        modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = RuntimeUtils.updateChangedFlags(1);
                Function0 extraFunction = (Function0) this.extra;
                Function0 trailingFunction = (Function0) this.trailing;
                // changed leads the argument list, matching the order of the variant 4
                // constructor.
                androidx.appcompat.widget.z_2.h(this.changed, (ScheduleModel) this.model, (Banner) this.detail,
                        (LocalDateTime) this.primary, (LocalDateTime) this.secondary, (Gender2) this.tertiary,
                        (Function1) this.handler, (Function0) this.action, extraFunction, trailingFunction, composer,
                        flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                NorteVexScreens.NorteVexContent((NorteVexUserInfo) this.model, (Choice) this.detail,
                        (Function0) this.action, (Function0) this.extra, (Function1) this.handler,
                        (Function1) this.primary, (Function0) this.trailing, (Function1) this.secondary,
                        (PaddingValues) this.tertiary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
