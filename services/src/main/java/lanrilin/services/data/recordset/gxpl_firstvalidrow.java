package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

/**
 * Searches from the start of the data, through a new index cursor or by a sequential scan, for the
 * valid row at a given position (1 for the first valid row). It reports end of data, and how many
 * valid rows it reached.
 */
public final  class gxpl_firstvalidrow extends GXProcedure
{
   public gxpl_firstvalidrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_firstvalidrow.class ), "" );
   }

   public gxpl_firstvalidrow( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                        Sdtgxpl_IndexCursor[] aP5 ,
                        int aP6 ,
                        int[] aP7 ,
                        boolean[] aP8 ,
                        int[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                             Sdtgxpl_IndexCursor[] aP5 ,
                             int aP6 ,
                             int[] aP7 ,
                             boolean[] aP8 ,
                             int[] aP9 )
   {
      gxpl_firstvalidrow.this.AV14RecordSet = aP0;
      gxpl_firstvalidrow.this.AV16UseIndex = aP1;
      gxpl_firstvalidrow.this.AV11Index = aP2;
      gxpl_firstvalidrow.this.AV20FirstOrder = aP3;
      gxpl_firstvalidrow.this.AV10Filters = aP4;
      this.aP5 = aP5;
      gxpl_firstvalidrow.this.AV21Position = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The cursor passed in may be left at the end of another walk, so a new one starts before the
      // first entry. Row 0 makes the sequential scan test row 1 first.
      AV8Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      AV15RowNumber = 0 ;
      AV9EOF = false ;
      AV22LastValidPosition = 0 ;
      while ( ( AV22LastValidPosition < AV21Position ) && ! AV9EOF )
      {
         cursorRef[0] = AV8Cursor;
         rowNumberRef[0] = AV15RowNumber;
         eofRef[0] = AV9EOF;
         (new gxpl_nextvalidrow(remoteHandle, context)).execute( AV14RecordSet, AV16UseIndex, AV11Index, AV20FirstOrder, AV10Filters, cursorRef, rowNumberRef, eofRef);
         AV8Cursor = cursorRef[0];
         AV15RowNumber = rowNumberRef[0];
         AV9EOF = eofRef[0];
         if ( ! AV9EOF )
         {
            AV22LastValidPosition = AV22LastValidPosition+1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = AV8Cursor;
      // At EOF the row number is the one gxpl_nextvalidrow left, past the last row.
      this.aP7[0] = AV15RowNumber;
      this.aP8[0] = AV9EOF;
      this.aP9[0] = AV22LastValidPosition;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cursorRef = new Sdtgxpl_IndexCursor[1] ;
      rowNumberRef = new int[1] ;
      eofRef = new boolean[1] ;
   }

   private int AV15RowNumber ;
   private int AV21Position ;
   private int AV22LastValidPosition ;
   private int[] rowNumberRef ;
   private int[] aP7 ;
   private int[] aP9 ;
   private boolean AV16UseIndex ;
   private boolean AV9EOF ;
   private boolean[] eofRef ;
   private boolean[] aP8 ;
   private Sdtgxpl_IndexCursor[] aP5 ;
   private Sdtgxpl_IndexCursor[] cursorRef ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexOrder AV20FirstOrder ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Recordset AV14RecordSet ;
}
