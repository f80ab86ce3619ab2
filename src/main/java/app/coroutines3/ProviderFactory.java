/*
 * Supplies lazily built helpers for LoadProfileContinuation, with kind choosing which one invoke
 * creates. Kind 0 builds an AddressMapper from the owner's Android context, a CodecAdapterFactory
 * and the prefecture list. Any other kind wraps the owner's addressMapperLazy value in a
 * MeTooUserMapper, so that branch depends on that lazy being usable when it runs.
 */
package app.coroutines3;

import address.AddressMapper;
import app.media.codec.CodecAdapterFactory;
import prefecture.PrefectureDao;
import app.mapper2.MeTooUserMapper;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final LoadProfileContinuation source;
    public final int kind;

    public ProviderFactory(LoadProfileContinuation source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The prefecture list comes from PrefectureDao with both flags true and is read on
            // each call, so every invoke with kind 0 returns a new AddressMapper.
            case 0:
                LoadProfileContinuation profile = this.source;
                CodecAdapterFactory normalizer = new CodecAdapterFactory(18);
                Context ctx = profile.context;
                ArrayList prefectures = new PrefectureDao(ctx).getPrefectures(true, true);
                return new AddressMapper(ctx, normalizer, prefectures);

            // Every kind other than 0 lands here; getValue on the Lazy hands back its stored
            // AddressMapper once it has been computed.
            default:
                LoadProfileContinuation profile2 = this.source;
                return new MeTooUserMapper((AddressMapper) profile2.addressMapperLazy.getValue());
        }
    }
}
