package strings

/** The compose string-resource readers, imported under this package. */
typealias StringResources = resources.StringResources
