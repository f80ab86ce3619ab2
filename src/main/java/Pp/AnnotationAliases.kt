package Pp

// Dr.BaseHolder kind 4 holds an annotation set and returns it from getAnnotations(): kotlin-reflect's
// Annotated and Annotations.
typealias Annotated = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
