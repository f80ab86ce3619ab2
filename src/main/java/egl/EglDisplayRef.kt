package egl

import android.opengl.EGLDisplay

/** An EGL display handle. */
class EglDisplayRef(val handle: EGLDisplay)
