package support

/**
 * Builder of view model components: holds the application component and the retained
 * (activity-lifetime) component that each view model component is built from. kind is 21 for
 * every caller.
 */
class ComponentBuilder(
    val kind: Int,
    val applicationComponent: Any,
    val singletonComponent: Any,
)
