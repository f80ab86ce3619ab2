package app.metadata.version

// app.firebase.ComposeHelpers.readClassMetadata decodes the serialized IR strings with
// BitEncoding.decodeBytes: kotlin-reflect's jvm.deserialization.BitEncoding.
typealias BitEncoding = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
