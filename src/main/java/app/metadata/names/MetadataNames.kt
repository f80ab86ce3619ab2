package app.metadata.names

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * The names of the class-header annotations the Kotlin class reader always reads: kotlin.Metadata
 * and the stdlib's kotlin.jvm.internal.SerializedIr.
 */
object MetadataNames {
    @JvmField
    val METADATA: FqName = JvmAnnotationNames.METADATA_FQ_NAME

    @JvmField
    val SERIALIZED_IR: FqName = FqName("kotlin.jvm.internal.SerializedIr")
}
