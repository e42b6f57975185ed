package lanrilin.services.data;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_RollingCursor;

/**
 * First step for a field: builds a new cursor with the lap count and window size that the later
 * laps use.
 */
public final class gxpl_startrollingcursor extends GXProcedure
{
   public gxpl_startrollingcursor( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_startrollingcursor.class ), "" );
   }

   public gxpl_startrollingcursor( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo )
   {
      execute(fieldInfo, new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor() });
      return rollingCursor ;
   }

   public void execute( Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ,
                        Sdtgxpl_RollingCursor[] aP0 )
   {
      execute_int(fieldInfo, aP0);
   }

   private void execute_int( Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ,
                             Sdtgxpl_RollingCursor[] aP0 )
   {
      this.fieldInfo = fieldInfo;
      // The cursor in aP0[0] is never read; initialize creates a new one and cleanup puts it into
      // the slot.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() );
      // && binds tighter than ||, so two laps go to RollingAverage with Central or Weighted, and
      // to RunningTotal shown as percentage. gxpl_calculationsafterfirstlap works only on these.
      if ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
      {
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps( 2 );
      }
      else
      {
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps( 1 );
      }
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( 1 );
      // Only RollingAverage sets a window size; other modes leave Rollingaverageterms as the new
      // cursor has it.
      if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 )
      {
         if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 )
         {
            // An even window has no middle value, so it is widened by one: 4 terms become 5. The
            // central pass relies on an odd count.
            if ( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() % 2 == 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( (int)(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms()+1) );
            }
            else
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() );
            }
            // Zero or negative counts fall back to a window of one value; -2 becomes -1 and then
            // 1.
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() <= 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( 1 );
            }
         }
         else if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Cumulative") == 0 )
         {
            // Cumulative keeps 0 and is not clamped to 1 like the other types.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( 0 );
         }
         else
         {
            // Weighted and any other type take the configured count as is, clamped to at least 1;
            // unlike Central it may stay even.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() );
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() <= 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( 1 );
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
   }

   private Sdtgxpl_RollingCursor[] aP0 ;
   private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
