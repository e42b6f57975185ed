// Stand-in for the notification framework's type SdtNotification: the title and text shown.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtNotification
{
   public SdtNotification( int remoteHandle ,
                           ModelContext context )
   {
   }

   public String getgxTv_SdtNotification_Title( )
   {
      return gxTv_SdtNotification_Title ;
   }

   public void setgxTv_SdtNotification_Title( String value )
   {
      gxTv_SdtNotification_Title = value ;
   }

   public String getgxTv_SdtNotification_Text( )
   {
      return gxTv_SdtNotification_Text ;
   }

   public void setgxTv_SdtNotification_Text( String value )
   {
      gxTv_SdtNotification_Text = value ;
   }

   protected String gxTv_SdtNotification_Title = "" ;
   protected String gxTv_SdtNotification_Text = "" ;
}
