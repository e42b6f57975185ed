// Stand-in for the notification framework's type SdtTarget: who a notification goes to, here the
// device tokens the provider addresses.
package com.genexuscore.genexus.common.notifications;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class SdtTarget
{
   public SdtTarget( int remoteHandle ,
                     ModelContext context )
   {
   }

   public GXSimpleCollection<String> getgxTv_SdtTarget_Devicetokens( )
   {
      return gxTv_SdtTarget_Devicetokens ;
   }

   protected GXSimpleCollection<String> gxTv_SdtTarget_Devicetokens = new GXSimpleCollection<String>(String.class, "internal", "") ;
}
