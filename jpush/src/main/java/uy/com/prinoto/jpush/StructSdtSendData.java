/*
 * Gathers the parts of a send request: target platforms as a Vector, plus an audience, a
 * notification, a message, an SMS message and options, each held as a separate object. Each part
 * has its own flag, which the constructor sets to 1 and only that part's setter sets to 0. Each
 * setter also clears the shared unset flag. The flags tell which parts a caller assigned, while
 * the parts themselves start null.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtSendData implements Cloneable, Serializable
{
	public StructSdtSendData( )
	{
		this(-1, new ModelContext(StructSdtSendData.class ));
	}

	public StructSdtSendData( int remoteHandle ,
			ModelContext context )
	{
		// A part counts as assigned only after its setter runs, whatever value that setter is
		// given.
		platformUnset = (byte)(1);
		audienceUnset = (byte)(1);
		notificationUnset = (byte)(1);
		messageUnset = (byte)(1);
		smsmessageUnset = (byte)(1);
		optionsUnset = (byte)(1);
	}

	/**
	 * The copy is shallow: the clone refers to the same Vector and part objects, so editing a part
	 * through either one changes both.
	 */
	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public Vector getPlatform( )
	{
		return platform ;
	}


	/**
	 * Stores the Vector passed in, not a copy, and clears platformUnset even for a null value.
	 */
	public void setPlatform( Vector value )
	{
		platformUnset = (byte)(0);
		unset = (byte)(0);
		platform = value ;
		return  ;
	}



	public StructSdtSendData_Audience getAudience( )
	{
		return audience ;
	}


	public void setAudience( StructSdtSendData_Audience value )
	{
		audienceUnset = (byte)(0);
		unset = (byte)(0);
		audience = value ;
		return  ;
	}




	public StructSdtSendData_Notification getNotification( )
	{
		return notification ;
	}


	public void setNotification( StructSdtSendData_Notification value )
	{
		notificationUnset = (byte)(0);
		unset = (byte)(0);
		notification = value ;
		return  ;
	}




	public StructSdtSendData_Message getMessage( )
	{
		return message ;
	}


	public void setMessage( StructSdtSendData_Message value )
	{
		messageUnset = (byte)(0);
		unset = (byte)(0);
		message = value ;
		return  ;
	}




	public StructSdtSendData_SMSMessage getSmsmessage( )
	{
		return smsmessage ;
	}


	public void setSmsmessage( StructSdtSendData_SMSMessage value )
	{
		smsmessageUnset = (byte)(0);
		unset = (byte)(0);
		smsmessage = value ;
		return  ;
	}




	public StructSdtSendData_Options getOptions( )
	{
		return options ;
	}


	public void setOptions( StructSdtSendData_Options value )
	{
		optionsUnset = (byte)(0);
		unset = (byte)(0);
		options = value ;
		return  ;
	}







	protected  byte unset ;
	protected  byte platformUnset ;
	protected  byte audienceUnset ;
	protected  byte notificationUnset ;
	protected  byte messageUnset ;
	protected  byte smsmessageUnset ;
	protected  byte optionsUnset ;
	protected StructSdtSendData_Audience audience  = null;
	protected StructSdtSendData_Notification notification  = null;
	protected StructSdtSendData_Message message  = null;
	protected StructSdtSendData_SMSMessage smsmessage  = null;
	protected StructSdtSendData_Options options  = null;
	protected Vector platform  = null;
}
