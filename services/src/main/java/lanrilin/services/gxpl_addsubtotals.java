package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Adds a source subtotal into the target subtotal, following the aggregation. The target object is
 * changed in place, because callers keep the object they passed and do not store what comes back.
 */
public final  class gxpl_addsubtotals extends GXProcedure
{
   public gxpl_addsubtotals( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_addsubtotals.class ), "" );
   }

   public gxpl_addsubtotals( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        Sdtgxpl_Subtotal aP1 ,
                        Sdtgxpl_Subtotal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_Subtotal aP1 ,
                             Sdtgxpl_Subtotal[] aP2 )
   {
      gxpl_addsubtotals.this.AV8Aggregation = aP0;
      gxpl_addsubtotals.this.AV9Source = aP1;
      gxpl_addsubtotals.this.AV10Target = aP2[0];
      gxpl_addsubtotals.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null source adds nothing. A null target takes the source as it is and stops being null.
      if ( ! AV9Source.getgxTv_Sdtgxpl_Subtotal_Isnull() )
      {
         if ( AV10Target.getgxTv_Sdtgxpl_Subtotal_Isnull() )
         {
            AV10Target.setgxTv_Sdtgxpl_Subtotal_Value( AV9Source.getgxTv_Sdtgxpl_Subtotal_Value() );
            AV10Target.setgxTv_Sdtgxpl_Subtotal_Totitems( AV9Source.getgxTv_Sdtgxpl_Subtotal_Totitems() );
            AV10Target.setgxTv_Sdtgxpl_Subtotal_Isnull( false );
         }
         else
         {
            // "Count" is read from Totitems alone, so only the items are added. Any other
            // aggregation adds both: "Average" then reads the combined Value over the combined
            // Totitems, and sums read Value.
            if ( GXutil.strcmp(AV8Aggregation, "Count") != 0 )
            {
               AV10Target.setgxTv_Sdtgxpl_Subtotal_Value( AV10Target.getgxTv_Sdtgxpl_Subtotal_Value().add(AV9Source.getgxTv_Sdtgxpl_Subtotal_Value()) );
            }
            AV10Target.setgxTv_Sdtgxpl_Subtotal_Totitems( AV10Target.getgxTv_Sdtgxpl_Subtotal_Totitems()+AV9Source.getgxTv_Sdtgxpl_Subtotal_Totitems() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_addsubtotals.this.AV10Target;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Aggregation ;
   private Sdtgxpl_Subtotal[] aP2 ;
   private Sdtgxpl_Subtotal AV9Source ;
   private Sdtgxpl_Subtotal AV10Target ;
}
