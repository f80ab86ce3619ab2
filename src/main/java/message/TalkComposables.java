/*
 * Packs eleven text-only composable bodies into one Function2 class and picks one by the index
 * field. invoke receives a Composer and a number of changed flags. Each branch either skips its
 * group or draws one Text from a string resource. The branches differ only in the resource id and
 * in whether they pass TextAlignSpec(3), with a matching default mask. The static fields slot0 to
 * slot10 are the shared instances, and TalkTabKeys wraps each of them in a ComposableLambdaImpl,
 * so each object is built once, when the class initializes.
 */
package message;

import material.TextKt;

import androidx.compose.runtime.Composer;

import text.TextAlignSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

public final class TalkComposables implements Function2 {
    /**
     * Picks the branch in invoke; it is set at construction and never changes afterwards.
     */
    public final int index;

    /**
     * There is one shared instance for each index from 0 to 10. An instance holds nothing but its
     * index, so the same object can serve every place that needs that text.
     */
    public static final TalkComposables slot0 = new TalkComposables(0);
    public static final TalkComposables slot1 = new TalkComposables(1);
    public static final TalkComposables slot2 = new TalkComposables(2);
    public static final TalkComposables slot3 = new TalkComposables(3);
    public static final TalkComposables slot4 = new TalkComposables(4);
    public static final TalkComposables slot5 = new TalkComposables(5);
    public static final TalkComposables slot6 = new TalkComposables(6);
    public static final TalkComposables slot7 = new TalkComposables(7);
    public static final TalkComposables slot8 = new TalkComposables(8);
    public static final TalkComposables slot9 = new TalkComposables(9);
    /**
     * Index 10 has no case label of its own, so slot10 renders through the default branch.
     */
    public static final TalkComposables slot10 = new TalkComposables(10);

    /**
     * Any int is accepted. Values above 9 or below 0 all fall to the default branch, so new
     * TalkComposables(42) draws the same text as slot10.
     */
    public TalkComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts o to Composer and o1 to Number; arguments of any other type throw
        // ClassCastException.
        switch (index) {
            case 0: {
                Composer composer = (Composer) o;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports that it may skip. Flags of 6 give 6 & 3 = 2 and allow a
                // skip; flags of 0 give 0 and always draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 0, wrapped by TalkTabKeys.tabKey11, draws its string with
                    // TextAlignSpec(3). The mask 130558 is 131070 minus 512, and it appears in
                    // exactly the branches that supply an alignment.
                    TextKt.Text(
                            StringResources.stringResource(2132019194, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                // Unit is returned whether the group was skipped or drawn, so callers get no other
                // value.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 1, wrapped by tabKey6, passes null for the alignment and uses mask
                    // 131070. Every branch without a TextAlignSpec uses that mask.
                    TextKt.Text(
                            StringResources.stringResource(2132017271, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 2, wrapped by tabKey7, has the same unaligned shape as index 1, with a
                    // different string resource.
                    TextKt.Text(
                            StringResources.stringResource(2132018063, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 3, wrapped by tabKey3, passes TextAlignSpec(3) with mask 130558, like
                    // index 0.
                    TextKt.Text(
                            StringResources.stringResource(2132020071, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 4, wrapped by tabKey2, uses the aligned shape with its own resource
                    // id.
                    TextKt.Text(
                            StringResources.stringResource(2132020070, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 5, wrapped by tabKey10, also passes TextAlignSpec(3) with mask 130558.
                    TextKt.Text(
                            StringResources.stringResource(2132019055, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 6, wrapped by tabKey4, uses the unaligned shape: a null alignment and
                    // mask 131070.
                    TextKt.Text(
                            StringResources.stringResource(2132018498, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 7, wrapped by tabKey1, uses the aligned shape.
                    TextKt.Text(
                            StringResources.stringResource(2132020069, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 8, wrapped by tabKey9, uses the unaligned shape with mask 131070.
                    TextKt.Text(
                            StringResources.stringResource(2132019057, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 9, wrapped by tabKey5, uses the aligned shape with mask 130558.
                    TextKt.Text(
                            StringResources.stringResource(2132018497, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
            // Reached by slot10, which tabKey8 wraps, and by any index outside 0 to 9. It draws
            // with TextAlignSpec(3).
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            StringResources.stringResource(2132018021, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            new TextAlignSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
