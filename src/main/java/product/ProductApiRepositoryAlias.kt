package product
// PointExchangeRepository implements this as its product API: the one interface of that name,
// Qg.ProductApiRepository.
typealias ProductApiRepository = Qg.ProductApiRepository
