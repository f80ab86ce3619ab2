package runtime

// runtime.ComposeContext is the Compose runtime's Composer.
typealias ComposeContext = androidx.compose.runtime.Composer
