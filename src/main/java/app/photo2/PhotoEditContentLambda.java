/*
 * Provides two composable bodies for the photo viewer in PhotosActivity. The default kind wraps a
 * new kind-0 instance, built from the same input and activity, in a composable lambda and renders
 * it inside AppThemeProvider. Kind 0 then shows ImagePager over the input's image URLs, opened at
 * its initial page. Its click action is kept in the composer's remembered state.
 */
package app.photo2;

import app.action2.ActionFunction;

import is.with.presentation.hierarchy.photo.PhotosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

import app.ui.compose9.AppHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;

import screens.ScreenComposablesKt;

public final class PhotoEditContentLambda implements Function2 {
    public final int kind;
    public final PhotoEditInput holder;
    public final PhotosActivity activity;

    public PhotoEditContentLambda(PhotoEditInput photoEditInput, PhotosActivity photosActivity, int i) {
        this.kind = i;
        this.holder = photoEditInput;
        this.activity = photosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PhotoEditInput photoEditInput = this.holder;
                // Opens the group that holds the remembered click action; endGroup below closes
                // it, and the two calls must stay paired.
                composer.startReplaceGroup(5004770);
                PhotosActivity photosActivity = this.activity;
                // The click action is remembered and only recreated when the activity changes
                boolean changed = composer.changedInstance(photosActivity);
                Object remembered = composer.rememberedValue();
                // The slot holds ComposerEmpty.VALUE on first composition, so an action is created
                // then and written back for later runs to reuse.
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ActionFunction(photosActivity, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endGroup(false);
                int i = photoEditInput.initialPage;
                AppHelpers.ImagePager(photoEditInput.imageUrls, i, function0, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Skips when the low two bits of the flags are 2 and the composer can skip. For
                // example, flags 2 skips and flags 0 composes again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ScreenComposablesKt.AppThemeProvider(ComposableLambdaFactory.create(225426091, new PhotoEditContentLambda(this.holder, this.activity, 0), composer2), composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
