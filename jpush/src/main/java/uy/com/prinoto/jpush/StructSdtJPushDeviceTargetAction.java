/*
 * Holds three strings, name, value and action, each starting empty, with setters that store the
 * argument and write 0 to unset.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtJPushDeviceTargetAction implements Cloneable, Serializable
{
	public StructSdtJPushDeviceTargetAction( )
	{
		this(-1, new ModelContext(StructSdtJPushDeviceTargetAction.class ));
	}

	public StructSdtJPushDeviceTargetAction( int remoteHandle ,
			ModelContext context )
	{
		name = "";
		value = "";
		action = "";
	}

	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public String getName( )
	{
		return name ;
	}


	public void setName( String value )
	{
		unset = (byte)(0);
		name = value ;
		return  ;
	}



	public String getValue( )
	{
		return value ;
	}


	public void setValue( String value )
	{
		unset = (byte)(0);
		// The parameter is also named value, so this. is needed to reach the field. Without it,
		// the assignment would write the parameter back to itself and the field would stay empty.
		this.value = value ;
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
	protected String name  ;
	protected String value  ;
	protected String action  ;
}
