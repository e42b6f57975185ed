/*
 * Writes running calculation results into the subtotal cells of the recordset's current line set,
 * one field at a time. For each field in the calculations info it chooses which cells to walk.
 * Along rows, it makes one pass per column header index of the field. Along columns, it makes one
 * pass over the line whose header carries the field's data field index. A rolling cursor is passed
 * through a one-element array so each called procedure can replace it; it is started, stepped term
 * by term, given a step after each lap and restarted after each group. Non-subtotal cells get a
 * value only on the last lap, while subtotal cells are cleared and flagged null.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo;
import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.data.gxpl_calculationsafterfirstlap;
import lanrilin.services.data.gxpl_startrollingcursor;
import lanrilin.services.gxpl_getcurrentcalculatedvalue;

public final  class gxpl_applycalculationsoverlineset extends GXProcedure {

	/**
	 * Number of passes for the current field: the field's column header count when running along
	 * rows, otherwise 1. It is stored as a short, so a count above 32767 would wrap.
	 */
	private short totColumnHeaderIndexesDownwards;
	private int fieldInfoIndex;
	private int columnHeaderPosition;
	/**
	 * Column used for every term of a row pass; it is 0 in column mode, where the column comes
	 * from the cursor instead.
	 */
	private int columnHeaderIndexDownwards;
	private int lineIndex;
	private int columnHeaderIndex;
	private String showDataLabelsIn;
	private boolean isSubtotal;
	/**
	 * The line and column list handed to the term-stepping procedure; in row mode both are fresh
	 * and empty.
	 */
	private GXSimpleCollection<Integer> columnHeaderIndexesRightwards;
	private Sdtgxpl_CalculationsInfo calculationsInfo;
	private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo;
	private Sdtgxpl_Line lineRightwards;
	private Sdtgxpl_Line line;
	private Sdtgxpl_Recordset recordset;
	private Sdtgxpl_RollingCursor rollingCursor;
	private Sdtgxpl_RollingCursor tempRollingCursor;
	/**
	 * One-slot holder through which the called procedures receive and return the rolling cursor;
	 * whatever they leave in slot 0 must be read back into rollingCursor after each call.
	 */
	private Sdtgxpl_RollingCursor[] rollingCursorArray ;

    public gxpl_applycalculationsoverlineset(int remoteHandle) {
        super(remoteHandle, new ModelContext(gxpl_applycalculationsoverlineset.class), "");
    }

    public gxpl_applycalculationsoverlineset(int remoteHandle,
                                              ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * The recordset's current line set is updated in place; the calculations info supplies the
     * fields, the running axis and the element count.
     */
    public void execute( Sdtgxpl_Recordset aP0 ,
                         Sdtgxpl_CalculationsInfo aP1 ,
                         String aP2 )
    {
       execute_int(aP0 , aP1 , aP2);
    }

    private void execute_int( Sdtgxpl_Recordset aP0 ,
                         Sdtgxpl_CalculationsInfo aP1 ,
                         String aP2 )
    {
		recordset = aP0;
		calculationsInfo = aP1;
		showDataLabelsIn = aP2;
       // initialize must run first so the working objects and the one-slot cursor array exist
       // before privateExecute uses them.
       initialize();
       privateExecute();
    }

    private void privateExecute( )
    {
   fieldInfoIndex = 1;
   while ( ( fieldInfoIndex <= calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().size() ) )
   {
      // Positions are 1-based and elementAt is 0-based, hence the -1 on each elementAt.
      fieldInfo = (Sdtgxpl_CalculationsInfo_FieldInfo)calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().elementAt(-1+fieldInfoIndex);
      // Any axis value other than exactly "Rows" is handled as running along columns.
      if ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") == 0 )
      {
         // For example, a field with column header indexes [2, 5] running along rows gives two
         // passes, first over column 2, then over column 5.
         totColumnHeaderIndexesDownwards = (short)(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().size());
      }
      else
      {
         totColumnHeaderIndexesDownwards = (short)(1);
      }
      columnHeaderPosition = 1;
      while ( ( columnHeaderPosition <= totColumnHeaderIndexesDownwards ) )
      {
         if ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") != 0 )
         {
            columnHeaderIndexDownwards = 0;
            lineIndex = 1;
            // Find the line holding this field's data
            while ( ( lineIndex <= recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size() ) )
            {
               lineRightwards = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+lineIndex);
               if ( lineRightwards.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex() == fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() )
               {
                  // On a match the loop stops with lineRightwards holding that line; with no match
                  // it holds the last line examined, or its earlier value if the line set has no
                  // lines.
                  break;
               }
               lineIndex = lineIndex+1;
            }
            columnHeaderIndexesRightwards = fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes() ;
         }
         else
         {
            // Row mode: the column fixed for this pass is the position-th header index of the
            // field, and an empty line and list stand in for the column-mode inputs.
            columnHeaderIndexDownwards = ((Number) fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().elementAt(-1+columnHeaderPosition)).intValue();
            lineRightwards = new Sdtgxpl_Line(remoteHandle, context);
            columnHeaderIndexesRightwards = new GXSimpleCollection(Integer.class, "internal", "");
         }
         // The cursor goes through the array so gxpl_startrollingcursor can set it up from the
         // field info; the result is read back and placed in the slot again for the next call.
         tempRollingCursor = rollingCursor ;
         rollingCursorArray[0] = tempRollingCursor ;
         new gxpl_startrollingcursor(remoteHandle, context).execute( fieldInfo , rollingCursorArray );
         tempRollingCursor = rollingCursorArray[0] ;
         rollingCursor = tempRollingCursor ;
         rollingCursorArray[0] = rollingCursor ;
         // Moves the cursor onto the first term before the loops below test its end flags.
         new gxpl_nextlinesetrollingterm(remoteHandle, context).execute( rollingCursorArray , recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset() , calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis() , calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis() , fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation() , columnHeaderIndexDownwards , lineRightwards , columnHeaderIndexesRightwards ) ;
         rollingCursor = rollingCursorArray[0] ;
         // The outer loop covers the whole series, the middle loop one group and the inner loop
         // the terms of one lap; inner loops re-check the outer end flags because any step may set
         // them.
         while ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
         {
            while ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
            {
               while ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() ) && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
               {
                  if ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") == 0 )
                  {
                     columnHeaderIndex = columnHeaderIndexDownwards;
                     // In row mode the cursor's current index is a 1-based line position, and the
                     // subtotal flag comes from that line's header.
                     line = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex());
                     isSubtotal = line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() ;
                  }
                  else
                  {
                     // In column mode the cursor's current index picks an entry in the field's
                     // column header list, which gives the 1-based column; the subtotal flag comes
                     // from that column's header.
                     columnHeaderIndex = ((Number) fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().elementAt(-1+rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex())).intValue();
                     line = lineRightwards;
                     isSubtotal = ((Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+columnHeaderIndex)).getgxTv_Sdtgxpl_Header_Issubtotal() ;
                  }
                  // Cells are written only on lines of this field or on lines whose header has
                  // data field index 0; other lines are skipped, but the cursor still advances.
                  if ( ( line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex()==fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() ) || ( line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex()==0 ) )
                  {
                     rollingCursorArray[0] = rollingCursor ;
                     // The current value is computed on every matching term, though only the last
                     // lap's value is stored below.
                     new gxpl_getcurrentcalculatedvalue(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field() , rollingCursorArray );
                     rollingCursor = rollingCursorArray[0] ;
                     // Subtotal cells are cleared on every lap they are reached: value 0, item
                     // count 0 and the null flag set.
                     if ( ! isSubtotal )
                     {
                        // Only the final lap stores a result; with Totlaps 2, for instance, the
                        // value reached on lap 2 is written and the lap 1 value is not.
                        if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
                        {
                           // For "Count" the computed value is the item count, truncated to int
                           // into Totitems; other aggregations store it as Value with Totitems 1.
                           if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation(), "Count") == 0 )
                           {
                              ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Totitems( (int)(DecimalUtil.decToDouble( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue() )) );
                           }
                           else
                           {
                              ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Value( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue() );
                              ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
                           }
                        }
                     }
                     else
                     {
                        ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0L) );
                        ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Totitems( 0 );
                        ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnHeaderIndex)).setgxTv_Sdtgxpl_Subtotal_Isnull( true );
                     }
                  }
                  // Steps to the next term, which may set Endofgroup or Endofseries and so end the
                  // inner loop.
                  rollingCursorArray[0] = rollingCursor ;
                  new gxpl_nextlinesetrollingterm(remoteHandle, context).execute( rollingCursorArray , recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset() , calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis() , calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis() , fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation() , columnHeaderIndexDownwards , lineRightwards , columnHeaderIndexesRightwards ) ;
                  rollingCursor = rollingCursorArray[0] ;
               }
               rollingCursorArray[0] = rollingCursor ;
               // Runs after each lap's inner loop ends, before the middle loop checks the group
               // and series flags again.
               new gxpl_calculationsafterfirstlap(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field() , rollingCursorArray );
               rollingCursor = rollingCursorArray[0] ;
            }
            rollingCursorArray[0] = rollingCursor ;
            // Restarts the cursor after a group ends; the outer loop then checks Endofseries to
            // decide whether another group follows.
            new gxpl_restartrollingcursor(remoteHandle, context).execute( rollingCursorArray );
            rollingCursor = rollingCursorArray[0] ;
         }
         columnHeaderPosition = columnHeaderPosition+1;
      }
      fieldInfoIndex = fieldInfoIndex+1;
   }
   // Runs once after all fields; CloseOpenCursors does nothing, so this amounts to exitApp.
   cleanup();
    }

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Defaults give every working field a non-null value before the first pass; each pass then
		// replaces lineRightwards, the header list and the cursor.
		fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
		lineRightwards = new Sdtgxpl_Line(remoteHandle, context);
		columnHeaderIndexesRightwards = new GXSimpleCollection(Integer.class, "internal", "");
		rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
		tempRollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
		line = new Sdtgxpl_Line(remoteHandle, context);
		rollingCursorArray = new Sdtgxpl_RollingCursor[1];
	}

}
