/*
 * Counts how many recordset rows an index would return for one filter. The count is non-zero only
 * when the filter's datafield equals the index key's first datafield; otherwise the result stays
 * 0. Rows with a null value are counted as one group if gxpl_isvalidvalue accepts a null for the
 * filter, and each non-null entry adds its row-number count when its value passes the same check.
 * The total is returned through a one-slot holder array in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

public final  class gxpl_gettotrecordsfromindex extends GXProcedure
{
	public gxpl_gettotrecordsfromindex( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gxpl_gettotrecordsfromindex.class),"" );
	}

	public gxpl_gettotrecordsfromindex( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-slot holder, runs the count and returns the slot.
	 */
	public int executeUdp( Sdtgxpl_Index aP0 ,
						   Sdtgxpl_Filter aP1 )
	{
		this.totRecordsHolder = new int[] {0};
		execute_int(aP0, aP1, this.totRecordsHolder);
		return this.totRecordsHolder[0] ;
	}

	public void execute( Sdtgxpl_Index aP0 ,
						 Sdtgxpl_Filter aP1 ,
						 int[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_Index aP0 ,
							  Sdtgxpl_Filter aP1 ,
							  int[] aP2 )
	{
		this.index = aP0 ;
		this.filter = aP1 ;
		this.totRecordsHolder = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		totRecords = 0 ;
		// A filter on another datafield cannot be answered from this index, so the total stays 0.
		if ( GXutil.strcmp(filter.getgxTv_Sdtgxpl_Filter_Datafield(), index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield()) == 0 )
		{
			// The true flag with an empty value asks whether the filter admits null values.
			if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( true, "", filter) )
				condResult = true;
			else
				condResult = false;
			if ( condResult )
			{
				totRecords = totRecords+index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size() ;
			}
			entryIndex = 1 ;
			// For example, 2 null rows, entry A with 3 rows and entry B with 5 rows, where the
			// filter admits nulls and A only, gives 2+3=5.
			while ( entryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
			{
				indexEntry = ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+entryIndex));
				if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( false, indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), filter) )
					condResult = true;
				else
					condResult = false;
				if ( condResult )
				{
					totRecords = totRecords+indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().size() ;
				}
				entryIndex = entryIndex+1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The total is written to the caller's holder only here, after both the null and non-null
		// passes.
		this.totRecordsHolder[0] = totRecords;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
	}

	private int totRecords ;
	private int entryIndex ;
	private boolean condResult ;
	private int[] totRecordsHolder ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index_IndexEntry indexEntry ;
	private Sdtgxpl_Filter filter ;
}
