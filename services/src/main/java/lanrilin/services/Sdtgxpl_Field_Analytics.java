/*
 * Holds five calculation settings for one field: a display mode, a rolling-average type, a
 * rolling-average term count, a percentage option and a difference-from option. Each getter and
 * setter reads or writes one protected field directly, with no validation, so any string or int,
 * including null or a negative count, is stored as given. The constructors differ only in where
 * the ModelContext and remote handle come from, and each passes the type name to GxUserType.
 * initialize sets the defaults, and the display mode starts as "NoCalculation" rather than empty.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

// How a field's values are shown: plain, running total or rolling average
public final class Sdtgxpl_Field_Analytics extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass.
	 */
	public Sdtgxpl_Field_Analytics( )
	{
		this(  new ModelContext(Sdtgxpl_Field_Analytics.class));
	}

	public Sdtgxpl_Field_Analytics( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Analytics");
	}

	public Sdtgxpl_Field_Analytics( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field_Analytics");
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = value ;
	}

	public int getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( int value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Differencefrom( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = value ;
	}

	public void initialize( )
	{
		// The display mode is the only setting with a non-empty default; until initialize assigns
		// them, the String fields hold Java's default null.
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = "NoCalculation" ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms = 0 ;
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = "" ;
	}

	protected String gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	/**
	 * No range is enforced on the term count; zero is the value initialize gives it.
	 */
	protected int gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Differencefrom ;
}
