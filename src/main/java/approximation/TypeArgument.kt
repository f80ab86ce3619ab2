package approximation

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A type argument as the bounds approximation in ScreenComposablesKt reads it: the parameter it is
 * for and the types bounding it from below (in) and above (out).
 */
class TypeArgument(
    val typeParameter: TypeParameterDescriptor,
    val inProjection: KotlinType,
    val outProjection: KotlinType,
)
