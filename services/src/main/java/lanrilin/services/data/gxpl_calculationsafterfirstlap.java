/*
 * Fills a rolling cursor's calculated values from its series values, using the field's analytics
 * settings: a centered rolling average, a weighted rolling average, or a running total shown as a
 * percentage. Both execute and executeUdp reach execute_int. It stores the field and cursor in
 * instance fields, resets the decimal working fields in initialize, then runs privateExecute. Work
 * is done only when the cursor has more than one lap and its lap number is below the total; any
 * other settings leave the list as it was. cleanup then writes the cursor back into the caller's
 * array slot.
 */
package lanrilin.services.data;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_RollingCursor;

public final class gxpl_calculationsafterfirstlap extends GXProcedure
{
   public gxpl_calculationsafterfirstlap( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_calculationsafterfirstlap.class ), "" );
   }

   public gxpl_calculationsafterfirstlap( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a newly created cursor in a one-element array, runs the procedure on it, and returns
    * that cursor as cleanup leaves it.
    */
   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_Field field )
   {
      execute(field, new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor() });
      return rollingCursor ;
   }

   public void execute( Sdtgxpl_Field field ,
                        Sdtgxpl_RollingCursor[] aP0 )
   {
      execute_int(field, aP0);
   }

   private void execute_int( Sdtgxpl_Field field ,
                             Sdtgxpl_RollingCursor[] aP0 )
   {
      this.field = field;
      // The cursor is changed in place: values are added to its calculated-values list, which is
      // not cleared first, so values already there are kept.
      this.rollingCursor = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For a two-lap cursor, lap 1 computes and lap 2 does nothing, since the lap number must be
      // strictly below the total.
      if ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 ) && ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() < rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() ) )
      {
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) )
         {
            /* Start of After lap 1 logic for RollingAverage/Central */
            subTotal = DecimalUtil.doubleToDec(0L) ;
            // Head of the series: for each odd count up to the number of terms, while the series
            // lasts, this takes the mean of the first that many values. With terms 5 and series
            // 1..8 this gives 1, 2 and 3, and calculatedValue is left at 3, the mean of the first
            // five.
            i = 1 ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() )
            {
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
                  subTotal = subTotal.add(value1) ;
                  if ( i % 2 != 0 )
                  {
                     calculatedValue = subTotal.divide(DecimalUtil.doubleToDec(i), MathContext.DECIMAL128) ;
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
                  }
               }
               i = i+1 ;
            }
            i = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1 ;
            // Full windows: each step adds (new value minus the value terms places back) divided
            // by terms to the previous mean, so the window is never summed again. Continuing the
            // example, i 6 gives 3 + (6 - 1)/5 = 4, then 5 and 6. No step runs when the series is
            // no longer than terms.
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               value2 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i-rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
               calculatedValue = calculatedValue.add((value1.subtract(value2)).divide(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()), MathContext.DECIMAL128)) ;
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               i = i+1 ;
            }
            // Tail of the series: means of the last 1, 3, ... values, up to terms - 2, all added
            // at one position fixed after the full-window pass. The three passes give one value
            // per series value; the example ends with 8.
            insertPos = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().size()+1 ;
            subTotal = DecimalUtil.doubleToDec(0L) ;
            i = 1 ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()-2 )
            {
               // iEnd walks back from the last value. With terms 5 and eight values, i 1 and 3
               // give the means 8 and (8 + 7 + 6)/3 = 7, which makes eight results with the head
               // and full-window values.
               iEnd = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size()-i+1 ;
               // Skips tail windows that reach the start of a short series, whose means the head
               // pass already gave.
               if ( ( iEnd > 1 ) && ( iEnd <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() ) )
               {
                  value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+iEnd);
                  subTotal = subTotal.add(value1) ;
                  if ( i % 2 != 0 )
                  {
                     calculatedValue = subTotal.divide(DecimalUtil.doubleToDec(i), MathContext.DECIMAL128) ;
                     // insertPos does not change inside this loop, so every tail mean is added at
                     // the same index.
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, insertPos);
                  }
               }
               i = i+1 ;
            }
            /* End of After lap 1 logic for RollingAverage/Central */
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) )
         {
            /* Start of After lap 1 logic for RollingAverage/Weighted */
            sum = DecimalUtil.doubleToDec(0L) ;
            // Head of the series: for each i up to terms, this takes a mean of the first i values
            // with weight j on the j-th value, divided by the weight total i(i+1)/2, so the newest
            // value weighs most. Series 1, 2, 3 gives 1, 5/3 and 14/6 = 7/3, and sum ends holding
            // the total of those values.
            i = 1 ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() )
            {
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
                  sum = sum.add(value1) ;
                  numerator = DecimalUtil.doubleToDec(0L) ;
                  // The weighted sum is rebuilt from scratch for each head position, so the head
                  // costs about terms squared over two steps.
                  j = i ;
                  while ( j >= 1 )
                  {
                     value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+j);
                     numerator = numerator.add(DecimalUtil.doubleToDec(j).multiply(value1)) ;
                     j = j-1 ;
                  }
                  denominator = (DecimalUtil.doubleToDec(i*(i+1))).divide(DecimalUtil.doubleToDec(2), MathContext.DECIMAL128) ;
                  calculatedValue = numerator.divide(denominator, MathContext.DECIMAL128) ;
                  rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               }
               i = i+1 ;
            }
            // Weight total for a full window, for example 6 for three terms.
            denominator = (DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()*(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1))).divide(DecimalUtil.doubleToDec(2), MathContext.DECIMAL128) ;
            i = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()+1 ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value1 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i);
               value2 = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+i-rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
               // Sliding one place lowers each kept value's weight by one, drops the oldest value
               // and gives the new one weight terms. The weighted sum therefore changes by terms
               // times the new value minus the old window's sum. Series 1..4 with three terms
               // gives 7/3 + (12 - 6)/6 = 10/3, the weighted mean of 2, 3 and 4.
               calculatedValue = calculatedValue.add((DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()).multiply(value1).subtract(sum)).divide(denominator, MathContext.DECIMAL128)) ;
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               // sum moves to the new window only after the update above, because that update
               // needs the old window's sum; in the example 6 becomes 9.
               sum = sum.add(value1).subtract(value2) ;
               i = i+1 ;
            }
            /* End of After lap 1 logic for RollingAverage/Weighted */
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
         {
            /* Start of After lap 1 logic for RunningTotal/true */
            total = DecimalUtil.doubleToDec(0L) ;
            // The first pass totals the whole series, because every share below divides by that
            // total.
            k = 1 ;
            while ( k <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+k);
               total = total.add(value) ;
               k = k+1 ;
            }
            subTotal = DecimalUtil.doubleToDec(0L) ;
            l = 1 ;
            while ( l <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value = (BigDecimal) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+l);
               subTotal = subTotal.add(value) ;
               // Cumulative share in percent; series 1,3 gives 25 and 100. A zero total gives 0.
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add((total.compareTo(DecimalUtil.ZERO)!=0) ? subTotal.divide(total, MathContext.DECIMAL128).multiply(DecimalUtil.doubleToDec(100)) : DecimalUtil.doubleToDec(0), 0);
               l = l+1 ;
            }
            /* End of After lap 1 logic for RunningTotal/true */
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Puts the cursor back into the caller's array slot, which is how execute returns its
      // result.
      this.aP0[0] = rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The decimal working fields are instance fields shared by all branches, so they are reset
      // at the start of each run. Loop counters need no reset, since each branch sets its own
      // before use.
      subTotal = DecimalUtil.ZERO ;
      value1 = DecimalUtil.ZERO ;
      calculatedValue = DecimalUtil.ZERO ;
      value2 = DecimalUtil.ZERO ;
      sum = DecimalUtil.ZERO ;
      numerator = DecimalUtil.ZERO ;
      denominator = DecimalUtil.ZERO ;
      total = DecimalUtil.ZERO ;
      value = DecimalUtil.ZERO ;
   }

   private int i ;
   private int k ;
   private int j ;
   private int insertPos ;
   private int iEnd ;
   private int l ;
   private BigDecimal subTotal ;
   private BigDecimal value1 ;
   private BigDecimal calculatedValue ;
   private BigDecimal value2 ;
   private BigDecimal sum ;
   private BigDecimal numerator ;
   private BigDecimal denominator ;
   private BigDecimal total ;
   private BigDecimal value ;
   private Sdtgxpl_RollingCursor[] aP0 ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
