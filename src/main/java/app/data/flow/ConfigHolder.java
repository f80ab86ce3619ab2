/*
 * Provides a shared default BaseHolder subclass whose callback is a CodecAdapterFactory built with
 * the argument 10.
 */
package app.data.flow;

import app.media.codec.CodecAdapterFactory;

import Dr.BaseHolder;

public final class ConfigHolder extends BaseHolder {

    public static final ConfigHolder Default = new ConfigHolder(new CodecAdapterFactory(10));

    public ConfigHolder(CodecAdapterFactory callback) {
        super(callback);
    }
}
