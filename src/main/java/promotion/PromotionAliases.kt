package promotion

/**
 * The use case LaunchPromotionViewModel completes the launch promotion with. Inferred from shape
 * only: PromotionConfigInputs (remote config + promotion store, the inputs such a use case needs)
 * is the one app.promotion.config inputs class no other file uses. Its execute(), which
 * LaunchPromotionViewModel calls, is shown by no file and is not written.
 */
typealias CompletePromotionUseCase = app.promotion.config.PromotionConfigInputs
