package app.user

// The label of a match rate: MatchRate(rate, labelStatus: ActionName) is built from
// MatchLabel.allLabels... (UserProfileLoader) and from LabelStatus.fromCode(...) (UserProfileMapper).
// ActionName declares no entries yet (no file names their wire codes), so allLabels, Normal, label
// and fromCode are still missing.
typealias MatchLabel = ActionName
typealias LabelStatus = ActionName
