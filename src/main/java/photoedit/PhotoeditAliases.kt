package photoedit

// The photo viewer's input (PhotosActivity reads it from extra "Params").
typealias Input = app.photos.PhotosParams
