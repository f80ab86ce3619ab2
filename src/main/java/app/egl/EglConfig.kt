/*
 * Wraps an android EGLConfig as a value whose equality, hash and string form all come from the
 * wrapped native config, so two wrappers of one config compare equal.
 */
package app.egl

import android.opengl.EGLConfig

class EglConfig(val native: EGLConfig) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglConfig) return false

        if (native != other.native) return false

        return true
    }

    public override fun hashCode(): Int {
        return native.hashCode()
    }

    public override fun toString(): String {
        return "EglConfig(native=$native)"
    }
}
