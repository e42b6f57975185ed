/*
 * Turns a subtotal into the number to display for an aggregation name. "Average" divides the
 * subtotal value by its item count, "Count" returns the item count, and any other name returns the
 * stored value unchanged. The result comes back in element zero of the caller's array or as the
 * return value of executeUdp.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

public final  class gxpl_getsubtotalvalue extends GXProcedure
{
   public gxpl_getsubtotalvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getsubtotalvalue.class ), "" );
   }

   public gxpl_getsubtotalvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public BigDecimal executeUdp( Sdtgxpl_Subtotal aP1 ,
                                 String aP2 )
   {
      gxpl_getsubtotalvalue.this.aP3 = new BigDecimal[] {DecimalUtil.ZERO};
      execute_int(aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( Sdtgxpl_Subtotal aP1 ,
                        String aP2 ,
                        BigDecimal[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Subtotal aP1 ,
                             String aP2 ,
                             BigDecimal[] aP3 )
   {
      gxpl_getsubtotalvalue.this.AV8Subtotal = aP1;
      gxpl_getsubtotalvalue.this.AV9Aggregation = aP2;
      gxpl_getsubtotalvalue.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV9Aggregation, "Average") == 0 )
      {
         // Worked example: a value of 10 over 4 items gives 2.5, computed with DECIMAL128
         // precision; a count of zero gives 0 instead of dividing.
         AV10Value = (AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()!=0) ? AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value().divide(DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()),MathContext.DECIMAL128) : DecimalUtil.doubleToDec(0) ;
      }
      else if ( GXutil.strcmp(AV9Aggregation, "Count") == 0 )
      {
         // Count ignores the stored value and returns the item count converted to a decimal.
         AV10Value = DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()) ;
      }
      else
      {
         // Names are compared exactly, so a case variant such as "average" lands here and returns
         // the raw value.
         AV10Value = AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_getsubtotalvalue.this.AV10Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Zero is only a starting value, because each branch above overwrites it.
      AV10Value = DecimalUtil.ZERO ;
   }

   private String AV9Aggregation ;
   private BigDecimal[] aP3 ;
   private BigDecimal AV10Value ;
   private Sdtgxpl_Subtotal AV8Subtotal ;
}
