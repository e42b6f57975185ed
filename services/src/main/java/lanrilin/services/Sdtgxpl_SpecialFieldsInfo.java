/*
 * Holds one list of strings, created empty on the first call to its getter and filled in place by
 * callers, since no setter exists.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_SpecialFieldsInfo extends GxUserType
{
	public Sdtgxpl_SpecialFieldsInfo( )
	{
		this(  new ModelContext(Sdtgxpl_SpecialFieldsInfo.class));
	}

	public Sdtgxpl_SpecialFieldsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public Sdtgxpl_SpecialFieldsInfo( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields( )
	{
		if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields == null )
		{
			gxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields ;
	}

	/**
	 * Nothing to reset: the only member is the lazily created list, which keeps its contents.
	 */
	public void initialize( )
	{
	}

	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields ;
}
