package runtime

// runtime.ComposeContext is the Compose runtime's Composer (import-map row "runtime.ComposeContext").
typealias ComposeContext = androidx.compose.runtime.Composer
