package identification

// Bound one-argument member references by case (talk.DelegatingFunctionAdapter: 14 changeName, 15 changeConfirmed of IdentificationPreviewViewModel).
typealias PreviewReference = talk.DelegatingFunctionAdapter
