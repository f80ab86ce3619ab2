/*
 * Zero-argument factory for a RegularContentLoader. Kind 0 builds a new AddressMapper from the
 * owner's context, the prefecture rows and a CodecAdapterFactory. Any other kind feeds the owner's
 * addressMapper value through a ForYouRegularContentUserMapper into a ForYouRegularContentMapper.
 */
package app.foryou2;

import prefecture.PrefectureDao;
import app.foryou.mapping.ForYouRegularContentMapper;
import app.media.codec.CodecAdapterFactory;
import app.address.AddressMapper;
import mapper.ForYouRegularContentUserMapper;
import kotlin.jvm.functions.Function0;

public final class RegularContentProvider implements Function0 {
	public final int kind;
	public final RegularContentLoader owner;
	public RegularContentProvider(RegularContentLoader obj,int type) {
		this.kind=type;
		this.owner=obj;
	}
	@Override
	public final Object invoke() {
		switch(this.kind){
			case 0:{
				var context=this.owner.context;
				var pdao=new PrefectureDao(context);
				var data=pdao.getAll(true,true);
				var adf=new CodecAdapterFactory(18);
				var context2=this.owner.context;
				return new AddressMapper(context2,adf,data);
			}
			default:{
				// getValue and the cast run before the inner mapper exists. A non-AddressMapper
				// value throws ClassCastException here.
				var mapper=new ForYouRegularContentUserMapper((AddressMapper)this.owner.addressMapper.getValue());
				return new ForYouRegularContentMapper(mapper);
			}
		}
	}}
