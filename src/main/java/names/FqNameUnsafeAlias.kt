package names

/** kotlin-reflect's unsafe fully-qualified name, imported under this package. */
typealias FqNameUnsafe = kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
