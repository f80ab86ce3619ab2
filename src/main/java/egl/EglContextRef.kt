package egl

import android.opengl.EGLContext

/** An EGL context handle. */
class EglContextRef(val handle: EGLContext)
