/*
 * Holds one formula text and a list of string items. In this class the text is only written: it is
 * set by its setter and reset to empty by initialize. The item list is created on first read and
 * can be replaced through its setter.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_SubtotalsGrid_ClientSideFormula extends GxUserType
{
	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( )
	{
		this(  new ModelContext(Sdtgxpl_SubtotalsGrid_ClientSideFormula.class));
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( ModelContext context )
	{
		super( context, "Sdtgxpl_SubtotalsGrid_ClientSideFormula");
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( int remoteHandle ,
	                                                ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SubtotalsGrid_ClientSideFormula");
	}

	public void setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula( String value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = value ;
	}

	/**
	 * Even right after the setter stored null, this returns a non-null list, because the null
	 * check builds a fresh empty one.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items ;
	}

	/**
	 * Stores the given collection itself, so later changes the caller makes to it are visible
	 * here; the previous list is dropped.
	 */
	public void setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items( GXSimpleCollection<String> value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = "" ;
	}

	protected String gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items ;
}
