/*
 * Supplies one of two mappers on demand, chosen by kind. Kind 0 builds an AddressMapper from the
 * prefecture list, and any other kind wraps the binding's address mapper in a
 * MeDetailProfileResultMapper.
 */
package app.di4;

import app.address.AddressMapper;
import binding.BannerBinding;
import prefecture.PrefectureDao;
import options.MapperOption;

import android.content.Context;

import java.util.ArrayList;

import app.home4.MeDetailProfileResultMapper;
import app.home4.MeProfileMapper;
import kotlin.j_2;
import kotlin.jvm.functions.Function0;

public final class Factory
implements Function0 {
    public final int kind;
    public final BannerBinding binding;

    public Factory(BannerBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind except 0 lands here, so kind 1 and kind 7 both give the profile result
            // mapper.
            default: {
                AddressMapper addressMapper = (AddressMapper)((j_2)this.binding.addressMapper).getValue();
                return new MeDetailProfileResultMapper(new MeProfileMapper(addressMapper));
            }
            // Case 0 has no body, so it leaves the switch and runs the AddressMapper code below.
            case 0: 
        }
        BannerBinding owner = this.binding;
        Context context = (Context)owner.context;
        // Loads the prefectures with both flags set, and the new mapper is built from that list.
        ArrayList list = new PrefectureDao(context).getAll(true, true);
        MapperOption option = new MapperOption(18);
        Context context2 = (Context)owner.context;
        return new AddressMapper(context2, option, list);
    }
}
