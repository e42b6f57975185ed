package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;

/**
 * Moves an index cursor one row forward in index order and sets Currentrowvalue to that row's
 * number. Entries that gxpl_checkvalidindexentry rejects are skipped whole. It reports end of data.
 */
public final  class gxpl_moveindexcursor extends GXProcedure
{
   public gxpl_moveindexcursor( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_moveindexcursor.class ), "" );
   }

   public gxpl_moveindexcursor( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        Sdtgxpl_IndexOrder aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_Filter aP3 ,
                        Sdtgxpl_IndexCursor[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Index aP0 ,
                             Sdtgxpl_IndexOrder aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_Filter aP3 ,
                             Sdtgxpl_IndexCursor[] aP4 ,
                             boolean[] aP5 )
   {
      gxpl_moveindexcursor.this.AV11Index = aP0;
      gxpl_moveindexcursor.this.AV12Order = aP1;
      gxpl_moveindexcursor.this.AV10FilterOverIndex = aP2;
      gxpl_moveindexcursor.this.AV9Filter = aP3;
      gxpl_moveindexcursor.this.AV8Cursor = aP4[0];
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Entries are walked in index order: the null entry, then Notnullvalues 1 to n; descending
      // walks them in reverse. Currententry counts the entries walked (1-based), so a new cursor
      // with 0 stands before the first entry. Currentrowindex is the position in that entry's rows.
      AV14TotEntries = AV11Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()+1 ;
      AV13Entry = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currententry() ;
      AV16RowIndex = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowindex() ;
      AV15NewEntry = ( AV13Entry == 0 ) ;
      if ( AV15NewEntry )
      {
         AV13Entry = 1 ;
      }
      // The entry the cursor stands in was valid when it was entered.
      AV19ValidEntry = true ;
      AV18Found = false ;
      AV7EOF = false ;
      while ( ! AV18Found && ! AV7EOF )
      {
         if ( AV13Entry > AV14TotEntries )
         {
            AV7EOF = true ;
         }
         else
         {
            AV17Position = AV12Order.getgxTv_Sdtgxpl_IndexOrder_Descending() ? AV14TotEntries-AV13Entry : AV13Entry-1 ;
            AV20RowNumbers = ( AV17Position == 0 ? AV11Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() : ((Sdtgxpl_Index_IndexEntry)AV11Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV17Position)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ) ;
            if ( AV15NewEntry )
            {
               AV16RowIndex = 0 ;
               AV19ValidEntry = new gxpl_checkvalidindexentry(remoteHandle, context).executeUdp( AV11Index, AV17Position, AV10FilterOverIndex, AV9Filter) ;
            }
            // A rejected or used-up entry sends the cursor to the next one. Empty entries are
            // passed the same way.
            AV16RowIndex = AV16RowIndex+1 ;
            AV18Found = AV19ValidEntry && ( AV16RowIndex <= AV20RowNumbers.size() ) ;
            if ( ! AV18Found )
            {
               AV13Entry = AV13Entry+1 ;
               AV15NewEntry = true ;
            }
         }
      }
      AV8Cursor.setgxTv_Sdtgxpl_IndexCursor_Currententry( AV13Entry );
      AV8Cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowindex( AV16RowIndex );
      // At EOF the cursor stays past the last entry, and Currentrowvalue is left as it was.
      if ( AV18Found )
      {
         AV8Cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number)AV20RowNumbers.elementAt(-1+AV16RowIndex)).intValue() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gxpl_moveindexcursor.this.AV8Cursor;
      this.aP5[0] = gxpl_moveindexcursor.this.AV7EOF;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV13Entry ;
   private int AV14TotEntries ;
   private int AV16RowIndex ;
   private int AV17Position ;
   private boolean AV7EOF ;
   private boolean AV10FilterOverIndex ;
   private boolean AV15NewEntry ;
   private boolean AV18Found ;
   private boolean AV19ValidEntry ;
   private boolean[] aP5 ;
   private Sdtgxpl_IndexCursor[] aP4 ;
   private GXSimpleCollection<Integer> AV20RowNumbers ;
   private Sdtgxpl_Filter AV9Filter ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_IndexOrder AV12Order ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
}
