/*
 * Holds two Vectors of tags, one to add and one to remove, each with a flag that starts at 1 and
 * drops to 0 only when its own setter runs. Both Vectors start null. The getters return the stored
 * Vector itself, so changes made through it show in this object and in any shallow clone.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtJPushDeviceData_Tags implements Cloneable, Serializable
{
	public StructSdtJPushDeviceData_Tags( )
	{
		this(-1, new ModelContext(StructSdtJPushDeviceData_Tags.class ));
	}

	public StructSdtJPushDeviceData_Tags( int remoteHandle ,
			ModelContext context )
	{
		addUnset = (byte)(1);
		removeUnset = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public Vector getAdd( )
	{
		return add ;
	}


	public void setAdd( Vector value )
	{
		addUnset = (byte)(0);
		unset = (byte)(0);
		add = value ;
		return  ;
	}



	public Vector getRemove( )
	{
		return remove ;
	}


	public void setRemove( Vector value )
	{
		removeUnset = (byte)(0);
		unset = (byte)(0);
		remove = value ;
		return  ;
	}







	protected  byte unset ;
	protected  byte addUnset ;
	protected  byte removeUnset ;
	protected Vector add  = null;
	protected Vector remove  = null;
}
