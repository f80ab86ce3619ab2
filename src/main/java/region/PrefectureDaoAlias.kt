package region

/** The prefecture master-data DAO, imported under this package. */
typealias PrefectureDao = prefecture.PrefectureDao
