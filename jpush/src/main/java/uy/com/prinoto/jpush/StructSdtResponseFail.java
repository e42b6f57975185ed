/*
 * Stores an error message and a numeric code. The message starts empty and the code starts at 0,
 * and each setter writes 0 to unset.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtResponseFail implements Cloneable, Serializable
{
	public StructSdtResponseFail( )
	{
		this(-1, new ModelContext(StructSdtResponseFail.class ));
	}

	public StructSdtResponseFail( int remoteHandle ,
			ModelContext context )
	{
		message = "";
	}

	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public String getMessage( )
	{
		return message ;
	}


	public void setMessage( String value )
	{
		unset = (byte)(0);
		message = value ;
		return  ;
	}



	public short getCode( )
	{
		return code ;
	}


	/**
	 * code is a short, so a caller holding an int must narrow it, and values above 32767 or below
	 * -32768 cannot be held.
	 */
	public void setCode( short value )
	{
		unset = (byte)(0);
		code = value ;
		return  ;
	}






	protected  byte unset ;
	protected String message  ;
	protected  short code ;
}
