package app.belvavex

// Import name settled in import-map.tsv: the only class of this name is app.beltevan.BelteVanDetailInfo.
typealias BelteVanDetailInfo = app.beltevan.BelteVanDetailInfo
