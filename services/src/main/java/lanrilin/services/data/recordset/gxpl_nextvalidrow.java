/*
 * Moves from a given row to the next row of a recordset that passes a set of filters, or reports
 * that the data has run out. Each pass of the loop either advances an index cursor through
 * gxpl_moveindexcursor and takes the row number from it, or simply steps the row number by one. It
 * then asks gxpl_isvalidrow whether that row satisfies the filters. The updated cursor, row number
 * and end flag are written back through the caller's one-element arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_nextvalidrow extends GXProcedure
{
   public gxpl_nextvalidrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_nextvalidrow.class), "" );
   }

   public gxpl_nextvalidrow( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" ) ;
   }

   /**
    * Returns the end-of-data flag instead of filling a holder; the cursor and row number still
    * come back through aP5 and aP6.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              boolean aP1 ,
                              Sdtgxpl_Index aP2 ,
                              Sdtgxpl_IndexOrder aP3 ,
                              GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                              Sdtgxpl_IndexCursor [] aP5 ,
                              int[] aP6 )
   {
      gxpl_nextvalidrow.this.eofHolder = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, eofHolder);
      return eofHolder[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                        Sdtgxpl_IndexCursor [] aP5 ,
                        int[] aP6 ,
                        boolean[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                             Sdtgxpl_IndexCursor [] aP5 ,
                             int[] aP6 ,
                             boolean[] aP7 )
   {
      gxpl_nextvalidrow.this.AV14RecordSet = aP0;
      gxpl_nextvalidrow.this.AV16UseIndex = aP1;
      gxpl_nextvalidrow.this.AV11Index = aP2;
      gxpl_nextvalidrow.this.AV20FirstOrder = aP3;
      gxpl_nextvalidrow.this.AV10Filters = aP4;
      gxpl_nextvalidrow.this.AV8Cursor = aP5[0];
      this.aP5 = aP5;
      // In sequential mode the search begins after this row; in index mode the cursor's own
      // position decides instead.
      gxpl_nextvalidrow.this.AV15RowNumber = aP6[0];
      this.aP6 = aP6;
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12IsValidRow = false;
      // Loops until a row passes the filters or the data runs out; running out ends the loop with
      // IsValidRow still false.
      while ( ( AV12IsValidRow == false ) && ( AV9EOF == false ) )
      {
         if ( AV16UseIndex )
         {
            boolRef[0] = AV18FilterOverIndex;
            filterRef[0] = AV17Filter;
            (new gxpl_getfilter(remoteHandle, context)).execute( AV11Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV10Filters, boolRef, filterRef);
            AV18FilterOverIndex = boolRef[0];
            AV17Filter = filterRef[0];
            cursorRef[0] = AV8Cursor;
            boolRef[0] = AV9EOF;
            (new gxpl_moveindexcursor(remoteHandle, context)).execute( AV11Index, AV20FirstOrder, AV18FilterOverIndex, AV17Filter, cursorRef, boolRef);
            AV8Cursor = cursorRef[0];
            AV9EOF = boolRef[0];
            // The index cursor yields the row number directly, so the incoming row number plays no
            // part in this mode.
            AV15RowNumber = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue();
         }
         else
         {
            AV15RowNumber = AV15RowNumber+1;
            // Rows are numbered from 1: with 7 rows, stepping from row 7 gives 8, which is past
            // the end and sets EOF.
            AV9EOF = AV15RowNumber > AV14RecordSet.getgxTv_Sdtgxpl_Recordset_Rows().size() ;
         }
         // Filters are checked only on an existing row, so gxpl_isvalidrow never receives a row
         // number past the end.
         if ( ! AV9EOF )
         {
            isValidRowTemp = AV12IsValidRow;
            boolRef[0] = isValidRowTemp;
            (new gxpl_isvalidrow(remoteHandle, context)).execute( AV14RecordSet, AV15RowNumber, AV10Filters, boolRef);
            isValidRowTemp = boolRef[0];
            AV12IsValidRow = isValidRowTemp;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // At EOF in sequential mode, the row number written back is one past the last row.
      this.aP5[0] = AV8Cursor;
      this.aP6[0] = AV15RowNumber;
      this.aP7[0] = AV9EOF;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Filter = new Sdtgxpl_Filter(remoteHandle, context);
      filterRef = new Sdtgxpl_Filter[1] ;
      cursorRef = new Sdtgxpl_IndexCursor[1] ;
      boolRef = new boolean[1] ;
   }

   private int AV15RowNumber ;
   private boolean AV16UseIndex ;
   private boolean AV9EOF ;
   private boolean AV12IsValidRow ;
   private boolean AV18FilterOverIndex ;
   private boolean isValidRowTemp ;
   private boolean[] boolRef ;
   private boolean[] eofHolder ;
   private int[] aP6 ;
   private boolean[] aP7 ;
   private Sdtgxpl_IndexCursor[] aP5 ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] cursorRef ;
   private Sdtgxpl_Filter AV17Filter ;
   private Sdtgxpl_Filter[] filterRef ;
   private Sdtgxpl_IndexOrder AV20FirstOrder ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Recordset AV14RecordSet ;
}
