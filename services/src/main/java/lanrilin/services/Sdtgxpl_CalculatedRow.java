/*
 * Holds one row of calculated values as a collection of BigDecimal columns, which is built the
 * first time it is read.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class Sdtgxpl_CalculatedRow extends GxUserType
{
	public Sdtgxpl_CalculatedRow( )
	{
		this(  new ModelContext(Sdtgxpl_CalculatedRow.class));
	}

	public Sdtgxpl_CalculatedRow( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculatedRow");
	}

	public Sdtgxpl_CalculatedRow( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_CalculatedRow");
	}

	/**
	 * Builds the collection on the first call and returns the same one after that, so the result
	 * is never null and values added through it stay in this row.
	 */
	public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_CalculatedRow_Columns( )
	{
		if ( gxTv_Sdtgxpl_CalculatedRow_Columns == null )
		{
			gxTv_Sdtgxpl_CalculatedRow_Columns = new GXSimpleCollection<BigDecimal>(BigDecimal.class, "internal", "");
		}
		return gxTv_Sdtgxpl_CalculatedRow_Columns ;
	}

	/**
	 * Nothing to reset, because the column collection is created by its getter.
	 */
	public void initialize( )
	{
	}

	protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_CalculatedRow_Columns ;
}
