package names

/** kotlin-reflect's unsafe fully-qualified name, imported under this package (import-map row names.FqNameUnsafe). */
typealias FqNameUnsafe = kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
