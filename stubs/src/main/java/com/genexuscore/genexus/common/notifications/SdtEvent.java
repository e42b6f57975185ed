// Stand-in for the notification framework's type SdtEvent: an event sent with a notification.
// sendnotificationtargets passes an empty one and nothing reads it, so it has no members.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtEvent
{
   public SdtEvent( int remoteHandle ,
                    ModelContext context )
   {
   }
}
