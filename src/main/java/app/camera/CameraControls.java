/*
 * Contract for a camera component that is both a lifecycle owner and a lifecycle observer. It
 * exposes its LifecycleRegistry and takes callbacks for errors, unsupported flash, focus changes
 * and taken photos, along with a filter switch and a CameraOption.
 */
package app.camera;

import app.camera2.CameraOption;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface CameraControls extends LifecycleOwner, LifecycleObserver {
    LifecycleRegistry getLifecycleRegistry();

    Function2 getOnFocusChange();

    /**
     * ON_ANY routes every event of an observed lifecycle through this one method, with the source
     * owner passed along.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateEvent(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event);

    void setFilterEnabled(boolean enabled);

    void setOnError(Function1 callback);

    void setOnFlashNotSupported(Function1 callback);

    void setOnFocusChange(Function2 callback);

    void setOnPhotoTaken(Function2 callback);

    void setOption(CameraOption value);
}
