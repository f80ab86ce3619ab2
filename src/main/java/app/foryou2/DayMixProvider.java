/*
 * Zero-argument factory for a DayMixLoader that picks its product by kind. Kind 0 builds an
 * AddressMapper from the owner's context, a CodecAdapterFactory and the prefecture data from
 * getAll(true,true). Any other kind takes the owner's addressMapper value and nests it in a
 * ForYouUserMapper inside a DayMixMapper.
 */
package app.foryou2;

import prefecture.PrefectureDao;
import app.foryou.mapping.DayMixMapper;
import app.foryou.mapping.ForYouUserMapper;
import app.media.codec.CodecAdapterFactory;
import app.address.AddressMapper;
import kotlin.jvm.functions.Function0;

public final class DayMixProvider implements Function0 {
	public final int kind;
	public final DayMixLoader owner;
	public DayMixProvider(DayMixLoader obj,int type) {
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
				// A value that is not an AddressMapper throws ClassCastException here, before
				// either wrapper is built.
				var amp=(AddressMapper)this.owner.addressMapper.getValue();
				var mapper=new ForYouUserMapper(amp,0);
				return new DayMixMapper(mapper);
			}
		}
	}}
