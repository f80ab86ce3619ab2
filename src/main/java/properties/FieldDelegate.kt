/*
 * Holds one property value of a GradientColorView, returning it as stored; each assignment stores
 * the new value and redraws the gradient only when the view is attached and initialized.
 */
package properties

import `is`.with.presentation.common.ui.view.GradientColorView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FieldDelegate<T>(private var value: T) : ReadWriteProperty<GradientColorView, T> {

    override fun getValue(thisRef: GradientColorView, property: KProperty<*>): T = value

    override fun setValue(thisRef: GradientColorView, property: KProperty<*>, value: T) {
        this.value = value
        // Otherwise the new value is only stored, with no redraw.
        if (thisRef.isAttachedToWindow && thisRef.initialized) {
            thisRef.updateGradient()
        }
    }
}
