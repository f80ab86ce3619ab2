package app.prefecture

/** The prefecture master-data DAO, imported under this package (import-map row: app.prefecture.PrefectureDao). */
typealias PrefectureDao = prefecture.PrefectureDao
