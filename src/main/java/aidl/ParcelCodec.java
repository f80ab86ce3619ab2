package aidl;

/**
 * Parcel helper of the binder proxies. InstallReferrerProxy reads marker before it writes the
 * request bundle; the read only makes sure this class is initialized, the value is not used.
 */
public final class ParcelCodec {
    public static int marker;

    private ParcelCodec() {
    }
}
