package app.product

// PointProductLoaderProxy holds this as its product API (import-map row app.product / product /
// productapi.ProductApiRepository): the one interface of that name, Qg.ProductApiRepository.
typealias ProductApiRepository = Qg.ProductApiRepository
