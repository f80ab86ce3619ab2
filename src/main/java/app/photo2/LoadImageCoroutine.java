/*
 * Coroutine body that prepares a PhotoEditActivity's image view. It reads the EXIF rotation of the
 * image named in the activity's arguments and applies it as the view's orientation. It then gives
 * the view an image source built from the same URI, finishing in a single step with Unit.
 */
package app.photo2;

import com.davemorrissey.labs.subscaleview.ImageSource;

import continuation.SuspendLambda;

import coroutine.Continuation2;

import intrinsic.CoroutineSingletons;

import is.with.presentation.hierarchy.photo.PhotoEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import media.UiHelpers;

import results.ResultUtils;

import scopes.CoroutineScope;

public final class LoadImageCoroutine extends SuspendLambda implements Function2 {
    public final PhotoEditActivity activity;

    public LoadImageCoroutine(PhotoEditActivity photoEditActivity, Continuation2 completion) {
        super(2, completion);
        this.activity = photoEditActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Ignores the scope argument; each start gets a new instance bound to the same activity
        // and the given completion.
        return new LoadImageCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope and obj2 to the completion, then runs the fresh instance
        // straight away with Unit as the resume value.
        return ((LoadImageCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int i = PhotoEditActivity.STABLE;
        final PhotoEditActivity photoEditActivity = this.activity;
        // Any positive EXIF rotation is used as the orientation; a rotation of zero or below maps to
        // 0.
        int rotation = UiHelpers.getExifRotation(photoEditActivity, photoEditActivity.getArgs().getImageUri());
        if (rotation > 0) {
            photoEditActivity.getBinding().imageView.setOrientation(rotation);
        } else {
            photoEditActivity.getBinding().imageView.setOrientation(0);
        }
        // Runs only after the orientation is set, so the view already holds it when the source
        // arrives.
        photoEditActivity.getBinding().imageView.setImage(ImageSource.uri(photoEditActivity.getArgs().getImageUri()));
        return Unit.INSTANCE;
    }
}
