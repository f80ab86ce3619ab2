package app.metadata.visitor

// The argument visitor app.firebase.ComposeHelpers.readClassMetadata hands each class-header
// annotation to: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
typealias AnnotationArgumentVisitor = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
