/*
 * Holds the state of a cursor over a numeric series: integer counters and positions, boolean
 * markers, current decimal values, lists of decimal and integer values, a nested group value and
 * look-ahead data for the next group. The class computes nothing itself. Each field is a plain
 * get/set pair or a lazily created list, and the code that drives the cursor decides when each one
 * is read and written. initialize puts every scalar back to zero, false or BigDecimal.ZERO but
 * leaves the lists and the nested value as they are. A reused cursor therefore keeps earlier
 * series data unless callers clear it.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class Sdtgxpl_RollingCursor extends GxUserType
{
	public Sdtgxpl_RollingCursor( )
	{
		this(  new ModelContext(Sdtgxpl_RollingCursor.class));
	}

	public Sdtgxpl_RollingCursor( ModelContext context )
	{
		super( context, "Sdtgxpl_RollingCursor");
	}

	public Sdtgxpl_RollingCursor( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_RollingCursor");
	}

	/**
	 * This index and the others below are plain ints that this class never checks against the size
	 * of any list, so keeping them in range is up to the code that sets them.
	 */
	public int getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex = value ;
	}

	/**
	 * Lap count and lap number are independent fields; nothing here keeps the lap number at or
	 * below the total.
	 */
	public int getgxTv_Sdtgxpl_RollingCursor_Totlaps( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Totlaps ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Totlaps( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Totlaps = value ;
	}

	public int getgxTv_Sdtgxpl_RollingCursor_Lapnumber( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Lapnumber( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Lapnumber = value ;
	}

	/**
	 * Stored as given and not checked here; after initialize it reads 0.
	 */
	public int getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms = value ;
	}

	/**
	 * The three decimal lists are created independently on first access; their lengths are not
	 * tied to each other or to the index list.
	 */
	public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Seriesvalues( )
	{
		if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues == null )
		{
			gxTv_Sdtgxpl_RollingCursor_Seriesvalues = new GXSimpleCollection<BigDecimal>(BigDecimal.class, "internal", "");
		}
		return gxTv_Sdtgxpl_RollingCursor_Seriesvalues ;
	}

	public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues( )
	{
		if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues == null )
		{
			gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = new GXSimpleCollection<BigDecimal>(BigDecimal.class, "internal", "");
		}
		return gxTv_Sdtgxpl_RollingCursor_Calculatedvalues ;
	}

	public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Auxvalues( )
	{
		if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues == null )
		{
			gxTv_Sdtgxpl_RollingCursor_Auxvalues = new GXSimpleCollection<BigDecimal>(BigDecimal.class, "internal", "");
		}
		return gxTv_Sdtgxpl_RollingCursor_Auxvalues ;
	}

	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_RollingCursor_Indexes( )
	{
		if ( gxTv_Sdtgxpl_RollingCursor_Indexes == null )
		{
			gxTv_Sdtgxpl_RollingCursor_Indexes = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		}
		return gxTv_Sdtgxpl_RollingCursor_Indexes ;
	}

	public int getgxTv_Sdtgxpl_RollingCursor_Currentindex( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Currentindex ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Currentindex( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Currentindex = value ;
	}

	public int getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup = value ;
	}

	/**
	 * The end-of-series, end-of-group and more-groups flags are separate booleans. Setting one
	 * never updates another, so any relation between them is kept by callers.
	 */
	public boolean getgxTv_Sdtgxpl_RollingCursor_Endofseries( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Endofseries ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Endofseries( boolean value )
	{
		gxTv_Sdtgxpl_RollingCursor_Endofseries = value ;
	}

	public boolean getgxTv_Sdtgxpl_RollingCursor_Endofgroup( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Endofgroup( boolean value )
	{
		gxTv_Sdtgxpl_RollingCursor_Endofgroup = value ;
	}

	public boolean getgxTv_Sdtgxpl_RollingCursor_Moregroups( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Moregroups ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Moregroups( boolean value )
	{
		gxTv_Sdtgxpl_RollingCursor_Moregroups = value ;
	}

	/**
	 * Until initialize runs, the decimal fields hold null as Java defaults; afterwards they read
	 * BigDecimal.ZERO. The setter accepts null, which brings back the first case.
	 */
	public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Currentvalue( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Currentvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_RollingCursor_Currentvalue = value ;
	}

	public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = value ;
	}

	public Sdtgxpl_Value getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( )
	{
		// Created lazily with this cursor's remoteHandle and context. After a null is set through
		// the setter, the next read builds a new empty value instead of returning null.
		if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue == null )
		{
			gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = new Sdtgxpl_Value(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( Sdtgxpl_Value value )
	{
		gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = value ;
	}

	/**
	 * The look-ahead fields (flag, first index and first series value) are not linked to the
	 * current index or value; they change only through their own setters or initialize.
	 */
	public boolean getgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( boolean value )
	{
		gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue = value ;
	}

	public int getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( int value )
	{
		gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex = value ;
	}

	public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( )
	{
		return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
	}

	public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = value ;
	}

	/**
	 * Clears fourteen scalar fields. The group value and the four lists are left untouched.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Totlaps = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Lapnumber = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Currentindex = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Endofseries = false ;
		gxTv_Sdtgxpl_RollingCursor_Endofgroup = false ;
		gxTv_Sdtgxpl_RollingCursor_Moregroups = false ;
		gxTv_Sdtgxpl_RollingCursor_Currentvalue = BigDecimal.ZERO ;
		gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = BigDecimal.ZERO ;
		gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue = false ;
		gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex = 0 ;
		gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = BigDecimal.ZERO ;
	}

	protected int gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
	protected int gxTv_Sdtgxpl_RollingCursor_Totlaps ;
	protected int gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
	protected int gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
	protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Seriesvalues ;
	protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Calculatedvalues ;
	protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Auxvalues ;
	protected GXSimpleCollection<Integer> gxTv_Sdtgxpl_RollingCursor_Indexes ;
	protected int gxTv_Sdtgxpl_RollingCursor_Currentindex ;
	protected int gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
	protected boolean gxTv_Sdtgxpl_RollingCursor_Endofseries ;
	protected boolean gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
	protected boolean gxTv_Sdtgxpl_RollingCursor_Moregroups ;
	protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
	protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
	protected Sdtgxpl_Value gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue ;
	protected boolean gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
	protected int gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
	protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
}
