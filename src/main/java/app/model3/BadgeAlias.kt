package app.model3

// The badge root under the name app.input.NotificationItem imports it by (app.toggle.Badge;
// Show/HiddenBadge/UnsetBadge in this package extend it).
typealias Badge = app.toggle.Badge
