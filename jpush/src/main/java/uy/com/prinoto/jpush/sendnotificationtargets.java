/*
 * A GeneXus procedure that sends one notification to a single target by handing all its inputs to
 * sendmessage, then returns the messages it produced and a success flag through one-element output
 * arrays. Callers enter through executeUdp, which makes its own flag holder and returns the flag,
 * or through execute, which takes holders from the caller. Both paths go through execute_int,
 * which stores the inputs in fields, then calls initialize and then privateExecute. cleanup copies
 * the results into the caller's arrays and then exits.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class sendnotificationtargets extends GXProcedure
{
	public sendnotificationtargets( int remoteHandle )
	{ 
		super( remoteHandle, new ModelContext( sendnotificationtargets.class ), "" );
	}

	public sendnotificationtargets( int remoteHandle , ModelContext context )
	{ 
		super( remoteHandle, context, "" );
	}

	public boolean executeUdp( com.genexus.util.GXProperties aP0 ,
			com.genexuscore.genexus.common.notifications.SdtTarget aP1 ,
			com.genexuscore.genexus.common.notifications.SdtNotification aP2 ,
			String aP3 ,
			com.genexuscore.genexus.common.notifications.SdtDelivery aP4 ,
			GXBaseCollection<SdtMessages_Message>[] aP5 )
	{ 
		// No flag array is passed in here, so a new one-element holder is made; cleanup writes
		// slot 0 before this method reads it back.
		this.aP6 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( com.genexus.util.GXProperties aP0 ,
			com.genexuscore.genexus.common.notifications.SdtTarget aP1 ,
			com.genexuscore.genexus.common.notifications.SdtNotification aP2 ,
			String aP3 ,
			com.genexuscore.genexus.common.notifications.SdtDelivery aP4 ,
			GXBaseCollection<SdtMessages_Message>[] aP5 ,
			boolean[] aP6 )
	{ 
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( com.genexus.util.GXProperties aP0 ,
			com.genexuscore.genexus.common.notifications.SdtTarget aP1 ,
			com.genexuscore.genexus.common.notifications.SdtNotification aP2 ,
			String aP3 ,
			com.genexuscore.genexus.common.notifications.SdtDelivery aP4 ,
			GXBaseCollection<SdtMessages_Message>[] aP5 ,
			boolean[] aP6 )
	{ 
		sendnotificationtargets.this.AV14ProviderConfig = aP0;
		sendnotificationtargets.this.AV17Target = aP1;
		sendnotificationtargets.this.AV13NotificationMessage = aP2;
		sendnotificationtargets.this.AV19CustomJSONData = aP3;
		sendnotificationtargets.this.AV9Delivery = aP4;
		sendnotificationtargets.this.aP5 = aP5;
		sendnotificationtargets.this.aP6 = aP6;
		// initialize must run before privateExecute, because it creates the message collection,
		// the event and the holder arrays that privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println("Entr\u00f3 en SendNotificationTargets");
		// sendmessage reports back through one-element arrays, so the current field values go into
		// slot 0 and are read back after the call.
		this.GXv_objcol_SdtMessages_Message1[0] = AV11Messages;
		this.GXv_boolean2[0] = AV16Success;
		// The event passed here is the empty SdtEvent built in initialize.
		new sendmessage(remoteHandle, context).execute( AV14ProviderConfig, AV13NotificationMessage, AV20Event, AV19CustomJSONData, false, AV17Target, AV9Delivery, this.GXv_objcol_SdtMessages_Message1, this.GXv_boolean2) ;
		sendnotificationtargets.this.AV11Messages = GXv_objcol_SdtMessages_Message1[0];
		sendnotificationtargets.this.AV16Success = GXv_boolean2[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// aP5 and aP6 must each have at least one element, since the results are written to slot
		// 0.
		this.aP5[0] = sendnotificationtargets.this.AV11Messages;
		this.aP6[0] = sendnotificationtargets.this.AV16Success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new, empty collection is made on each run, so messages from an earlier call never
		// carry over.
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV20Event = new com.genexuscore.genexus.common.notifications.SdtEvent(remoteHandle, context);
		GXv_objcol_SdtMessages_Message1 = new GXBaseCollection[1] ;
		GXv_boolean2 = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV16Success ;
	private boolean[] GXv_boolean2 ;
	private String AV19CustomJSONData ;
	private boolean[] aP6 ;
	private GXBaseCollection<SdtMessages_Message>[] aP5 ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message1 ;
	private com.genexuscore.genexus.common.notifications.SdtTarget AV17Target ;
	private com.genexuscore.genexus.common.notifications.SdtDelivery AV9Delivery ;
	private com.genexuscore.genexus.common.notifications.SdtEvent AV20Event ;
	private com.genexuscore.genexus.common.notifications.SdtNotification AV13NotificationMessage ;
	private com.genexus.util.GXProperties AV14ProviderConfig ;
}
