package egl

import android.opengl.EGL14

/** The EGL14 "no display / no surface / no context" handles, wrapped once. */
object EglRefs {
    @JvmField
    val noDisplay = EglDisplayRef(EGL14.EGL_NO_DISPLAY)

    @JvmField
    val noSurface = EglSurfaceRef(EGL14.EGL_NO_SURFACE)

    @JvmField
    val noContext = EglContextRef(EGL14.EGL_NO_CONTEXT)
}
