package app.metadata.structure

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * The class id of a loaded class, as app.firebase.ComposeHelpers.readClassMetadata keys each
 * class-header annotation: kotlin-reflect's ReflectClassUtilKt.getClassId (the form
 * app.onboarding.Preconditions uses for enum classes).
 */
fun classIdOf(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
