/*
 * Resets a rolling cursor at a group boundary, either to replay the same group on its next lap or
 * to start the next group on lap 1. Both paths set the within-group position to 1, zero the
 * calculated value, and clear the series and auxiliary values. A replay starts at the group's
 * first recorded index. A new group clears the index list and seeds it with the boundary element
 * that gxpl_nextlinesetrollingterm stored when it ended the previous group.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_RollingCursor;

public final  class gxpl_restartrollingcursor extends GXProcedure
{
   public gxpl_restartrollingcursor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_restartrollingcursor.class), "" );
   }

   public gxpl_restartrollingcursor( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   /**
    * Builds a fresh cursor, restarts it and returns it, for callers that have no existing cursor.
    */
   public Sdtgxpl_RollingCursor executeUdp( )
   {
      aP0 = new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_RollingCursor[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_RollingCursor[] aP0 )
   {
      gxpl_restartrollingcursor.this.AV8RollingCursor = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( 1 );
      AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0L) );
      AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( false );
      AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().clear();
      AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().clear();
      // With 3 laps, laps 1 and 2 advance here to laps 2 and 3. On lap 3 the else branch starts a
      // new group.
      if ( AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() < AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
      {
         AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber()+1 );
         AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(0)).intValue() );
         AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( false );
      }
      else
      {
         // Setting the lap number back to 1 makes gxpl_nextlinesetrollingterm walk forward again.
         // The current index stays at the boundary element, so that walk continues after it.
         AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( 1 );
         AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().clear();
         // The boundary element is seeded only if its header matched the cursor's data field, or
         // had none, when the previous group ended.
         if ( AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue() )
         {
            AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex(), 0);
            AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue(), 0);
         }
         AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().clear();
         // If lap 1 found no further group, the series is over.
         AV8RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( ! AV8RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Moregroups() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_restartrollingcursor.this.AV8RollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Sdtgxpl_RollingCursor[] aP0 ;
   private Sdtgxpl_RollingCursor AV8RollingCursor ;
}
