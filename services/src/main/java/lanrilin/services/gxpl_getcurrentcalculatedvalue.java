package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Sets the cursor's Currentcalculatedvalue for the current term, as the field's ShowValuesAs asks:
 * a running total, a running total as percentage, or a rolling average. Navigation, Indexes,
 * Seriesvalues and Calculatedvalues are left alone, and the same cursor goes back through aP1[0].
 */
public final  class gxpl_getcurrentcalculatedvalue extends GXProcedure
{
   public gxpl_getcurrentcalculatedvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getcurrentcalculatedvalue.class ), "" );
   }

   public gxpl_getcurrentcalculatedvalue( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        Sdtgxpl_RollingCursor[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             Sdtgxpl_RollingCursor[] aP1 )
   {
      gxpl_getcurrentcalculatedvalue.this.AV8Field = aP0;
      gxpl_getcurrentcalculatedvalue.this.AV9RollingCursor = aP1[0];
      gxpl_getcurrentcalculatedvalue.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 )
      {
         // Central and Weighted averages and running totals as percentage take two laps, and
         // gxpl_calculationsafterfirstlap fills Calculatedvalues in series order after lap 1. The
         // first lap only runs through the series. On the last lap the within-group position picks
         // the value; a position past the values (a subtotal term, or a short Central series)
         // gives 0.
         if ( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
         {
            AV10Position = AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() ;
            AV9RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( ( ( AV10Position >= 1 ) && ( AV10Position <= AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().size() ) ) ? (BigDecimal)AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().elementAt(-1+AV10Position) : DecimalUtil.doubleToDec(0) );
         }
      }
      else if ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 )
      {
         // Currentcalculatedvalue is set back to 0 whenever a group or series starts, so it
         // accumulates the group's values term by term.
         AV9RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue().add(AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue()) );
      }
      else if ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 )
      {
         // Cumulative (terms 0) averages every value so far. Other one-lap types average the last
         // terms values, fewer at the start of the group: with 3 terms and 2,4,6,8 that gives 2, 3,
         // 4, 6. Auxvalues holds the window and is cleared whenever a group starts.
         AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().add(AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
         if ( ( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() > 0 ) && ( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() > AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() ) )
         {
            AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().removeItem(1);
         }
         AV11Sum = DecimalUtil.doubleToDec(0) ;
         AV12i = 1 ;
         while ( AV12i <= AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() )
         {
            AV11Sum = AV11Sum.add((BigDecimal)AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().elementAt(-1+AV12i)) ;
            AV12i = AV12i+1 ;
         }
         AV9RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( AV11Sum.divide(DecimalUtil.doubleToDec(AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size()), MathContext.DECIMAL128) );
      }
      else
      {
         // Any other mode shows the term's own value.
         AV9RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( AV9RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_getcurrentcalculatedvalue.this.AV9RollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Sum = DecimalUtil.ZERO ;
   }

   private int AV10Position ;
   private int AV12i ;
   private BigDecimal AV11Sum ;
   private Sdtgxpl_RollingCursor[] aP1 ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_RollingCursor AV9RollingCursor ;
}
