/*
 * Decides whether one entry of an index passes a filter. If the filter is not applied over the
 * index, every entry is valid. Otherwise the entry position picks a value: position 0 stands for
 * the null entry, and any other position reads the 1-based not-null value list. That value, with
 * its null flag, is checked by gxpl_isvalidvalue, and the answer is returned through the caller's
 * one-slot array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

public final  class gxpl_checkvalidindexentry extends GXProcedure
{
   public gxpl_checkvalidindexentry( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_checkvalidindexentry.class ), "" );
   }

   public gxpl_checkvalidindexentry( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This returns the validity flag directly instead of through a caller-supplied array.
    */
   public boolean executeUdp(  Sdtgxpl_Index aP0 ,        int aP1 ,        boolean aP2 ,        Sdtgxpl_Filter aP3 )
   {
      gxpl_checkvalidindexentry.this.isValidOut = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, isValidOut);
      return isValidOut[0];
   }

   public  void  execute(  Sdtgxpl_Index aP0 ,        int aP1 ,        boolean aP2 ,        Sdtgxpl_Filter aP3 ,        boolean[] aP4         )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4) ;
   }

   private void execute_int( Sdtgxpl_Index aP0 ,        int aP1 ,        boolean aP2 ,        Sdtgxpl_Filter aP3 ,        boolean[] aP4         )
   {
      gxpl_checkvalidindexentry.this.index = aP0 ;
      gxpl_checkvalidindexentry.this.indexEntryIndex = aP1;
      gxpl_checkvalidindexentry.this.filterOverIndex = aP2;
      gxpl_checkvalidindexentry.this.filter = aP3;
      gxpl_checkvalidindexentry.this.isValidOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When filterOverIndex is false, no value is read and gxpl_isvalidvalue is not called.
      if ( filterOverIndex )
      {
         // Position 0 marks the null entry and leaves the value empty. Any other position is
         // 1-based, so 3 reads elementAt(2) of the not-null values.
         isNullValue = indexEntryIndex == 0;
         value = indexEntryIndex==0 ? "" : ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+indexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Value();
         isValidTemp = isValidIndexEntry;
         isValidHolder[0] = isValidTemp;
         // The null flag travels with the value, so the validity check can tell the null entry
         // apart from a real value.
         new gxpl_isvalidvalue(remoteHandle, context).execute( isNullValue, value, filter, isValidHolder) ;
         isValidTemp = isValidHolder[0];
         isValidIndexEntry = isValidTemp;
      }
      else
      {
         isValidIndexEntry = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isValidOut[0] = gxpl_checkvalidindexentry.this.isValidIndexEntry;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * isValidHolder must exist before privateExecute passes it to gxpl_isvalidvalue.
    */
   public void initialize( )
   {
      value = "";
      isValidHolder = new boolean [1];
   }

   private int indexEntryIndex ;
   private String value ;
   private boolean filterOverIndex ;
   private boolean isValidIndexEntry ;
   private boolean isNullValue ;
   private boolean isValidTemp ;
   private boolean[] isValidHolder ;
   private boolean[] isValidOut ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Filter filter ;
}
