package productapi

// DiscountProductDependencies and ProductFlowUseCase hold this as their product API:
// the one interface of that name, Qg.ProductApiRepository.
typealias ProductApiRepository = Qg.ProductApiRepository
