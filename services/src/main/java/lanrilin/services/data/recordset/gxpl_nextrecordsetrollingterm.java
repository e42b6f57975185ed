/*
 * Advances a rolling cursor by one term of a data series drawn from a recordset. On the first lap
 * it finds rows through gxpl_firstvalidrow or gxpl_nextvalidrow, using the index, order and
 * filters, and reads each term's decimal value from the field's column. When more than one lap is
 * planned, it also records each row number and value in the cursor's lists. Later laps replay the
 * recorded row numbers without reading the recordset. The cursor, recordset and index cursor
 * arrive in one-element arrays, are copied into fields on entry and are written back in cleanup.
 */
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

public final  class gxpl_nextrecordsetrollingterm extends GXProcedure
{
   public gxpl_nextrecordsetrollingterm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_nextrecordsetrollingterm.class), "" );
   }

   public gxpl_nextrecordsetrollingterm( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" ) ;
   }

   /**
    * Returns the index cursor instead of taking a holder for it; the rolling cursor and recordset
    * holders are still updated in place through element 0.
    */
   public Sdtgxpl_IndexCursor executeUdp( Sdtgxpl_RollingCursor [] aP0 ,
                                          Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                                          Sdtgxpl_Recordset [] aP2 ,
                                          boolean aP3 ,
                                          Sdtgxpl_Index aP4 ,
                                          Sdtgxpl_IndexOrder aP5 ,
                                          GXBaseCollection<Sdtgxpl_Filter> aP6 )
   {
      gxpl_nextrecordsetrollingterm.this.cursorsHolder = new Sdtgxpl_IndexCursor[] {new Sdtgxpl_IndexCursor()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, cursorsHolder);
      return cursorsHolder[0] ;
   }

   public void execute( Sdtgxpl_RollingCursor [] aP0 ,
                        Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                        Sdtgxpl_Recordset [] aP2 ,
                        boolean aP3 ,
                        Sdtgxpl_Index aP4 ,
                        Sdtgxpl_IndexOrder aP5 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP6 ,
                        Sdtgxpl_IndexCursor [] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Each array argument needs at least one element: element 0 is read here, and the array is kept
    * so cleanup can store the updated object back into it.
    */
   private void execute_int( Sdtgxpl_RollingCursor [] aP0 ,
                             Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                             Sdtgxpl_Recordset [] aP2 ,
                             boolean aP3 ,
                             Sdtgxpl_Index aP4 ,
                             Sdtgxpl_IndexOrder aP5 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP6 ,
                             Sdtgxpl_IndexCursor [] aP7 )
   {
      gxpl_nextrecordsetrollingterm.this.AV16RollingCursor = aP0[0];
      this.aP0 = aP0;
      gxpl_nextrecordsetrollingterm.this.AV10FieldInfo = aP1;
      gxpl_nextrecordsetrollingterm.this.AV15Recordset = aP2[0];
      this.aP2 = aP2;
      gxpl_nextrecordsetrollingterm.this.AV18UseIndex = aP3;
      gxpl_nextrecordsetrollingterm.this.AV13Index = aP4;
      gxpl_nextrecordsetrollingterm.this.AV12FirstOrder = aP5;
      gxpl_nextrecordsetrollingterm.this.AV11Filters = aP6;
      gxpl_nextrecordsetrollingterm.this.AV8Cursor = aP7[0];
      this.aP7 = aP7;
      // initialize must run first because it allocates the one-element arrays that pass values to
      // and from the row procedures.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The position within the lap is 1-based and is bumped before anything else, so a cursor
      // reset to 0 reaches term 1 on this call.
      AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()+1 );
      if ( ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 ) )
      {
         // Term 1 of the first lap positions from the start of the series; gxpl_firstvalidrow also
         // reports a last valid position, which is kept in AV14LastValidPosition.
         if ( ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 ) )
         {
            cursorRef[0] = AV8Cursor;
            rowNumberRef[0] = AV17RowNumber;
            eofRef[0] = AV9EOF;
            lastPositionRef[0] = AV14LastValidPosition;
            (new gxpl_firstvalidrow(remoteHandle, context)).execute(AV15Recordset, AV18UseIndex, AV13Index, AV12FirstOrder, AV11Filters, cursorRef, 1, rowNumberRef, eofRef, lastPositionRef);
            AV8Cursor = cursorRef[0];
            AV17RowNumber = rowNumberRef[0];
            AV9EOF = eofRef[0];
            AV14LastValidPosition = lastPositionRef[0];
         }
         else
         {
            // Later terms resume from the row number stored in Currentindex. For example, with
            // Currentindex 4 and no index in use, gxpl_nextvalidrow tries row 5 onwards until a
            // row passes the filters or the rows run out.
            AV17RowNumber = AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex();
            cursorRef[0] = AV8Cursor;
            rowNumberRef[0] = AV17RowNumber;
            eofRef[0] = AV9EOF;
            (new gxpl_nextvalidrow(remoteHandle, context)).execute(AV15Recordset, AV18UseIndex, AV13Index, AV12FirstOrder, AV11Filters, cursorRef, rowNumberRef, eofRef);
            AV8Cursor = cursorRef[0];
            AV17RowNumber = rowNumberRef[0];
            AV9EOF = eofRef[0];
         }
         AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( AV9EOF );
         if ( ! AV9EOF )
         {
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( AV17RowNumber );
            // Row and column collections are 1-based, hence the -1 offsets: row 5 with
            // Datafieldnameindex 3 reads elementAt(4) and then elementAt(2). The stored text is
            // parsed as a decimal with "." as its separator.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentvalue( CommonUtil.decimalVal( ((Sdtgxpl_Value)((Sdtgxpl_Row)AV15Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex())).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV10FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex())).getgxTv_Sdtgxpl_Value_Value(), ".") );
            // Row numbers and values are recorded only when another lap will follow. Later laps
            // read Indexes by term position, so the n-th entry must be the n-th term's row.
            if ( ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 ) )
            {
               AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(AV17RowNumber, 0);
               AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
         }
         else
         {
            // At the end of the series, the index and term counter go back to 0 and the calculated
            // value to zero, so a further call on lap 1 starts over at term 1 through
            // gxpl_firstvalidrow.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( 0 );
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( 0 );
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0) );
         }
      }
      else
      {
         // Later laps end once the term counter passes the number of recorded rows: with 3
         // recorded, the 4th call sets Endofseries. The counter is not reset on this path.
         AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() > AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().size() );
         if ( ! AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
         {
            // On these laps only Currentindex is refreshed from the recorded row number;
            // Currentvalue is left unchanged.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(-1+AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup())).intValue() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the updated objects through element 0 of aP0, aP2 and aP7.
      this.aP0[0] = AV16RollingCursor;
      this.aP2[0] = AV15Recordset;
      this.aP7[0] = AV8Cursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rowNumberRef = new int[1] ;
      cursorRef = new Sdtgxpl_IndexCursor[1] ;
      lastPositionRef = new int[1] ;
      eofRef = new boolean[1] ;
   }

   private int AV17RowNumber ;
   private int[] rowNumberRef ;
   private int AV14LastValidPosition ;
   private int[] lastPositionRef ;
   private boolean AV18UseIndex ;
   private boolean AV9EOF ;
   private boolean[] eofRef ;
   private Sdtgxpl_IndexCursor[] cursorsHolder ;
   private Sdtgxpl_RollingCursor[] aP0 ;
   private Sdtgxpl_Recordset[] aP2 ;
   private Sdtgxpl_IndexCursor[] aP7 ;
   private GXBaseCollection<Sdtgxpl_Filter> AV11Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] cursorRef ;
   private Sdtgxpl_CalculationsInfo_FieldInfo AV10FieldInfo ;
   private Sdtgxpl_IndexOrder AV12FirstOrder ;
   private Sdtgxpl_Index AV13Index ;
   private Sdtgxpl_Recordset AV15Recordset ;
   private Sdtgxpl_RollingCursor AV16RollingCursor ;
}
