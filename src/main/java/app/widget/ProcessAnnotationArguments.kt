package app.widget

import app.onboarding.Preconditions
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

/**
 * Feeds each argument of [annotation] to [visitor], under the name app.firebase.ComposeHelpers
 * imports: the reader app.onboarding.Preconditions holds (Preconditions.processAnnotationArguments).
 */
fun processAnnotationArguments(
    visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    annotation: Annotation,
    annotationType: Class<*>,
) = Preconditions.processAnnotationArguments(visitor, annotation, annotationType)
