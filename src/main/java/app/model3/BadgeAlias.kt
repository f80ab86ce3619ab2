package app.model3

// The badge root under the name app.input.NotificationItem imports it by (import-map row mapappb:
// app.model3.Badge -> app.toggle.Badge; Show/HiddenBadge/UnsetBadge in this package extend it).
typealias Badge = app.toggle.Badge
