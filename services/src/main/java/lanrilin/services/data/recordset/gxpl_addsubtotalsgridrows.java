/*
 * Merges one subtotals row of a grid into another, column by column, and then removes the merged
 * row from the grid. For each column, the column's aggregation name and its client-side-formula
 * flag decide whether gxpl_addsubtotals combines the deleted row's subtotal into the kept row's
 * subtotal. Columns with the "Average" aggregation, and columns marked as client-side formulas,
 * are skipped. The grid arrives in and leaves through the single-slot array aP0. Both row
 * arguments are 1-based positions in the grid's Rows collection.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_SubtotalsGrid;
import lanrilin.services.Sdtgxpl_SubtotalsRow;
import lanrilin.services.gxpl_addsubtotals;

public final  class gxpl_addsubtotalsgridrows extends GXProcedure
{
   public gxpl_addsubtotalsgridrows( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_addsubtotalsgridrows.class ), "" );
   }

   public gxpl_addsubtotalsgridrows( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the 1-based position of the row that receives the totals, and aP2 is the position of
    * the row that is removed; the updated grid is written back to aP0[0] in cleanup.
    */
   public  void  execute(  Sdtgxpl_SubtotalsGrid[]  aP0 ,        int aP1 ,        int aP2         )
   {
      execute_int(aP0, aP1, aP2) ;
   }

   private void execute_int( Sdtgxpl_SubtotalsGrid[]  aP0 ,        int aP1 ,        int aP2         )
   {
      gxpl_addsubtotalsgridrows.this.subtotalsGrid = aP0[0] ;
      this.aP0 = aP0;
      gxpl_addsubtotalsgridrows.this.rowIndexToKeep = aP1;
      gxpl_addsubtotalsgridrows.this.rowIndexToDelete = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Positions are 1-based, so rowIndexToKeep 2 reads elementAt(1); both positions must point
      // at existing rows.
      subtotalsRowToKeep = ((Sdtgxpl_SubtotalsRow)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().elementAt(-1+rowIndexToKeep));
      subtotalsRowToDelete = ((Sdtgxpl_SubtotalsRow)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().elementAt(-1+rowIndexToDelete));
      aggregations = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations();
      totColumns = aggregations.size();
      i = 1 ;
      // The aggregation list, the Isclientsideformula list and each row's Columns are read by the
      // same position i, so each must hold at least totColumns entries.
      while ( i <= totColumns )
      {
         subtotalToKeep = ((Sdtgxpl_Subtotal)subtotalsRowToKeep.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+i));
         subtotalToDelete = ((Sdtgxpl_Subtotal)subtotalsRowToDelete.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+i));
         aggregation = ((String)aggregations.elementAt(-1+i));
         isClientSideFormula = ((Boolean)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().elementAt(-1+i)).booleanValue();
         // Skipped columns are not passed to gxpl_addsubtotals at all, so this procedure leaves
         // the kept row's subtotal for those columns untouched.
         if ( ( GXutil.strcmp(aggregation, "Average") != 0 ) && ! isClientSideFormula )
         {
            // The one-slot array lets gxpl_addsubtotals take the kept subtotal and hand back its
            // result; the result is read back from slot 0.
            GXv_subtotal1[0] = subtotalToKeep ;
            new gxpl_addsubtotals(remoteHandle, context).execute( aggregation, subtotalToDelete, GXv_subtotal1) ;
            subtotalToKeep = GXv_subtotal1[0] ;
         }
         i = i+1 ;
      }
      // The row is removed only after every column has been merged; removeItem gets
      // rowIndexToDelete as is, without the -1 shift that elementAt uses.
      subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().removeItem(rowIndexToDelete);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_addsubtotalsgridrows.this.subtotalsGrid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * These objects are placeholders that privateExecute replaces; GXv_subtotal1 must exist before
    * the column loop fills its slot.
    */
   public void initialize( )
   {
      subtotalsRowToKeep = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
      subtotalsRowToDelete = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
      aggregations = new GXSimpleCollection(String.class, "internal", "");
      subtotalToKeep = new Sdtgxpl_Subtotal(remoteHandle, context);
      subtotalToDelete = new Sdtgxpl_Subtotal(remoteHandle, context);
      aggregation = "";
      GXv_subtotal1 = new Sdtgxpl_Subtotal [1] ;
   }

   private int rowIndexToKeep ;
   private int rowIndexToDelete ;
   private int totColumns ;
   private int i ;
   private String aggregation ;
   private boolean isClientSideFormula ;
   private Sdtgxpl_SubtotalsGrid[] aP0 ;
   private GXSimpleCollection<String> aggregations ;
   private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
   private Sdtgxpl_SubtotalsRow subtotalsRowToKeep ;
   private Sdtgxpl_SubtotalsRow subtotalsRowToDelete ;
   private Sdtgxpl_Subtotal subtotalToKeep ;
   private Sdtgxpl_Subtotal subtotalToDelete ;
   private Sdtgxpl_Subtotal [] GXv_subtotal1 ;
}
