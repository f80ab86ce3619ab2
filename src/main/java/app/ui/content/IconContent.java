/*
 * Draws one fixed icon as the body of a composable: invoke takes a Composer and an int and either
 * skips the group or emits an Icon. The seven shared instances, one per variant, are wrapped as
 * ComposableLambdaImpl by the IconStyle holder classes. Variants 0, 1, 3, 4 and 5 load the same
 * vector resource, variant 2 loads a different vector, and the default branch loads a painter
 * resource. No branch reads any state apart from the composer it is given.
 */
package app.ui.content;

import app.compose.ui3.ImageIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    /**
     * Built once when the class initializes; each holder class takes the instance it needs by
     * field, for example IconStyleFourth takes iconContentFour.
     */
    public static final IconContent iconContentZero = new IconContent(0);
    public static final IconContent iconContentOne = new IconContent(1);
    public static final IconContent iconContentTwo = new IconContent(2);
    public static final IconContent iconContentThree = new IconContent(3);
    public static final IconContent iconContentFour = new IconContent(4);
    public static final IconContent iconContentFive = new IconContent(5);
    public static final IconContent iconContentSix = new IconContent(6);
    /**
     * Only 0 to 6 are constructed here; 6, or any value above 5, reaches the painter branch.
     */
    public final int variant;

    public IconContent(int i2) {
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // When the low two bits of the int equal 2 (for example 6 & 3 = 2) and the
                // composer reports skipping, the group is skipped and nothing new is emitted. Any
                // other value, such as 7 & 3 = 3, draws the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only vector branch whose resource id differs from cases 0, 1, 3,
                    // 4 and 5.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231333, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch uses painterResource instead of vectorResource, so the
                    // icon reaches Icon as a Painter rather than an ImageVector.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231450, composer, 0), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
