/*
 * Holds three int positions, the current row value, the current entry and the current row index,
 * each read and written through a plain getter and setter. No method here advances them or checks
 * them against an Sdtgxpl_Index, so the caller must keep the three consistent with one another.
 * initialize sets all three to 0, which is also their Java default.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_IndexCursor extends GxUserType
{
	public Sdtgxpl_IndexCursor( )
	{
		this(  new ModelContext(Sdtgxpl_IndexCursor.class));
	}

	public Sdtgxpl_IndexCursor( ModelContext context )
	{
		super( context, "Sdtgxpl_IndexCursor");
	}

	public Sdtgxpl_IndexCursor( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_IndexCursor");
	}

	public int getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
	}

	public void setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( int value )
	{
		gxTv_Sdtgxpl_IndexCursor_Currentrowvalue = value ;
	}

	public int getgxTv_Sdtgxpl_IndexCursor_Currententry( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Currententry ;
	}

	public void setgxTv_Sdtgxpl_IndexCursor_Currententry( int value )
	{
		gxTv_Sdtgxpl_IndexCursor_Currententry = value ;
	}

	public int getgxTv_Sdtgxpl_IndexCursor_Currentrowindex( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Currentrowindex ;
	}

	public void setgxTv_Sdtgxpl_IndexCursor_Currentrowindex( int value )
	{
		gxTv_Sdtgxpl_IndexCursor_Currentrowindex = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_IndexCursor_Currentrowvalue = 0 ;
		gxTv_Sdtgxpl_IndexCursor_Currententry = 0 ;
		gxTv_Sdtgxpl_IndexCursor_Currentrowindex = 0 ;
	}

	/**
	 * Any int is accepted, including negative values; none of the setters checks a range.
	 */
	protected int gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
	protected int gxTv_Sdtgxpl_IndexCursor_Currententry ;
	protected int gxTv_Sdtgxpl_IndexCursor_Currentrowindex ;
}
