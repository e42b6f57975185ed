/*
 * Assembles the body of a JPush push request from three parts: a platform list, an audience and a
 * notification. Each getter creates its part on first call, and tojson writes only the parts that
 * exist. Merely calling a getter, even just to read, therefore adds that part to the JSON,
 * possibly empty, while a part never asked for is left out.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Body of a push: the platforms, the audience and the notification. Only the parts sendmessage
 * builds are here; each is written to JSON once it exists.
 */
public final  class SdtSendData extends GxUserType
{
   public SdtSendData( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // A null check, not an emptiness check, decides output, so a platform list created and then
      // left empty still writes the platform property.
      if ( gxTv_SdtSendData_Platform != null )
      {
         AddObjectProperty("platform", gxTv_SdtSendData_Platform, false, false);
      }
      if ( gxTv_SdtSendData_Audience != null )
      {
         AddObjectProperty("audience", gxTv_SdtSendData_Audience, false, false);
      }
      if ( gxTv_SdtSendData_Notification != null )
      {
         AddObjectProperty("notification", gxTv_SdtSendData_Notification, false, false);
      }
   }

   public GXSimpleCollection<String> getgxTv_SdtSendData_Platform( )
   {
      if ( gxTv_SdtSendData_Platform == null )
      {
         gxTv_SdtSendData_Platform = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      return gxTv_SdtSendData_Platform ;
   }

   public SdtSendData_Audience getgxTv_SdtSendData_Audience( )
   {
      if ( gxTv_SdtSendData_Audience == null )
      {
         gxTv_SdtSendData_Audience = new SdtSendData_Audience(remoteHandle, context);
      }
      return gxTv_SdtSendData_Audience ;
   }

   public SdtSendData_Notification getgxTv_SdtSendData_Notification( )
   {
      if ( gxTv_SdtSendData_Notification == null )
      {
         gxTv_SdtSendData_Notification = new SdtSendData_Notification(remoteHandle, context);
      }
      return gxTv_SdtSendData_Notification ;
   }

   protected GXSimpleCollection<String> gxTv_SdtSendData_Platform=null ;
   protected SdtSendData_Audience gxTv_SdtSendData_Audience=null ;
   protected SdtSendData_Notification gxTv_SdtSendData_Notification=null ;
}
