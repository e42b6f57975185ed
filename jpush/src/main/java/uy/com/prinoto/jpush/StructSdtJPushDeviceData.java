/*
 * Carries device settings as fields with getters and setters: tag changes, an alias and a mobile
 * number. Strings start empty and tags starts null. tagsUnset starts at 1 and only setTags sets it
 * to 0, while every setter sets unset to 0. clone is shallow, so a copy shares the same tags
 * object with the original.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtJPushDeviceData implements Cloneable, Serializable
{
	public StructSdtJPushDeviceData( )
	{
		this(-1, new ModelContext(StructSdtJPushDeviceData.class ));
	}

	public StructSdtJPushDeviceData( int remoteHandle ,
			ModelContext context )
	{
		alias = "";
		mobile = "";
		// Stays 1 until setTags runs, even if setTags is then given null.
		tagsUnset = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone() ;
		} catch (CloneNotSupportedException e){} ;
		return cloned ;
	}

	public StructSdtJPushDeviceData_Tags getTags( )
	{
		return tags ;
	}


	public void setTags( StructSdtJPushDeviceData_Tags value )
	{
		tagsUnset = (byte)(0);
		unset = (byte)(0);
		tags = value ;
		return  ;
	}



	public String getAlias( )
	{
		return alias ;
	}


	public void setAlias( String value )
	{
		unset = (byte)(0);
		alias = value ;
		return  ;
	}



	public String getMobile( )
	{
		return mobile ;
	}


	public void setMobile( String value )
	{
		unset = (byte)(0);
		mobile = value ;
		return  ;
	}







	protected  byte unset ;
	protected  byte tagsUnset ;
	protected StructSdtJPushDeviceData_Tags tags  = null;
	protected String alias  ;
	protected String mobile  ;
}
