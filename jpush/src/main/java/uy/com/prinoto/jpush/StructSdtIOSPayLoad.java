/*
 * Holds the iOS part of a push payload as plain fields with getters and setters: an alert object,
 * a badge count, a sound, a content-available byte, a category and a thread id. The constructor
 * starts the strings empty and the alert null. Every setter writes 0 to unset. setAlert also
 * writes 0 to alertUnset, which the constructor starts at 1, so a caller can tell whether an alert
 * was ever assigned, even a null one.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtIOSPayLoad implements Cloneable, Serializable
{
	public StructSdtIOSPayLoad( )
	{
		this(-1, new ModelContext(StructSdtIOSPayLoad.class ));
	}

	public StructSdtIOSPayLoad( int remoteHandle ,
			ModelContext context )
	{
		sound = "";
		category = "";
		threadid = "";
		alertUnset = (byte)(1);
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the same alert object with the
	 * original. Because the class implements Cloneable, the catch branch is not reached in
	 * practice.
	 */
	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public StructSdtIOSAlertKeys getAlert( )
	{
		return alert ;
	}


	public void setAlert( StructSdtIOSAlertKeys value )
	{
		alertUnset = (byte)(0);
		unset = (byte)(0);
		alert = value ;
		return  ;
	}



	public short getBadge( )
	{
		return badge ;
	}


	public void setBadge( short value )
	{
		unset = (byte)(0);
		badge = value ;
		return  ;
	}



	public String getSound( )
	{
		return sound ;
	}


	public void setSound( String value )
	{
		unset = (byte)(0);
		sound = value ;
		return  ;
	}



	public byte getContentavailable( )
	{
		return contentAvailable ;
	}


	public void setContentavailable( byte value )
	{
		unset = (byte)(0);
		contentAvailable = value ;
		return  ;
	}



	public String getCategory( )
	{
		return category ;
	}


	public void setCategory( String value )
	{
		unset = (byte)(0);
		category = value ;
		return  ;
	}



	public String getThreadid( )
	{
		return threadid ;
	}


	public void setThreadid( String value )
	{
		unset = (byte)(0);
		threadid = value ;
		return  ;
	}







	protected  byte unset ;
	protected  byte alertUnset ;
	protected  byte contentAvailable ;
	protected StructSdtIOSAlertKeys alert  = null;
	protected  short badge ;
	protected String sound  ;
	protected String category  ;
	protected String threadid  ;
}
