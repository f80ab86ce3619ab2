package app.ixtevik

/**
 * A loading result of the list: Error, AdditionalLoading or Completed.
 */
sealed class ResultBase
