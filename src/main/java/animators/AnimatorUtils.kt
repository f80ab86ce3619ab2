package animators

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.View
import app.ralroza.edit.objectAnimator as viewObjectAnimator
import app.ralroza.edit.valuesHolder as propertyValuesHolder

/** Plain-call forms of the animator extensions in app.ralroza.edit. */
object AnimatorUtils {
    /** An animator of view over the given holders. */
    fun objectAnimator(view: View, vararg holders: PropertyValuesHolder): ObjectAnimator =
        view.viewObjectAnimator(*holders)

    /** The holder of property animated from values.first to values.second. */
    fun <T> valuesHolder(property: Property<T, Float>, values: Pair<Float, Float>): PropertyValuesHolder =
        property.propertyValuesHolder(values)

    /** valuesHolder under the name app/norrorex/ToolbarOffsetListener calls. */
    fun <T> createRangeHolder(property: Property<T, Float>, values: Pair<Float, Float>): PropertyValuesHolder =
        valuesHolder(property, values)
}
