package region

/** The prefecture master-data DAO, imported under this package (import-map row: region.PrefectureDao). */
typealias PrefectureDao = prefecture.PrefectureDao
