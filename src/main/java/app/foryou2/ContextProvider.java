/*
 * Zero-argument factory for a DayMixUserLoader whose product depends on kind. Kind 0 builds a new
 * AddressMapper from the owner's context, a CodecAdapterFactory and the prefecture data from
 * getAll(true,true). Every other kind wraps the owner's addressMapper value in an
 * AddressMapperHolder.
 */
package app.foryou2;

import prefecture.PrefectureDao;
import app.foryou.mapping.AddressMapperHolder;
import app.media.codec.CodecAdapterFactory;
import app.address.AddressMapper;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
	public final int kind;
	public final DayMixUserLoader owner;
	public ContextProvider(DayMixUserLoader obj,int type) {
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
				// The cast throws ClassCastException if addressMapper yields anything other than
				// an AddressMapper.
				var amp=(AddressMapper)this.owner.addressMapper.getValue();
				return new AddressMapperHolder(amp);
			}
		}
	}}
