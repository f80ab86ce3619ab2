package photoedit

// The photo viewer's input (PhotosActivity reads it from extra "Params"), as import-map.tsv settles it.
typealias Input = app.photos.PhotosParams
