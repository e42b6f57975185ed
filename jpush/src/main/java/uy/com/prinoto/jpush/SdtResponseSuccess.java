/*
 * Keeps the message id from a successful JPush reply as a long. The static mapper pairs the JSON
 * key msg_id with the property name Messageid for getJsonMap, because the two names differ.
 */
package uy.com.prinoto.jpush;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Reply to an accepted push; only the message id JPush gave it is kept.
 */
public final  class SdtResponseSuccess extends GxUserType
{
   public SdtResponseSuccess( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtResponseSuccess");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public long getgxTv_SdtResponseSuccess_Messageid( )
   {
      return gxTv_SdtResponseSuccess_Messageid ;
   }

   public void setgxTv_SdtResponseSuccess_Messageid( long value )
   {
      gxTv_SdtResponseSuccess_Messageid = value ;
   }

   protected long gxTv_SdtResponseSuccess_Messageid ;
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("msg_id", "Messageid");
   }
}
