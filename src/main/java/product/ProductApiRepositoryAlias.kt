package product
// PointExchangeRepository implements this as its product API (import-map row 1293, app.product /
// product / productapi.ProductApiRepository): the one interface of that name, Qg.ProductApiRepository.
typealias ProductApiRepository = Qg.ProductApiRepository
