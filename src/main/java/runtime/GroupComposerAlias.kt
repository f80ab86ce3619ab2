package runtime

/** The Composer under the name some decompiled content lambdas cast to. */
typealias GroupComposer = androidx.compose.runtime.Composer
