package accessibility

/**
 * The accessibility node info app.dispatch4.TaggedHandler's node-provider methods take and return
 * (getItemAt / getFallbackItem / onCustomAction have the shape of androidx.core's
 * AccessibilityNodeProviderCompat createAccessibilityNodeInfo / findFocus /
 * addExtraDataToAccessibilityNodeInfo).
 */
typealias AccessibilityNodeWrapper = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
