package host

/**
 * Request codes (enumCode = ordinal) FenlaLixResultsActivity starts the BelvaVex screens and the
 * fenla-lix detail screens with (app/bindings/BoundReferenceInvoker 20 and else); its
 * onActivityResult refreshes on any known code.
 */
enum class HostStartRequest {
    BelvaVexStart,
    FenlaLixStart,
}
