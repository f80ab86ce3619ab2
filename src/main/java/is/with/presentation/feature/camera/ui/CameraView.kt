/*
 * Wraps a cameraview CameraView in a FrameLayout, forwards facing, filter and flash settings to
 * it, and acts as the camera's lifecycle owner through lifecycleRegistry. Construction follows
 * declaration order: cameraBinding inflates and binds the inner camera, the callback fields take
 * no-op or ResultMapper defaults, and init then attaches this view as lifecycle owner and adds the
 * camera and touch listeners. setOption applies facing first, then the filter through
 * setFilterEnabled, then flash. Callers replace the callbacks through the setters, and
 * onStateEvent hands lifecycle events to CameraLifecycleObserver.
 */
package `is`.with.presentation.feature.camera.ui

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import com.otaliastudios.cameraview.CameraOptions
import touch.TouchCallback
import app.camera.CameraControls
import app.camera.CameraLifecycleObserver
import app.camera.render.CameraCallbacks
import app.camera2.CameraOption
import app.camera2.CameraFacing
import app.camera2.FlashOption
import app.restore.ResultMapper
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filter.NoFilter
import `is`.with.R
import `is`.with.presentation.feature.camera.util.SkinSmoothingFilter
import support.CameraViewBinding
import java.util.Collections

class CameraView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), CameraControls {

    /**
     * Inflating with this view as root attaches the layout to it. If camera_view is absent, it
     * throws NullPointerException with that id's resource name.
     */
    internal val cameraBinding = run {
        LayoutInflater.from(getContext()).inflate(R.layout.camera_view, this)
        var viewId = R.id.camera_view
        val camera = ViewBindings.findChildViewById(this, viewId) as com.otaliastudios.cameraview.CameraView?
        if (camera != null) {
            CameraViewBinding(19, this, camera)
        } else {
            val resolvedId = resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resolvedId")
        }
    }

    /** The inner camera view's binding, under the name the shutter click handler reads it by. */
    internal val binding get() = cameraBinding

    /**
     * The no-op default lets the view work before a caller supplies a callback through
     * setOnPhotoTaken.
     */
    private var onPhotoTaken: Function2<*, *, *> = { _: ByteArray, _: Int -> }
    override fun setOnPhotoTaken(callback: Function2<*, *, *>) { onPhotoTaken = callback }

    private var onFocusChange: Function2<*, *, *> = { _: Float, _: Float -> }
    override fun getOnFocusChange() = onFocusChange
    override fun setOnFocusChange(callback: Function2<*, *, *>) { onFocusChange = callback }

    private var onFlashNotSupported: Function1<*, *> = ResultMapper(5)
    override fun setOnFlashNotSupported(callback: Function1<*, *>) { onFlashNotSupported = callback }

    private var onError: Function1<*, *> = ResultMapper(6)
    override fun setOnError(callback: Function1<*, *>) { onError = callback }

    /**
     * Declared before init, and property initializers and init blocks run in declaration order, so
     * the registry already exists when init passes this view to setLifecycleOwner.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycleRegistry() = lifecycleRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        with(cameraBinding) {
            // From here on the camera follows the states moved through lifecycleRegistry rather
            // than the host activity's lifecycle.
            cameraView.setLifecycleOwner(this@CameraView)
            cameraView.frameProcessingFormat

            cameraView.addCameraListener(CameraCallbacks(this@CameraView, 0))
            cameraView.setOnTouchListener(TouchCallback(this@CameraView, 1))
        }
    }

    override fun setFilterEnabled(useFilter: Boolean) {
        with(cameraBinding) {
            // Exposure correction is set to 0.7 only on the filter path; the off path leaves it
            // unchanged.
            if (useFilter) {
                cameraView.setExposureCorrection(0.7f)
            }
            cameraView.setFilter(
                if (useFilter) {
                    SkinSmoothingFilter().apply { setStrength(0.4f) }
                } else {
                    // Falls back to a plain instance when reflective creation fails
                    try {
                        NoFilter::class.java.newInstance()
                    } catch (e: IllegalAccessException) {
                        NoFilter()
                    } catch (e: InstantiationException) {
                        NoFilter()
                    }
                }
            )
        }
    }

    override fun setOption(option: CameraOption) {
        val facing = option.facing

        with(cameraBinding.cameraView) {
            val front: Facing = Facing.FRONT
            val back: Facing = Facing.BACK
            // When there are no options or no facing list, the lookup is skipped, and setFacing
            // below still runs.
            val cameraOptions: CameraOptions? = cameraOptions
            if (cameraOptions != null) {
                val supportedFacings = cameraOptions.supportedFacing
                if (supportedFacings != null) {
                    // Support lookup only; its result is not used
                    when (facing) {
                        CameraFacing.Front -> {
                            front
                        }

                        CameraFacing.Back -> {
                            back
                        }
                    }.let(supportedFacings::contains)
                }
            }
            // The when is exhaustive over CameraFacing, so a new facing value must be mapped here
            // before the code compiles.
            val targetFacing = when (facing) {
                CameraFacing.Front -> {
                    front
                }

                CameraFacing.Back -> {
                    back
                }
            }
            setFacing(targetFacing)
        }
        setFilterEnabled(option.useFilter)
        with(cameraBinding.cameraView) {
            val flash = option.flash
            // Each FlashOption maps to the library value of the same name, for example Auto to
            // Flash.AUTO.
            val targetFlash = when (flash) {
                FlashOption.Off -> Flash.OFF
                FlashOption.Auto -> Flash.AUTO
                FlashOption.On -> Flash.ON
            }
            setFlash(targetFlash)
        }
    }

    /**
     * ON_ANY selects every lifecycle event, and each one is passed with its owner to
     * CameraLifecycleObserver.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    override fun onStateEvent(
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) = CameraLifecycleObserver.onStateEvent(this, owner, event)

    companion object {
        const val defaultFlags: Int = 0
    }
}
