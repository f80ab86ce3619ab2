package app.belvavex

// The only class of this name is app.beltevan.BelteVanDetailInfo.
typealias BelteVanDetailInfo = app.beltevan.BelteVanDetailInfo
