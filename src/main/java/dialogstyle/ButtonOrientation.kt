package dialogstyle

/** Dialog button rows: one class, app.resources.Orientation (the direction ViewContentBuilder.buttonList lays them out in). */
typealias ButtonOrientation = app.resources.Orientation
