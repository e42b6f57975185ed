/*
 * Divides one decimal by another and returns the quotient as an int, truncated toward zero. The
 * result comes back in element zero of the caller's array or as the return value of executeUdp.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

public final  class gxpl_intdiv extends GXProcedure
{
   public gxpl_intdiv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_intdiv.class ), "" );
   }

   public gxpl_intdiv( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public int executeUdp( BigDecimal aP1 ,
                          BigDecimal aP2 )
   {
      gxpl_intdiv.this.aP3 = new int[] {0};
      execute_int(aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( BigDecimal aP1 ,
                        BigDecimal aP2 ,
                        int[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   private void execute_int( BigDecimal aP1 ,
                             BigDecimal aP2 ,
                             int[] aP3 )
   {
      gxpl_intdiv.this.AV8Numerador = aP1;
      gxpl_intdiv.this.AV9Denominador = aP2;
      gxpl_intdiv.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The quotient is computed with DECIMAL128 precision, converted to double and cast to int,
      // which drops the fraction: 7 / 2 gives 3 and -7 / 2 gives -3. A zero denominator makes
      // BigDecimal.divide throw an ArithmeticException before any result is stored.
      AV10Resultado = (int) (DecimalUtil.decToDouble(AV8Numerador.divide(AV9Denominador,MathContext.DECIMAL128))) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_intdiv.this.AV10Resultado;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV10Resultado ;
   private int[] aP3 ;
   private BigDecimal AV8Numerador ;
   private BigDecimal AV9Denominador ;
}
