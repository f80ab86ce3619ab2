/*
 * Implements three composable bodies in one class, chosen by the index fixed at construction.
 * Index 0 draws nothing, index 1 shows the icon from AppUtils.createArrowBackIcon, and any other
 * index shows a search vector that is built once and kept in ComposeScreensKt.sharedCache. Each
 * branch first tests the low two bits of the changed value together with composer.isSkipping, and
 * it skips to the group end instead of drawing when both allow it.
 */
package app.ui.compose3;

import app.tasks.AppUtils;
import app.ui.screen2.ComposeScreensKt;

import graphics.ColorKt;
import graphics.FragmentResultCallback;

import kotlin.Unit;
import kotlin.collections.H_2;
import kotlin.jvm.functions.Function2;

import material.ButtonIconHelper;

import runtime.Composer;

import vector.PathBuilder;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda emptyContent = new IconContentLambda(0);
    public static final IconContentLambda iconContent = new IconContentLambda(1);
    public static final IconContentLambda searchIconContent = new IconContentLambda(2);
    /**
     * Selects the branch in invoke; the three shared instances use 0, 1 and 2.
     */
    public final int index;

    public IconContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bits 0 and 1 decide the skip: 6 gives 6 & 3 = 2, so the group is skipped if the
                // composer is also skipping, while 7 gives 3 and is never skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Both icon branches call ButtonIconHelper.showIcon with the same fixed
                    // numbers, a zero long, an empty string and null; only the VectorImage
                    // differs.
                    ButtonIconHelper.showIcon(48, 12, 0L, AppUtils.createArrowBackIcon(), composer, "", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon lives in a static field of ComposeScreensKt, so it is shared with
                    // any other reader of that field, and it is built only while the field is
                    // still null.
                    VectorImage searchIcon = ComposeScreensKt.sharedCache;
                    if (searchIcon == null) {
                        // Builds a vector named Filled.Search, filled through a
                        // FragmentResultCallback around ColorKt.defaultFill; the path below
                        // consists of two subpaths, each ended by close.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        H_2 emptyPath = PathDefaults.emptyPath;
                        FragmentResultCallback fill = new FragmentResultCallback(ColorKt.defaultFill);
                        PathBuilder path = new PathBuilder(0, false);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                        VectorImage builtIcon = vectorBuilder.build();
                        // The cache is written before the icon is shown, so later calls reuse this
                        // instance instead of rebuilding the path.
                        ComposeScreensKt.sharedCache = builtIcon;
                        searchIcon = builtIcon;
                    }
                    ButtonIconHelper.showIcon(48, 12, 0L, searchIcon, composer, "", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
