package runtime

/** The Composer under the name some decompiled content lambdas cast to (its members as import-map row runtime.Composer names them). */
typealias GroupComposer = androidx.compose.runtime.Composer
