/*
 * Four shared Compose content lambdas selected by kind. Kind 0 draws a vector icon, kind 1 emits
 * nothing, and kinds 2 and 3 each draw a section title from a different string resource. The
 * static block creates one instance per kind. PreviewLambdasA, B and C wrap those instances in
 * ComposableLambdaImpl objects.
 */
package app.restore;

import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;
import helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import androidx.compose.runtime.Composer;

public final class PreviewContent implements Function2 {

    public final int kind;

    /**
     * Singletons created in the static block for kinds 0 to 3, in declaration order.
     */
    public static final PreviewContent previewPlain;

    public static final PreviewContent previewIcon;

    public static final PreviewContent previewText;

    public static final PreviewContent previewList;

    static {
        previewPlain = new PreviewContent(0);
        previewIcon = new PreviewContent(1);
        previewText = new PreviewContent(2);
        previewList = new PreviewContent(3);
    }

    public PreviewContent(final int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                final Number number = (Number) obj2;
                // Draws unless the low two change bits equal 2 and the composer can skip; kinds 2
                // and 3 use the same test.
                if ((number.intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // The icon's vector is loaded through vectorResource from a drawable resource
                    // id, using the ImageVector companion.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final Number n2 = (Number) obj2;
                // Kind 1 emits no UI. It only calls skipToGroupEnd when skipping is allowed, so
                // its group stays empty either way.
                if ((n2.intValue() & 0x3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                final Number n3 = (Number) obj2;
                if ((n3.intValue() & 0x3) != 2 || !composer3.getSkipping()) {
                    // Kind 2 and the default branch differ only in the string resource id passed
                    // to SectionTitle.
                    final String text = StringResources.getString(2132017701, composer3);
                    UiHelpers.Companion.SectionTitle(text, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 lands here, and that includes 3.
            default: {
                final Composer composer4 = (Composer) obj;
                final Number n4 = (Number) obj2;
                if ((n4.intValue() & 0x3) != 2 || !composer4.getSkipping()) {
                    final String text2 = StringResources.getString(2132018442, composer4);
                    UiHelpers.Companion.SectionTitle(text2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
