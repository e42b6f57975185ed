/*
 * Builds a new rolling cursor from one field's calculation info. It records the field's data-field
 * index, decides how many passes ("laps") the later calculation needs, and sets how many terms a
 * rolling average spans. Callers either use executeUdp, which returns the cursor, or execute,
 * which writes it into slot 0 of the one-element array they supply. execute_int stores the inputs,
 * initialize creates the cursor, privateExecute fills it and cleanup publishes it, so these steps
 * must run in that order.
 */
package lanrilin.services.data;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_RollingCursor;

public final class gxpl_startrollingcursor extends GXProcedure
{
   public gxpl_startrollingcursor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_startrollingcursor.class ), "" );
   }

   public gxpl_startrollingcursor( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_CalculationsInfo_FieldInfo aP0 )
   {
      // The array passed here is a throwaway. cleanup replaces its element, and this method then
      // returns the rollingCursor field, which is the object cleanup stored.
      execute(aP0, new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor() });
      return rollingCursor ;
   }

   public void execute( Sdtgxpl_CalculationsInfo_FieldInfo aP0 ,
                        Sdtgxpl_RollingCursor[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_CalculationsInfo_FieldInfo aP0 ,
                             Sdtgxpl_RollingCursor[] aP1 )
   {
      // The inputs are stored before initialize runs, and initialize runs before privateExecute,
      // because privateExecute writes into the cursor that initialize creates. Reusing an instance
      // therefore gives each call a fresh cursor.
      this.fieldInfo = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Two laps are chosen only for a Central or Weighted rolling average, or for a running total
    * shown as a percentage. Since && binds tighter than ||, the "Yes" percentage check applies
    * only to RunningTotal. Every path then starts at lap 1.
    */
   private void privateExecute( )
   {
      /* Variables initialization */
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() );
      /* Two carousel laps are necessary when the type of rolling average implemented is */
      /* central or weighted and when a running total is take as percentage of the total. */
      if ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
      {
         /* Perform two laps */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps( 2 );
      }
      else
      {
         /* Perform only one lap */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps( 1 );
      }
      /* Start at the first lap */
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( 1 );
      // Terms are set only when values are shown as a rolling average. In any other display mode
      // the cursor keeps the term count a new Sdtgxpl_RollingCursor starts with.
      if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 )
      {
         if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 )
         {
            /* Adjust the number of moving average terms */
            /* The number of terms in the central moving average must be an odd number to be symmetric with respect */
            /* to the control point. If an even number has been specified, it is increased by one to obtain an odd number. */
            if ( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() % 2 == 0 )
            {
               // For example, 4 configured terms become 5, and -2 becomes -1, which the check
               // below raises to 1.
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms()+1 );
            }
            else
            {
               // Odd counts such as 3 are kept, and so are negative odd counts such as -3 until
               // the check below.
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() );
            }
            // Any count still at zero or below is raised to 1, so a central window always has at
            // least one term.
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() <= 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( 1 );
            }
         }
         else if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Cumulative") == 0 )
         {
            /* Set the terms for the cumulative moving average to zero. */
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( 0 );
         }
         else
         {
            // Any other type, including Weighted, uses the configured count without the odd
            // adjustment. For example, 4 stays 4.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() );
            // A count of 0 or less becomes 1, so these averages span at least one term.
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
      // The result is handed back through the caller's array before exitApp runs.
      this.aP1[0] = rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The cursor is created with this procedure's remote handle and context.
      rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private Sdtgxpl_RollingCursor[] aP1 ;
   private Sdtgxpl_RollingCursor rollingCursor ;
   private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
}
