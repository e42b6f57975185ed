package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Advances a rolling cursor by one position within its group. On lap 1, rows come from the
 * recordset through the valid-row searches, and they are recorded when more laps follow. Later
 * laps replay the recorded row indexes.
 */
public final  class gxpl_nextrecordsetrollingterm extends GXProcedure
{
	public gxpl_nextrecordsetrollingterm( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_nextrecordsetrollingterm.class ), "" );
	}

	public gxpl_nextrecordsetrollingterm( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Sdtgxpl_IndexCursor executeUdp( Sdtgxpl_RollingCursor[] aP0 ,
										   Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
										   Sdtgxpl_Recordset[] aP2 ,
										   boolean aP3 ,
										   Sdtgxpl_Index aP4 ,
										   Sdtgxpl_IndexOrder aP5 ,
										   GXBaseCollection<Sdtgxpl_Filter> aP6 )
	{
		Sdtgxpl_IndexCursor[] output = new Sdtgxpl_IndexCursor[] {new Sdtgxpl_IndexCursor()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, output);
		return output[0];
	}

	public void execute( Sdtgxpl_RollingCursor[] aP0 ,
						 Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
						 Sdtgxpl_Recordset[] aP2 ,
						 boolean aP3 ,
						 Sdtgxpl_Index aP4 ,
						 Sdtgxpl_IndexOrder aP5 ,
						 GXBaseCollection<Sdtgxpl_Filter> aP6 ,
						 Sdtgxpl_IndexCursor[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( Sdtgxpl_RollingCursor[] aP0 ,
							  Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
							  Sdtgxpl_Recordset[] aP2 ,
							  boolean aP3 ,
							  Sdtgxpl_Index aP4 ,
							  Sdtgxpl_IndexOrder aP5 ,
							  GXBaseCollection<Sdtgxpl_Filter> aP6 ,
							  Sdtgxpl_IndexCursor[] aP7 )
	{
		gxpl_nextrecordsetrollingterm.this.rollingCursor = aP0[0];
		gxpl_nextrecordsetrollingterm.this.rollingCursorsOut = aP0;
		gxpl_nextrecordsetrollingterm.this.fieldInfo = aP1;
		gxpl_nextrecordsetrollingterm.this.recordset = aP2[0];
		gxpl_nextrecordsetrollingterm.this.recordsetsOut = aP2;
		gxpl_nextrecordsetrollingterm.this.useIndex = aP3;
		gxpl_nextrecordsetrollingterm.this.index = aP4;
		gxpl_nextrecordsetrollingterm.this.firstOrder = aP5;
		gxpl_nextrecordsetrollingterm.this.filters = aP6;
		gxpl_nextrecordsetrollingterm.this.cursor = aP7[0];
		gxpl_nextrecordsetrollingterm.this.cursorOut = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The position is incremented before it is checked, so 1 means the first position of the
		// group.
		rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( (int) (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()+1) );
		if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 )
		{
			// The first position searches from the start. Later positions continue from the last
			// stored Currentindex.
			if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 )
			{
				cursorHolder[0] = cursor;
				rowNumberHolder[0] = rowNumber;
				eofHolder[0] = eof;
				lastValidPositionHolder[0] = lastValidPosition;
				new gxpl_firstvalidrow(remoteHandle, context).execute( recordset, useIndex, index, firstOrder, filters, cursorHolder, 1, rowNumberHolder, eofHolder, lastValidPositionHolder);
				cursor = cursorHolder[0];
				rowNumber = rowNumberHolder[0];
				eof = eofHolder[0];
				lastValidPosition = lastValidPositionHolder[0];
			}
			else
			{
				rowNumber = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex();
				cursorHolder[0] = cursor;
				// The current index is passed in as the last valid position, so the search resumes
				// after it. The row it finds comes back in the same holder.
				lastValidPositionHolder[0] = rowNumber;
				eofHolder[0] = eof;
				new gxpl_nextvalidrow(remoteHandle, context).execute( recordset, useIndex, index, firstOrder, filters, cursorHolder, lastValidPositionHolder, eofHolder);
				cursor = cursorHolder[0];
				rowNumber = lastValidPositionHolder[0];
				eof = eofHolder[0];
			}
			rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( eof );
			if ( !eof )
			{
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( rowNumber );
				// Row and column numbers are 1-based. The cell text is parsed as a decimal with
				// "." as the separator, so Datafieldnameindex must name a numeric column.
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentvalue( CommonUtil.decimalVal( ( (Sdtgxpl_Value) (((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex())).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex())) ).getgxTv_Sdtgxpl_Value_Value(), "."));
				// Indexes and values are stored only when later laps will replay them instead of
				// searching again.
				if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 )
				{
					rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(rowNumber, 0);
					rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
				}
			}
			else
			{
				// At end of series the position resets to 0, so the next call starts a new group
				// at position 1.
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( 0 );
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( 0 );
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0) );
			}
		}
		else
		{
			// On later laps the series ends once the position passes the number of recorded
			// indexes. For example, with 3 recorded, position 4 ends it and Currentindex keeps its
			// last value.
			rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()>rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().size()) );
			if ( !rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
			{
				rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(-1+rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup())).intValue() );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs go back through the caller's arrays. This step never replaces the recordset
		// itself.
		this.rollingCursorsOut[0] = rollingCursor;
		this.recordsetsOut[0] = recordset;
		this.cursorOut[0] = cursor;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rowNumberHolder = new int[1];
		cursorHolder = new Sdtgxpl_IndexCursor[1];
		lastValidPositionHolder = new int[1];
		eofHolder = new boolean[1];
		err = (short)(0) ;
	}

	private short err ;
	private int rowNumber ;
	private int[] rowNumberHolder ;
	private int lastValidPosition ;
	private int[] lastValidPositionHolder ;
	private boolean useIndex ;
	private boolean eof ;
	private boolean[] eofHolder ;
	private Sdtgxpl_IndexCursor[] cursorOut ;
	private Sdtgxpl_RollingCursor[] rollingCursorsOut ;
	private Sdtgxpl_Recordset[] recordsetsOut ;
	private GXBaseCollection<Sdtgxpl_Filter> filters ;
	private Sdtgxpl_IndexCursor cursor ;
	private Sdtgxpl_IndexCursor[] cursorHolder ;
	private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
	private Sdtgxpl_IndexOrder firstOrder ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_RollingCursor rollingCursor ;
}
