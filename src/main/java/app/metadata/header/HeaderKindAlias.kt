package app.metadata.header

// The header kind that app.firebase.ComposeHelpers.readClassMetadata reads from a class's Kotlin
// metadata annotations (CLASS, FILE_FACADE, MULTIFILE_CLASS_PART): kotlin-reflect's
// KotlinClassHeader.Kind.
typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
