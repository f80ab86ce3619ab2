/*
 * Supplies a value with no input, picked by a kind fixed at construction; invoke returns the
 * result of a Braze helper, a shared constant, a computed count or a freshly built theme object.
 * Many kinds return Kotlin's Unit, which makes them usable where a Function0 must return something
 * but the caller needs no value. Kinds 0 to 28 are mapped explicitly and every other value builds
 * a Typography.
 */
package app.callbacks;

import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.restore.RestoreScreen;
import app.typography.ColorPalette;
import app.typography.TextColors;
import app.typography.Typography;
import colors.ColorConverter;
import ixteVik.ReactionProvider;

public final class ValueSupplier implements Function0 {
    /**
     * Final and read only by invoke, so one instance keeps returning the same kind of value for
     * its whole life.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeWebViewActivity$createWebViewClient$1.b();
            case 1:
                return BrazeWebViewClient.a();
            case 2:
                return BrazeWebViewClient.c();
            case 3:
                return BrazeWebViewClient.d();
            case 4:
                return UserJavascriptInterfaceBase.b();
            case 5:
                // The size is read on each call, so the returned Integer tracks the current
                // contents of the shared restrictedStates collection rather than a snapshot taken
                // at construction.
                return Integer.valueOf(RestoreScreen.restrictedStates.size());
            case 6:
                return NewsfeedAction.a();
            case 7:
                return UriAction.b();
            case 8:
                return UriAction.h();
            case 9:
                return UriAction.m();
            case 10:
                return UriAction.l();
            case 11:
                // Kinds 11 to 13 and 15 to 24 all return the same Unit singleton, so they are
                // interchangeable as results.
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Returns the shared enum constant, so every call yields the identical object.
                return ReactionProvider.NotReacted;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return BrazeActionParser.e();
            case 26:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 27:
                // Builds a new TextColors from eighteen colors on every invocation, so callers
                // that compare by identity get a distinct instance each time.
                return new TextColors(ColorConverter.fromLong((long) 4294863216L), ColorConverter.fromInt(1308518768), ColorConverter.fromLong((long) 4293221989L), ColorConverter.fromLong((long) 4294941086L), ColorConverter.fromLong((long) 4294958300L), ColorConverter.fromLong((long) 4294962669L), ColorConverter.fromLong((long) 4294920272L), ColorConverter.fromLong((long) 4294489645L), ColorConverter.fromLong((long) 4294964605L), ColorConverter.fromLong((long) 4284794880L), ColorConverter.fromLong((long) 4287624104L), ColorConverter.fromLong((long) 4290947699L), ColorConverter.fromLong((long) 4290026080L), ColorConverter.fromLong((long) 4281124043L), ColorConverter.fromLong((long) 4280791223L), ColorConverter.fromLong((long) 4280731354L), ColorConverter.fromLong((long) 4291335246L), ColorConverter.fromLong((long) 4292149248L));
            case 28:
                // Likewise builds a new ColorPalette, here from twenty colors, on each call; the
                // values are converted through ColorConverter each time rather than cached.
                return new ColorPalette(ColorConverter.fromLong((long) 4285887861L), ColorConverter.fromLong((long) 4287401100L), ColorConverter.fromLong((long) 4288387995L), ColorConverter.fromLong((long) 4290295992L), ColorConverter.fromLong((long) 4293256677L), ColorConverter.fromLong((long) 4294309365L), ColorConverter.fromLong((long) 3874550000L), ColorConverter.fromLong((long) 3741319168L), ColorConverter.fromLong((long) 3422552064L), ColorConverter.fromLong((long) 3003121664L), ColorConverter.fromLong((long) 2566914048L), ColorConverter.fromLong((long) 2147483648L), ColorConverter.fromInt(1711276032), ColorConverter.fromInt(1291845632), ColorConverter.fromInt(855638016), ColorConverter.fromInt(436207616), ColorConverter.fromInt(1207959552), ColorConverter.fromLong((long) 4294967295L), ColorConverter.fromLong((long) 3875536895L), ColorConverter.fromLong((long) 3036676095L));
            default:
                // Covers kind 29 and any value not listed above, each call creating a new
                // Typography.
                return new Typography();
        }
    }
}
