// Stand-in for the notification framework's type SdtDelivery: how a notification is delivered.
// The provider reads none of it, so it has no members.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtDelivery
{
   public SdtDelivery( int remoteHandle ,
                       ModelContext context )
   {
   }
}
