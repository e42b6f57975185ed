package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Turns one recordset cell into a one-item subtotal of the given aggregation. A new subtotal is
 * made on every call, because the caller loads the same object each time and keeps what comes back.
 */
public final  class gxpl_valuetosubtotal extends GXProcedure
{
   public gxpl_valuetosubtotal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_valuetosubtotal.class ), "" );
   }

   public gxpl_valuetosubtotal( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        String aP1 ,
                        Sdtgxpl_Subtotal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             String aP1 ,
                             Sdtgxpl_Subtotal[] aP2 )
   {
      gxpl_valuetosubtotal.this.AV8Value = aP0;
      gxpl_valuetosubtotal.this.AV9Aggregation = aP1;
      gxpl_valuetosubtotal.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null cell gives the null subtotal: Value 0, no items. Otherwise the cell counts as one
      // item. "Count" reads only the items, so its cell text, which need not be a number, is not
      // parsed.
      if ( AV8Value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 0 );
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Isnull( true );
      }
      else
      {
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Value( (GXutil.strcmp(AV9Aggregation, "Count")==0) ? DecimalUtil.doubleToDec(0) : CommonUtil.decimalVal( AV8Value.getgxTv_Sdtgxpl_Value_Value(), ".") );
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
         AV10Subtotal.setgxTv_Sdtgxpl_Subtotal_Isnull( false );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_valuetosubtotal.this.AV10Subtotal;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
   }

   private String AV9Aggregation ;
   private Sdtgxpl_Subtotal[] aP2 ;
   private Sdtgxpl_Subtotal AV10Subtotal ;
   private Sdtgxpl_Value AV8Value ;
}
