package egl

import android.opengl.EGLSurface

/** An EGL surface handle. */
class EglSurfaceRef(val handle: EGLSurface)
