/*
 * Checks one recordset row against a list of filters and stops at the first filter the row fails.
 * execute stores the arguments, then privateExecute fetches the row by its 1-based number. For
 * each filter it finds the column by name and hands the cell to gxpl_isvalidvalue. cleanup writes
 * the resulting flag into the caller's one-element array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Reports whether one row of the recordset passes every filter. Each filter is checked against the
 * row's cell in the filter's data field, with the cell's own null flag.
 */
public final  class gxpl_isvalidrow extends GXProcedure
{
   public gxpl_isvalidrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_isvalidrow.class ), "" );
   }

   public gxpl_isvalidrow( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidrow.this.AV12Recordset = aP0;
      gxpl_isvalidrow.this.AV14RowNumber = aP1;
      gxpl_isvalidrow.this.AV10Filters = aP2;
      gxpl_isvalidrow.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting true means an empty filter list passes every row; each filter's result then
      // overwrites the flag.
      AV11IsValidRow = true ;
      // Row numbers are 1-based, so row 1 is element 0.
      AV13Row = (Sdtgxpl_Row)AV12Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV14RowNumber);
      AV16GXV1 = 1 ;
      while ( AV16GXV1 <= AV10Filters.size() )
      {
         AV9Filter = (Sdtgxpl_Filter)AV10Filters.elementAt(-1+AV16GXV1);
         // The column is found by the filter's data field among the recordset's field names;
         // indexof is 1-based, like the row number.
         AV8ColumnIndex = AV12Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV9Filter.getgxTv_Sdtgxpl_Filter_Datafield());
         // This relies on each filter's data field being listed in Allfieldnames, and on the row's
         // columns following that list's order.
         AV15Value = (Sdtgxpl_Value)AV13Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV8ColumnIndex);
         AV11IsValidRow = new gxpl_isvalidvalue(remoteHandle, context).executeUdp( AV15Value.getgxTv_Sdtgxpl_Value_Isnull(), AV15Value.getgxTv_Sdtgxpl_Value_Value(), AV9Filter) ;
         // The first failing filter ends the loop, so later filters are never evaluated and the
         // result stays false.
         if ( ! AV11IsValidRow )
         {
            if (true) break;
         }
         AV16GXV1 = AV16GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag reaches the caller only through element 0 of the array it passed in.
      this.aP3[0] = gxpl_isvalidrow.this.AV11IsValidRow;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These fresh objects keep the fields non-null even when the filter list is empty and the
      // loop never assigns the filter or the value.
      AV9Filter = new Sdtgxpl_Filter(remoteHandle, context);
      AV13Row = new Sdtgxpl_Row(remoteHandle, context);
      AV15Value = new Sdtgxpl_Value(remoteHandle, context);
   }

   private int AV16GXV1 ;
   private int AV14RowNumber ;
   private int AV8ColumnIndex ;
   private boolean AV11IsValidRow ;
   private boolean[] aP3 ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10Filters ;
   private Sdtgxpl_Filter AV9Filter ;
   private Sdtgxpl_Recordset AV12Recordset ;
   private Sdtgxpl_Row AV13Row ;
   private Sdtgxpl_Value AV15Value ;
}
