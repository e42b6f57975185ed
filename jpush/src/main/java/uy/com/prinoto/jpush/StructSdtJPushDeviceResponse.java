/*
 * Reports the outcome of a device call: whether it succeeded, the JSON text that was sent, and an
 * error record. jsonsent starts empty, success starts false and errordata starts null.
 * errordataUnset starts at 1 and only setErrordata clears it, while each setter clears unset.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtJPushDeviceResponse implements Cloneable, Serializable
{
	public StructSdtJPushDeviceResponse( )
	{
		this(-1, new ModelContext(StructSdtJPushDeviceResponse.class ));
	}

	public StructSdtJPushDeviceResponse( int remoteHandle ,
			ModelContext context )
	{
		jsonsent = "";
		errordataUnset = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public String getJsonsent( )
	{
		return jsonsent ;
	}


	public void setJsonsent( String value )
	{
		unset = (byte)(0);
		jsonsent = value ;
		return  ;
	}



	public boolean getSuccess( )
	{
		return success ;
	}


	public void setSuccess( boolean value )
	{
		unset = (byte)(0);
		success = value ;
		return  ;
	}




	public StructSdtResponseFail getErrordata( )
	{
		return errordata ;
	}


	/**
	 * Clears errordataUnset even when value is null, so the flag records that the setter was
	 * called, not that error data exists.
	 */
	public void setErrordata( StructSdtResponseFail value )
	{
		errordataUnset = (byte)(0);
		unset = (byte)(0);
		errordata = value ;
		return  ;
	}






	protected  byte unset ;
	protected  byte errordataUnset ;
	protected  boolean success ;
	protected String jsonsent  ;
	protected StructSdtResponseFail errordata  = null;
}
