/*
 * Stores two long numbers, sendno and messageid, both starting at 0. Its two-argument constructor
 * assigns nothing, so after construction unset already holds 0, and the setters write 0 to it
 * again.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtResponseSuccess implements Cloneable, Serializable
{
	public StructSdtResponseSuccess( )
	{
		this(-1, new ModelContext(StructSdtResponseSuccess.class ));
	}

	public StructSdtResponseSuccess( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * Both fields are primitives, so the shallow copy from Object.clone is fully independent of
	 * the original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public long getSendno( )
	{
		return sendno ;
	}


	public void setSendno( long value )
	{
		unset = (byte)(0);
		sendno = value ;
		return  ;
	}



	public long getMessageid( )
	{
		return messageid ;
	}


	public void setMessageid( long value )
	{
		unset = (byte)(0);
		messageid = value ;
		return  ;
	}






	protected  byte unset ;
	protected  long sendno ;
	protected  long messageid ;
}
