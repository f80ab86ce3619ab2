/*
 * Supplies lazily built helpers for BannerBinding, with kind choosing what invoke creates. Kind 0
 * loads the prefecture list from the binding's context and builds an AddressMapper with a
 * CodecAdapterFactory. Any other kind takes the AddressMapper held in the binding's
 * addressMapperLazy, combines it with an AppHelper and a new PrefectureDao into a
 * UserProfileMapper, and returns that mapper wrapped in a GroupUsersMapper.
 */
package app.coroutines3;

import prefecture.PrefectureDao;
import banner.BannerBinding;
import address.AddressMapper;
import app.media.codec.CodecAdapterFactory;
import app.affinity.AppHelper;
import app.mapper.UserProfileMapper;
import app.mapper2.GroupUsersMapper;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class RestaurantFactory implements Function0 {
    public final BannerBinding binding;
    public final int kind;

    public RestaurantFactory(BannerBinding binding, int i) {
        this.kind = i;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BannerBinding banner = this.binding;
                // The binding's context field is cast to Context at each use; the prefectures are
                // fetched with both flags true before the normalizer is made.
                ArrayList prefectures = new PrefectureDao((Context) banner.context).getPrefectures(true, true);

                CodecAdapterFactory normalizer = new CodecAdapterFactory(18);
                Context ctx = (Context) banner.context;
                return new AddressMapper(ctx, normalizer, prefectures);

            default:
                BannerBinding banner2 = this.binding;
                // Reading the Lazy reuses one AddressMapper across calls instead of building a new
                // one, unlike kind 0, which always builds fresh.
                AddressMapper addresses = (AddressMapper) ((kotlin.Lazy) banner2.addressMapperLazy).getValue();

                // Each call creates its own AppHelper and PrefectureDao, so only the AddressMapper
                // is shared between results.
                UserProfileMapper userProfiles = new UserProfileMapper(
                        addresses,
                        new AppHelper(20),
                        new PrefectureDao((Context) banner2.context)
                );
                return new GroupUsersMapper(userProfiles);
        }
    }
}
