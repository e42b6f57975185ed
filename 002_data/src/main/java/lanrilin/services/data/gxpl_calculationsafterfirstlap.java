package lanrilin.services.data;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_RollingCursor;

/**
 * Second-lap pass. It fills Calculatedvalues from the Seriesvalues already on the cursor, for the
 * three cases that need two laps. The caller's cursor is changed in place and handed back through
 * aP1[0].
 */
public final class gxpl_calculationsafterfirstlap extends GXProcedure
{
   public gxpl_calculationsafterfirstlap( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_calculationsafterfirstlap.class ), "" );
   }

   public gxpl_calculationsafterfirstlap( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_Field aP0 )
   {
      execute(aP0, new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor() });
      return rollingCursor ;
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        Sdtgxpl_RollingCursor[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             Sdtgxpl_RollingCursor[] aP1 )
   {
      this.field = aP0;
      this.rollingCursor = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Runs only on a multi-lap cursor that has not reached its last lap. With Totlaps 2 it works
      // when Lapnumber is 1 and does nothing when Lapnumber is 2.
      if ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 ) && ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() < rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() ) )
      {
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) )
         {
            subTotal = DecimalUtil.doubleToDec(0L) ;
            /* Second lap: Calculate the central moving average using the iterative formula */
            for (i = 1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(); i = (int)(i+1))
            {
               // Guards a series shorter than the term count. Then only the partial averages that
               // fit are added, and the sliding loop below never runs.
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
                  subTotal = subTotal.add(va) ;
                  // Only odd prefix lengths 1, 3, 5... give a value, because each one is centred
                  // on a single point. This yields (n+1)/2 head values for n terms.
                  if ( i % 2 != 0 )
                  {
                     clv = subTotal.divide(DecimalUtil.doubleToDec(i), 18, RoundingMode.DOWN) ;
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(clv, 0);
                  }
               }
            }
            // Slides the full window by one, adding the new value and dropping the one n places
            // back. Each step truncates to 18 places, so error can build up over a long series.
            // Worked: n=3 and series 2,4,6,8 give head values 2,4, then 4+(8-2)/3 = 6.
            for (i = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size(); i = (int)(i+1))
            {
               va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               vb = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i-rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
               clv = clv.add(va.subtract(vb).divide(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()), 18, RoundingMode.DOWN)) ;
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(clv, 0);
            }
            /* Second lap: Calculate the central moving average from the end to the middle of the series */
            /* Take into account that the second lap represents about n/2 points at each end. */
            /* NOTE: the values are inserted in the same order as those obtained from the beginning of the series */
            k = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().size()+1 ;
            // k is taken once before the tail loop, so every tail value is added at this same
            // index rather than after the previous one. The tail loop adds (n-1)/2 values, so a
            // series of at least n values gets as many results as it has values. In the example,
            // j=1 adds 8, giving 2,4,6,8.
            subTotal = DecimalUtil.doubleToDec(0L) ;
            // Mirrors the head from the last value backwards, over odd counts 1, 3, ... n-2. With
            // n=1 this loop does not run.
            for (j = 1; j <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()-2; j = (int)(j+1))
            {
               h = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size()-j+1 ;
               // h falls below 1 only when the series is shorter than n-2.
               if ( ( h > 0 ) && ( h <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() ) )
               {
                  va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+h);
                  subTotal = subTotal.add(va) ;
                  if ( j % 2 != 0 )
                  {
                     clv = subTotal.divide(DecimalUtil.doubleToDec(j), 18, RoundingMode.DOWN) ;
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(clv, k);
                  }
               }
            }
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) )
         {
            /* Calculate the weighted moving average using the iterative formula */
            /* Initialize the accumulated sum of the last n-1 values */
            sn1 = DecimalUtil.doubleToDec(0L) ;
            // Partial weighted averages over the first i values, with weights 1..i, so the newest
            // value weighs most.
            for (i = 1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(); i = (int)(i+1))
            {
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
                  /* Update the accumulated sum of the last n-1 values */
                  sn1 = sn1.add(va) ;
                  /* Reset the weighted sum */
                  numerator = DecimalUtil.doubleToDec(0L) ;
                  /* Calculate the weighted sum from the first value to the i-th value */
                  for (l = i; l >= 1; l = (int)(l-1))
                  {
                     // This loop reuses va, which sn1 has already taken in.
                     va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+l);
                     numerator = numerator.add(DecimalUtil.doubleToDec(l).multiply(va)) ;
                  }
                  /* The sum of the weights 1..i */
                  sp = DecimalUtil.doubleToDec(i*(i+1)/2.) ;
                  /* Calculate the i-th value */
                  clv = numerator.divide(sp, 18, RoundingMode.DOWN) ;
                  rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(clv, 0);
               }
            }
            /* Move along the series and calculate the moving average using the iterative formula */
            sp = DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()*
                     (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1)/2.) ;
            // Worked: n=2 and series 3,6,9 give head values 3 and (3+2*6)/3 = 5. Then 5+(2*9-9)/3
            // = 8, which equals (6+2*9)/3.
            for (i = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size(); i = (int)(i+1))
            {
               /* The first value to be dropped is now always the same: :Values[i-:NofMavgTerms] */
               /* The last value to be added is now always the same: :Values[i] (instead of :Values[i+nofMavgTerms]) */
               va = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               vb = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i-rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
               /* The sum of (n-1 values * weight) is obtained as n values * weight - sum (n-1 values) */
               clv = clv.add(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()).multiply(va).subtract(sn1).divide(sp, 18, RoundingMode.DOWN)) ;
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(clv, 0);
               /* Update the sum of the last n-1 values at the end of each iteration */
               sn1 = sn1.add(va).subtract(vb) ;
            }
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
         {
            // The full total must exist before any percentage can be formed, which is why there
            // are two passes.
            Sum = DecimalUtil.doubleToDec(0L) ;
            for (i = 1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size(); i = (int)(i+1))
            {
               val = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               Sum = Sum.add(val) ;
            }
            subTotal = DecimalUtil.doubleToDec(0L) ;
            for (i = 1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size(); i = (int)(i+1))
            {
               val = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               subTotal = subTotal.add(val) ;
               // The division happens before the multiplication by 100, so the 18-place truncation
               // leaves 16 decimal places in the percentage. Example: 1,3 gives 25, 100. A zero
               // total makes divide throw ArithmeticException. An empty series adds nothing.
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(subTotal.divide(Sum, 18, RoundingMode.DOWN).multiply(DecimalUtil.doubleToDec(100L)), 0);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the cursor back for callers of execute; executeUdp returns this same object.
      this.aP1[0] = rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These are instance fields, so they are zeroed at the start of every run.
      subTotal = DecimalUtil.ZERO;
      va = DecimalUtil.ZERO;
      clv = DecimalUtil.ZERO;
      vb = DecimalUtil.ZERO;
      sn1 = DecimalUtil.ZERO;
      numerator = DecimalUtil.ZERO;
      sp = DecimalUtil.ZERO;
      Sum = DecimalUtil.ZERO;
      val = DecimalUtil.ZERO;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int i ;
   private int k ;
   private int h ;
   private int j ;
   private int l ;
   private BigDecimal subTotal ;
   private BigDecimal va ;
   private BigDecimal clv ;
   private BigDecimal vb ;
   private BigDecimal sn1 ;
   private BigDecimal numerator ;
   private BigDecimal sp ;
   private BigDecimal Sum ;
   private BigDecimal val ;
   private Sdtgxpl_RollingCursor[] aP1 ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
