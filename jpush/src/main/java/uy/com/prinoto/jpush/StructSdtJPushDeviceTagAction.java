/*
 * Pairs a tag string with an action string, both starting empty. Each setter stores its value as
 * given, null included, and writes 0 to unset.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtJPushDeviceTagAction implements Cloneable, Serializable
{
	public StructSdtJPushDeviceTagAction( )
	{
		this(-1, new ModelContext(StructSdtJPushDeviceTagAction.class ));
	}

	public StructSdtJPushDeviceTagAction( int remoteHandle ,
			ModelContext context )
	{
		tag = "";
		action = "";
	}

	/**
	 * Object.clone copies the fields. Both fields are Strings, which cannot change, so the copy
	 * and the original stay independent.
	 */
	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public String getTag( )
	{
		return tag ;
	}


	public void setTag( String value )
	{
		unset = (byte)(0);
		tag = value ;
		return  ;
	}



	public String getAction( )
	{
		return action ;
	}


	public void setAction( String value )
	{
		unset = (byte)(0);
		action = value ;
		return  ;
	}






	protected  byte unset ;
	protected String tag  ;
	protected String action  ;
}
