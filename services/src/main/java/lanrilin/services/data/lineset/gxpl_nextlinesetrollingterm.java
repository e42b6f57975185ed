/*
 * Advances a rolling cursor by one element along a lineset, either down the lines at one fixed
 * column header index (axis "Rows") or rightwards across a list of column header indexes on one
 * line. On lap 1 it walks forward, stores the element's aggregated subtotal as the current value,
 * and splits the run into groups wherever the header's parent-level axis value changes. When more
 * than one lap is needed, it records the group's indexes and values. On later laps it replays only
 * the recorded indexes. gxpl_restartrollingcursor resets the per-group state and picks the lap
 * this procedure reads.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Lineset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_getsubtotalvalue;

public final  class gxpl_nextlinesetrollingterm extends GXProcedure
{
   public gxpl_nextlinesetrollingterm( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_nextlinesetrollingterm.class), "" );
   }

   public gxpl_nextlinesetrollingterm( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   /**
    * aP0 is a one-element holder, and the updated cursor comes back in aP0[0]. aP2 picks the
    * direction ("Rows", or anything else for rightwards), aP3 is the number of axis levels, and
    * aP4 is the aggregation. aP5 is the fixed column used downwards, aP6 the line used rightwards,
    * and aP7 the 1-based column indexes walked rightwards.
    */
   public void execute( Sdtgxpl_RollingCursor[] aP0 ,
                        Sdtgxpl_Lineset aP1 ,
                        String aP2 ,
                        int aP3 ,
                        String aP4 ,
                        int aP5 ,
                        Sdtgxpl_Line aP6 ,
                        GXSimpleCollection<Integer> aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( Sdtgxpl_RollingCursor[] aP0 ,
                             Sdtgxpl_Lineset aP1 ,
                             String aP2 ,
                             int aP3 ,
                             String aP4 ,
                             int aP5 ,
                             Sdtgxpl_Line aP6 ,
                             GXSimpleCollection<Integer> aP7 )
   {
      gxpl_nextlinesetrollingterm.this.AV15RollingCursor = aP0[0];
      this.aP0 = aP0;
      gxpl_nextlinesetrollingterm.this.AV14LineSet = aP1;
      gxpl_nextlinesetrollingterm.this.AV16RunningAxis = aP2;
      gxpl_nextlinesetrollingterm.this.AV17TotElementsInAxis = aP3;
      gxpl_nextlinesetrollingterm.this.AV19Aggregation = aP4;
      gxpl_nextlinesetrollingterm.this.AV9ColumnHeaderIndex_Downwards = aP5;
      gxpl_nextlinesetrollingterm.this.AV13Line_Rightwards = aP6;
      gxpl_nextlinesetrollingterm.this.AV10ColumnHeaderIndexes_Rightwards = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Bumped before anything else, so a cursor restarted with an index-within-group of 1 reads
      // its next element as the 2nd of the group. That keeps the group value stored when the
      // previous group ended from being overwritten by the first-element check below.
      AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()+1 );
      // On the first lap the cursor moves strictly forward, one position per call, and this is
      // where groups are found.
      if ( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 )
      {
         AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()+1 );
         if ( GXutil.strcmp(AV16RunningAxis, "Rows") == 0 )
         {
            // Indexes are 1-based, so with 4 lines a Currentindex of 4 is still valid and 5 ends
            // the series.
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( (AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() > AV14LineSet.getgxTv_Sdtgxpl_Lineset_Lines().size()) );
         }
         else
         {
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( (AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() > AV10ColumnHeaderIndexes_Rightwards.size()) );
         }
         if ( ! AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
         {
            if ( GXutil.strcmp(AV16RunningAxis, "Rows") == 0 )
            {
               // Downwards, the line changes on each step and the column stays fixed. Rightwards,
               // the line is fixed, the column comes from the index list, and the header is the
               // lineset's column header at that position.
               AV12Line_ = (Sdtgxpl_Line)AV14LineSet.getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex());
               AV8ColumnHeaderIndex = AV9ColumnHeaderIndex_Downwards;
               AV11Header = AV12Line_.getgxTv_Sdtgxpl_Line_Header() ;
            }
            else
            {
               AV12Line_ = AV13Line_Rightwards;
               AV8ColumnHeaderIndex = ((Number) AV10ColumnHeaderIndexes_Rightwards.elementAt(-1+AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex())).intValue();
               AV11Header = (Sdtgxpl_Header)AV14LineSet.getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+AV8ColumnHeaderIndex);
            }
            GXt_decimal1 = DecimalUtil.ZERO ;
            GXv_decimal2[0] = GXt_decimal1 ;
            // The subtotal at the chosen 1-based column is reduced by the aggregation, and the
            // result comes back through the one-element GXv_decimal2 array.
            new gxpl_getsubtotalvalue(remoteHandle, context).execute( (Sdtgxpl_Subtotal)AV12Line_.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+AV8ColumnHeaderIndex), AV19Aggregation, GXv_decimal2) ;
            GXt_decimal1 = GXv_decimal2[0] ;
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentvalue( GXt_decimal1 );
            // The group key is the header axis one level above the running one. With 3 axis levels
            // it is the 2nd axis (elementAt(1)), which needs at least 2 axes. With one level, or
            // too few axes, an empty value is used instead.
            if ( ( AV17TotElementsInAxis > 1 ) && ( AV11Header.getgxTv_Sdtgxpl_Header_Axes().size() >= AV17TotElementsInAxis-1 ) )
            {
               AV18ValueToTest = ((Sdtgxpl_Header_Axis)AV11Header.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+AV17TotElementsInAxis-1)).getgxTv_Sdtgxpl_Header_Axis_Value() ;
            }
            else
            {
               AV18ValueToTest = new Sdtgxpl_Value(remoteHandle, context);
            }
            // The within-group index is 1 here only when it started from 0, as after the
            // end-of-series reset below. The group key is then taken from this first element.
            if ( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 )
            {
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( AV18ValueToTest );
            }
            if ( new gxpl_samevalue(remoteHandle, context).executeUdp( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue(), AV18ValueToTest) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( false );
               // Indexes are recorded only when later laps will replay the group. They are also
               // recorded only for headers that match the cursor's data field or have none (index
               // 0). Subtotal headers add an index but no series value.
               if ( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 )
               {
                  if ( ( ( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex() == AV11Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() ) || ( AV11Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0 ) ) )
                  {
                     if ( ! AV11Header.getgxTv_Sdtgxpl_Header_Issubtotal() )
                     {
                        AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
                     }
                     AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex(), 0);
                  }
               }
            }
            else
            {
               // A changed key ends the current group and stores the new key. The boundary
               // element's index and value are kept, along with whether it qualifies for
               // recording, so gxpl_restartrollingcursor can seed the next group with them.
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( true );
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Moregroups( true );
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( AV18ValueToTest );
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( (AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex() == AV11Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()) || (AV11Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0) );
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() );
               AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() );
            }
         }
         else
         {
            // The position resets to 0, so the next call starts again at index 1 with within-group
            // index 1.
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Moregroups( false );
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( 0 );
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( 0 );
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0L) );
         }
      }
      else
      {
         // Within-group position n maps to Indexes[n-1]. With 3 recorded, the restart sets the
         // first, positions 2 and 3 follow, and 4 ends the group.
         AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() > AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().size() );
         if ( ! AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() )
         {
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(-1+AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup())).intValue() );
         }
         else
         {
            // When the replay is finished, the series ends unless lap 1 found another group. The
            // position jumps to that group's first element, so the next forward walk continues
            // after it.
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( !AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Moregroups() );
            AV15RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( AV15RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the cursor back into the caller's holder so the caller receives the updated state.
      this.aP0[0] = gxpl_nextlinesetrollingterm.this.AV15RollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These placeholders are replaced on each step before use. GXv_decimal2 is the out-parameter
      // holder for gxpl_getsubtotalvalue.
      AV12Line_ = new Sdtgxpl_Line(remoteHandle, context);
      AV11Header = new Sdtgxpl_Header(remoteHandle, context);
      GXt_decimal1 = DecimalUtil.ZERO ;
      GXv_decimal2 = new BigDecimal[1] ;
      AV18ValueToTest = new Sdtgxpl_Value(remoteHandle, context);
   }

   private int AV17TotElementsInAxis ;
   private int AV9ColumnHeaderIndex_Downwards ;
   private int AV8ColumnHeaderIndex ;
   private BigDecimal GXt_decimal1 ;
   private BigDecimal[] GXv_decimal2 ;
   private String AV16RunningAxis ;
   private String AV19Aggregation ;
   private boolean Cond_result ;
   private GXSimpleCollection<Integer> AV10ColumnHeaderIndexes_Rightwards ;
   private Sdtgxpl_RollingCursor[] aP0 ;
   private Sdtgxpl_Header AV11Header ;
   private Sdtgxpl_Value AV18ValueToTest ;
   private Sdtgxpl_Line AV13Line_Rightwards ;
   private Sdtgxpl_Line AV12Line_ ;
   private Sdtgxpl_Lineset AV14LineSet ;
   private Sdtgxpl_RollingCursor AV15RollingCursor ;
}
