package app.metadata.version

// The metadata version app.firebase.ComposeHelpers.readClassMetadata builds from the class's version
// array and checks with isCompatible: kotlin-reflect's metadata.deserialization.MetadataVersion.
typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
