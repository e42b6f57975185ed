/*
 * Decides whether one row of the recordset's current calculations satisfies every filter in a
 * list. For each filter it finds the column of the filter's data field among the calculation data
 * fields, reads that cell from the given row, converts the value to text with gxpl_realtostring
 * and asks gxpl_isvalidvalue whether the text passes. The answer goes to element zero of the
 * caller's array or is the return value of executeUdp.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.data.recordset.gxpl_isvalidvalue;

public final  class gxpl_isvalidcalculatedrow extends GXProcedure
{
   public gxpl_isvalidcalculatedrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_isvalidcalculatedrow.class ), "" );
   }

   public gxpl_isvalidcalculatedrow( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Recordset aP1 ,
                              int aP2 ,
                              Sdtgxpl_CalculationsInfo aP3 ,
                              GXBaseCollection<Sdtgxpl_Filter> aP4 )
   {
      gxpl_isvalidcalculatedrow.this.aP5 = new boolean[] {false};
      execute_int(aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( Sdtgxpl_Recordset aP1 ,
                        int aP2 ,
                        Sdtgxpl_CalculationsInfo aP3 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset aP1 ,
                             int aP2 ,
                             Sdtgxpl_CalculationsInfo aP3 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                             boolean[] aP5 )
   {
      gxpl_isvalidcalculatedrow.this.AV12Recordset = aP1;
      gxpl_isvalidcalculatedrow.this.AV14RowNumber = aP2;
      gxpl_isvalidcalculatedrow.this.AV16CalculationsInfo = aP3;
      gxpl_isvalidcalculatedrow.this.AV10CalculationsFilters = aP4;
      gxpl_isvalidcalculatedrow.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The row counts as valid until a filter rejects it, so an empty filter list returns true.
      AV11IsValidCalculatedRow = true ;
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV10CalculationsFilters.size() )
      {
         AV9Filter = (Sdtgxpl_Filter)AV10CalculationsFilters.elementAt(-1+AV17GXV1);
         // The code treats the index returned here as one-based and subtracts one before reading
         // the column below.
         AV8ColumnIndex = AV16CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV9Filter.getgxTv_Sdtgxpl_Filter_Datafield());
         // The row number is one-based and converted for elementAt, so it must lie between 1 and
         // the number of calculated rows.
         AV13Row = (Sdtgxpl_CalculatedRow)AV12Recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+AV14RowNumber);
         // The cell is read as a BigDecimal, so each column of a calculated row is expected to
         // hold one.
         AV15Value = (BigDecimal)AV13Row.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(-1+AV8ColumnIndex);
         GXv_svchar1[0] = "" ;
         // The value is checked as text, so filters are compared against the string form produced
         // by gxpl_realtostring.
         new gxpl_realtostring(remoteHandle, context).execute( AV15Value, GXv_svchar1) ;
         gxpl_isvalidcalculatedrow.this.AV18ValueText = GXv_svchar1[0] ;
         GXv_boolean2[0] = AV11IsValidCalculatedRow ;
         // The holder is seeded with the current verdict and the passed-back value replaces it;
         // false is passed as the first argument.
         new gxpl_isvalidvalue(remoteHandle, context).execute( false, AV18ValueText, AV9Filter, GXv_boolean2) ;
         gxpl_isvalidcalculatedrow.this.AV11IsValidCalculatedRow = GXv_boolean2[0] ;
         // The loop stops at the first failing filter, so later filters are not checked and the
         // result stays false.
         if ( ! AV11IsValidCalculatedRow )
         {
            if (true) break;
         }
         AV17GXV1 = AV17GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the final verdict into element zero of the caller's array.
      this.aP5[0] = gxpl_isvalidcalculatedrow.this.AV11IsValidCalculatedRow;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Filter = new Sdtgxpl_Filter(remoteHandle, context);
      AV13Row = new Sdtgxpl_CalculatedRow(remoteHandle, context);
      AV15Value = DecimalUtil.ZERO;
      AV18ValueText = "" ;
      GXv_boolean2 = new boolean[1] ;
      GXv_svchar1 = new String[1] ;
   }

   private int AV17GXV1 ;
   private int AV14RowNumber ;
   private int AV8ColumnIndex ;
   private BigDecimal AV15Value ;
   private String AV18ValueText ;
   private String[] GXv_svchar1 ;
   private boolean AV11IsValidCalculatedRow ;
   private boolean GXv_boolean2[] ;
   private boolean[] aP5 ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10CalculationsFilters ;
   private Sdtgxpl_Filter AV9Filter ;
   private Sdtgxpl_Recordset AV12Recordset ;
   private Sdtgxpl_CalculatedRow AV13Row ;
   private Sdtgxpl_CalculationsInfo AV16CalculationsInfo ;
}
