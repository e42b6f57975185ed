/*
 * Carries the audience of a push as a list of registration ids, written to JSON under
 * registration_id only once a list has been set.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Audience of a push. sendmessage addresses devices by registration id only.
 */
public final  class SdtSendData_Audience extends GxUserType
{
   public SdtSendData_Audience( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Audience");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtSendData_Audience_Registration_id != null )
      {
         AddObjectProperty("registration_id", gxTv_SdtSendData_Audience_Registration_id, false, false);
      }
   }

   public void setgxTv_SdtSendData_Audience_Registration_id( GXSimpleCollection<String> value )
   {
      // Stores the given collection itself, so later changes to it appear in the output; setting
      // null removes the property again.
      gxTv_SdtSendData_Audience_Registration_id = value ;
   }

   protected GXSimpleCollection<String> gxTv_SdtSendData_Audience_Registration_id=null ;
}
