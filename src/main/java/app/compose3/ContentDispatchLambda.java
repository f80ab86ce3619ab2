/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * Composer. Each constructor fixes kind and stores its values in the shared Object fields primary,
 * secondary, tertiary and trailing. invoke must therefore cast those fields back to the types that
 * constructor took. Kind 0 renders ClickableLinkRow from a URL and three composable lambdas, kind
 * 1 renders CommentButton, and kind 2 renders TintedLabel. The changed flags are derived once from
 * the stored flags before the branch.
 */
package app.compose3;

import app.dispatch.ComposeUtilsKt;
import app.util3.AppHelpers;
import app.ui.fenlalix.FenlaLixUiHelpers;
import mypage.ui2.MyPageUi;
import runtime.Composer;
import runtime.ComposerKt;
import composable.ComposableLambda;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentDispatchLambda implements Function2 {
    public final int kind;
    public final long timestamp;
    /**
     * The type depends on kind: URL for kind 0, String for kind 1 and Function0 for kind 2.
     * Because the fields are final and kind is fixed per constructor, each cast in invoke matches
     * what was stored.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    public final int flags;

    public ContentDispatchLambda(String primary, String secondary, long timestamp, Function0 tertiary, Modifier2 trailing, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.flags = flags;
    }

    public ContentDispatchLambda(long timestamp, URL primary, ComposableLambda secondary, ComposableLambda tertiary, ComposableLambda trailing, int flags) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.flags = flags;
    }

    public ContentDispatchLambda(Function0 primary, String secondary, String tertiary, long timestamp, ModifierCompanion trailing, int flags) {
        this.kind = 2;
        // only read, never used
        ComposableLambda myPageContent = MyPageUi.Instance;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.timestamp = timestamp;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        // This is computed before the switch because every branch passes the same value; stored
        // flags of 4 become updateChangedFlags(5).
        int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
        switch (this.kind) {
            case 1:
                AppHelpers.CommentButton((String)primary, (String)secondary, timestamp, (Function0)tertiary, (Modifier2)trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2: {
                // only read, never used
                ComposableLambda myPageContent = MyPageUi.Instance;
                FenlaLixUiHelpers.TintedLabel((Function0)primary, (String)secondary, (String)tertiary, timestamp, (ModifierCompanion)trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only kind 0 reaches this branch, since the constructors set no other value.
            default:
                ComposeUtilsKt.ClickableLinkRow(timestamp, (URL)primary, (ComposableLambda)secondary, (ComposableLambda)tertiary, (ComposableLambda)trailing, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
