/*
 * Serves four unrelated roles, chosen by the constructor used: inflating a dialog-like view,
 * writing an any-getter map during serialization, binding a registration button's views, and
 * animating a vector through per-component animations. The four Any? fields hold different objects
 * in each role, and each method casts them to the types its own role stored. Calling a method that
 * belongs to a different role therefore fails with a ClassCastException or a NullPointerException.
 */
package app.ralroza.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.e_2
import app.animation.AnimationList
import app.animation.AnimationVector
import app.animation.Player
import app.animation.VectorAnimation
import app.animationlist.SingleAnimationList
import app.binding.ViewBinding
import app.ixtevik.ConfigLambda
import render.ViewBuilder
import app.resources.ResourceRef
import app.serialization.PropertyWriter
import app.serialization.SerializerProvider
import app.serialization.ValueSerializer
import app.serialization.core.JsonGenerator
import app.serialization.introspect.BeanPropertyAccessor
import app.serialization.std.MapSerializer
import app.ui.common2.ComposeScreens
import galtator.dialog.ClickDispatcher
import com.google.android.material.card.MaterialCardView
import com.makeramen.roundedimageview.RoundedImageView
import dialog.host.CloseCallback
import `is`.with.presentation.feature.ralroza.customview.RalrozaRegistrationButton
import sectionbuilder.ViewContentBuilder

/**
 * 用途ごとのコンストラクタで、フィールドの意味が変わる。
 */
class RalrozaRegistrationView : ViewBuilder, ViewBinding, VectorAnimation {
    /**
     * This is the only val, and every constructor sets it: it holds a Context, a PropertyWriter, a
     * RalrozaRegistrationButton or an AnimationList, depending on the role.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Holds the content block, the ValueSerializer or the container; in the animation role it
     * starts null and later holds the reused velocity vector.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the close callback or the text view; in the serializer role it holds the serializer
     * only if that serializer is a MapSerializer, and in the animation role it is the reused
     * end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    constructor(
        context: Context,
        image: ResourceRef,
        builderBlock: ConfigLambda,
        onCloseClick: CloseCallback
    ) {
        primary = context
        secondary = image
        tertiary = builderBlock
        quaternary = onCloseClick
    }

    constructor(property: PropertyWriter, accessor: BeanPropertyAccessor, serializer: ValueSerializer) {
        secondary = accessor
        primary = property
        tertiary = serializer
        // Keeping a MapSerializer here makes serializeAnyGetter write the map's entries through
        // serializeEntries instead of passing the map to serialize.
        if (serializer is MapSerializer) {
            quaternary = serializer
        }
    }

    constructor(button: RalrozaRegistrationButton, imageView: ImageView, container: ConstraintLayout, textView: TextView) {
        primary = button
        secondary = imageView
        tertiary = container
        quaternary = textView
    }

    /**
     * The other fields stay null, so getValue, getVelocity and getEndVelocity each allocate their
     * own output vector on first use.
     */
    constructor(animations: AnimationList) {
        primary = animations
    }

    constructor(animation: Player) : this(SingleAnimationList(animation))

    /**
     * This only works for the button-binding constructor, where primary is the button.
     */
    override fun getRoot(): View {
        return primary as RalrozaRegistrationButton
    }

    override fun getDuration(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        // The result is the longest of the per-component durations, so components of 200 and 350
        // give 350, and a vector of size 0 gives 0.
        var maxDuration = 0L
        for (i in 0 until initialValue.size()) {
            maxDuration = maxOf(
                maxDuration,
                (primary as AnimationList).get(i)
                    .getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    override fun build(): View {
        val context = primary as Context
        // The view is inflated with no parent and is not attached, so the caller has to place the
        // returned root.
        val view = LayoutInflater.from(context).inflate(2131558477, null, false)
        // 見つからなかったビューのIDをエラーメッセージに使う
        var id = 2131362101
        // Required children are checked one by one, and id is updated before each check, so the
        // exception below names the first view that was not found.
        if (e_2.x(view, 2131362101) as MaterialCardView? != null) {
            id = 2131362154
            val closeButton = e_2.x(view, 2131362154) as ImageButton?
            if (closeButton != null) {
                id = 2131362298
                val contentContainer = e_2.x(view, 2131362298) as LinearLayout?
                if (contentContainer != null) {
                    id = 2131362616
                    if (e_2.x(view, 2131362616) as View? != null) {
                        id = 2131363253
                        val roundedImage = e_2.x(view, 2131363253) as RoundedImageView?
                        if (roundedImage != null) {
                            val root = view as ConstraintLayout
                            ComposeScreens.loadImageInto(secondary as ResourceRef, roundedImage)
                            closeButton.setOnClickListener(ClickDispatcher(this, 28))
                            val contentBuilder = ViewContentBuilder(context, contentContainer)
                            (tertiary as ConfigLambda).invoke(contentBuilder)
                            return root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun serializeAnyGetter(bean: Any?, generator: JsonGenerator, provider: SerializerProvider) {
        val accessor = secondary as BeanPropertyAccessor
        // A null value from the getter writes nothing.
        val value = accessor.getValue(bean) ?: return
        // A value that is not a Map is reported to the provider and nothing is written.
        if (value !is Map<*, *>) {
            provider.reportProblem(
                "Value returned by 'any-getter' " + accessor.getName() + "() not java.util.Map but " + value.javaClass.name
            )
            return
        }
        val mapSerializer = quaternary as MapSerializer?
        if (mapSerializer != null) {
            mapSerializer.serializeEntries(value, generator, provider)
            return
        }
        (tertiary as ValueSerializer).serialize(value, generator, provider)
    }

    override fun getValue(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // The output vector is created once and then overwritten on every call, so each call
        // returns the same instance, and a vector kept from an earlier call changes with it.
        if (secondary == null) {
            secondary = initialValue.newVector()
        }
        val valueVector = secondary as AnimationVector
        for (i in 0 until valueVector.size()) {
            valueVector.set(
                (primary as AnimationList).get(i)
                    .getValue(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return valueVector
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // This uses the same lazy, reused-instance pattern as getValue, but it is sized from
        // initialVelocity.
        if (quaternary == null) {
            quaternary = initialVelocity.newVector()
        }
        val endVelocityVector = quaternary as AnimationVector
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.set(
                (primary as AnimationList).get(i)
                    .getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return endVelocityVector
    }

    override fun getVelocity(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // This vector is sized from initialVelocity and is reused on every call, as in
        // getEndVelocity.
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }
        val velocityVector = tertiary as AnimationVector
        for (i in 0 until velocityVector.size()) {
            velocityVector.set(
                (primary as AnimationList).get(i)
                    .getVelocity(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return velocityVector
    }
}
