/*
 * Compose content lambda that draws a name, a formatted age and an address as three Text calls.
 * Mode 0 puts a test tag on each text so UI tests can find them. Any other mode draws the same
 * three texts without tags, and age and address get null modifiers. In both modes the name gets a
 * layout weight of 1, which the age and address do not.
 */
package app.restore;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import material.TextKt;

public final class InfoRowContent implements Function2 {

    public final String nameText;

    public final String address;

    public final int age;

    public final int mode;

    /**
     * The parameters come in the order age, mode, name, address, unlike the fields, so callers
     * must pass mode second.
     */
    public InfoRowContent(final int age, final int i, final String nameText, final String address) {
        super();
        this.mode = i;
        this.nameText = nameText;
        this.age = age;
        this.address = address;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) obj;
                // The row is skipped only when the low two change bits equal 2 and the composer
                // allows skipping. Any other combination draws all three texts again.
                if ((((Number) obj2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    final Modifier.Companion a = Modifier.Companion;
                    final float weight = 1.0f;
                    final boolean fill = false;
                    // This is the same positive check and Float.MAX_VALUE clamp that
                    // Modifier.weight applies, written inline. With weight 1 the element gets
                    // weight 1 and fill false.
                    if (weight > 0.0) {
                        final float weight2 = Float.MAX_VALUE;
                        final Modifier a2 = TestTagKt.testTag(new LayoutWeightElement(weight > weight2 ? weight2 : weight, fill), "basicInfoNameText");
                        TextKt.Text(this.nameText, a2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                        // The age is the single format argument to a string resource, so the
                        // wording around the number comes from resources.
                        final String b0 = StringResources_androidKt.stringResource(2132017265, new Object[] { this.age }, composer, 0);
                        // Age and address tags start from the bare Modifier companion, so only the
                        // name carries the weight element.
                        final Modifier a3 = TestTagKt.testTag(a, "basicInfoAgeText");
                        TextKt.Text(b0, a3, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        final Modifier a4 = TestTagKt.testTag(a, "basicInfoAddressText");
                        TextKt.Text(this.address, a4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    } else {
                        final String s = "invalid weight " + weight + "; must be greater than zero";
                        throw new IllegalArgumentException(s.toString());
                    }
                } else {
                    // Skipping leaves the texts already emitted for this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Untagged variant. Age and address pass null modifiers and different flag values from
            // mode 0.
            default: {
                final Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0x3) != 2 || !composer2.getSkipping()) {
                    final float weight3 = 1.0f;
                    final boolean b = false;
                    if (weight3 > 0.0) {
                        final float weight4 = Float.MAX_VALUE;
                        final Modifier modifier2 = new LayoutWeightElement(weight3 > weight4 ? weight4 : weight3, b);
                        TextKt.Text(this.nameText, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                        final String b2 = StringResources_androidKt.stringResource(2132017265, new Object[] { this.age }, composer2, 0);
                        final Modifier modifier3 = null;
                        TextKt.Text(b2, modifier3, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        TextKt.Text(this.address, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    } else {
                        final String s2 = "invalid weight " + weight3 + "; must be greater than zero";
                        throw new IllegalArgumentException(s2.toString());
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
