/*
 * Presents an AnnotationOwner's annotations as descriptors, converting each through a function
 * from the components' storage manager and appending what AnnotationMapper finds. isEmpty checks
 * only the owner's list, so it can be true while iteration still yields a mapped annotation.
 */
package app.util3

import annotationModel.AnnotationDescriptor
import annotationModel.Annotations
import app.auth3.DispatchLambda
import builtins.AnnotationSupport
import contexts.ResolverContext
import app.ralroza.edit.ComposeUiHelpers
import mapping.AnnotationMapper
import names.FqNameUnsafe
import owners.AnnotationOwner

class LazyJavaAnnotations(
    val context: ResolverContext,
    val annotationOwner: AnnotationOwner,
    val isDeclaration: Boolean
) : Annotations {
    /**
     * The cast throws if the components aren't JavaResolverComponents.
     */
    val annotationsByFqName = context.components
        .let { it as JavaResolverComponents }
        .storageManager
        .createMemoizedFunction(DispatchLambda(this, 24))

    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty()

    /**
     * The mapped annotation is found when iterator() is called; owner annotations convert lazily
     * as iteration advances, and nulls are dropped.
     */
    override fun iterator(): Iterator<AnnotationDescriptor> =
        (annotationOwner.annotations.asSequence().map(annotationsByFqName) +
                AnnotationMapper.findMappedAnnotation(
                    AnnotationSupport.mappedAnnotation,
                    annotationOwner,
                    context
                ))
            .filterNotNull()
            .iterator()

    /**
     * The owner's annotation wins; AnnotationMapper is asked only when the owner lacks it or its
     * conversion gives null.
     */
    override fun findAnnotation(fqName: FqNameUnsafe): AnnotationDescriptor? {
        return annotationOwner.findAnnotation(fqName)?.let(annotationsByFqName::invoke) ?: AnnotationMapper.findMappedAnnotation(
            fqName,
            annotationOwner,
            context
        )
    }

    override fun hasAnnotation(fqName: FqNameUnsafe): Boolean =
        ComposeUiHelpers.containsAnnotation(this, fqName)
}
