package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Turns a calculated decimal into its canonical text: no padding, "." as the decimal point, no
 * exponent and no trailing zeros.
 */
public final  class gxpl_realtostring extends GXProcedure
{
   public gxpl_realtostring( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_realtostring.class ), "" );
   }

   public gxpl_realtostring( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( BigDecimal aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( BigDecimal aP0 ,
                             String[] aP1 )
   {
      gxpl_realtostring.this.AV8Real = aP0;
      gxpl_realtostring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For example, 2.50 gives "2.5", 3.000 gives "3", 1E+3 gives "1000" and 0.00 gives "0". The
      // digits are kept as they are, without rounding.
      AV9Text = AV8Real.stripTrailingZeros().toPlainString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_realtostring.this.AV9Text;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Text = "" ;
   }

   private String AV9Text ;
   private String[] aP1 ;
   private BigDecimal AV8Real ;
}
