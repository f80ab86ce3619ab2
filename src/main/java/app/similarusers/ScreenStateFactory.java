/*
 * Builds one of four mapper objects for UserDataRepository on demand, selecting the branch by the
 * int given at construction. Branches 0 to 2 create new objects from the repository's context on
 * each invoke: branches 0 and 2 first load the prefecture list through PrefectureDao, while branch
 * 1 wraps the repository's user mapper. The default branch reads the repository's lazy
 * AddressMapper, so it depends on the object that branch 2 or another factory supplies.
 */
package app.similarusers;

import app.prefecture.PrefectureDao;

import android.content.Context;

import app.media.codec.CodecAdapterFactory;

import app.mapper.AddressBinding;
import app.mapper.AddressOwner;
import app.mapper.UserListMapper;
import app.mapper.UserProfileMapper;

import app.address.AddressMapper;

import app.affinity.AppHelper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ScreenStateFactory implements Function0 {
    public final int $r8$classId;
    public final UserDataRepository this$0;

    public ScreenStateFactory(UserDataRepository userDataRepository, int i) {
        this.$r8$classId = i;
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invoke() {
        UserDataRepository userDataRepository = this.this$0;
        // Any id other than 0, 1 or 2 falls through to the default branch.
        switch (this.$r8$classId) {
            case 0:
                Context context = userDataRepository.context;
                // The prefecture list is loaded eagerly here, before the mapper exists, and is
                // handed to AddressMapper.
                ArrayList obj = new PrefectureDao(context).findAll(true, true);
                CodecAdapterFactory codecAdapterFactory = new CodecAdapterFactory(18);
                Context context2 = userDataRepository.context;
                // A second PrefectureDao is created for the profile mapper instead of reusing the
                // one that loaded the list.
                return new UserProfileMapper(new AddressMapper(context2, codecAdapterFactory, obj), new AppHelper(20), new PrefectureDao(context2));
            case 1:
                // getUserMapper may itself go through another factory of this class.
                return new UserListMapper(userDataRepository.getUserMapper());
            case 2:
                Context context3 = userDataRepository.context;
                ArrayList obj2 = new PrefectureDao(context3).findAll(true, true);
                CodecAdapterFactory codecAdapterFactory2 = new CodecAdapterFactory(18);
                Context context4 = userDataRepository.context;
                // This builds the same AddressMapper that branch 0 embeds, but returns it alone.
                return new AddressMapper(context4, codecAdapterFactory2, obj2);
            default:
                // Reuses the repository's lazily created mapper
                AddressMapper addressMapper = (AddressMapper) userDataRepository.addressMapperLazy.getValue();
                // The binding is tagged AddressOwner.User.
                return new AddressBinding(addressMapper, AddressOwner.User);
        }
    }
}
