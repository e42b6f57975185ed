/*
 * Decides whether two value objects are equal and hands the answer back in a one-element boolean
 * array. executeUdp makes that array itself and returns its element, while execute fills one the
 * caller supplies. Both go through execute_int, which stores the inputs in fields; privateExecute
 * then decides, and cleanup copies the answer out before exitApp.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Value;

/**
 * Tells whether two axis values are the same: both null, or both not null with the same text.
 */
public final  class gxpl_samevalue extends GXProcedure
{
   public gxpl_samevalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_samevalue.class ), "" );
   }

   public gxpl_samevalue( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Value aP0 ,
                              Sdtgxpl_Value aP1 )
   {
      // A new one-element array receives the result, so a caller of executeUdp needs no holder of
      // its own.
      gxpl_samevalue.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        Sdtgxpl_Value aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             Sdtgxpl_Value aP1 ,
                             boolean[] aP2 )
   {
      gxpl_samevalue.this.AV8Value1 = aP0;
      gxpl_samevalue.this.AV9Value2 = aP1;
      gxpl_samevalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The text of a null value is not compared, so two null values are always the same.
      if ( AV8Value1.getgxTv_Sdtgxpl_Value_Isnull() || AV9Value2.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         // At least one value is null here, so equal null flags can only mean both are null; one
         // null and one not null gives false.
         AV10SameValue = ( AV8Value1.getgxTv_Sdtgxpl_Value_Isnull() == AV9Value2.getgxTv_Sdtgxpl_Value_Isnull() );
      }
      else
      {
         // Both values are not null, so their texts decide: strcmp returning 0 means same text, so
         // "10" and "10.0" count as different values.
         AV10SameValue = ( GXutil.strcmp(AV8Value1.getgxTv_Sdtgxpl_Value_Value(), AV9Value2.getgxTv_Sdtgxpl_Value_Value()) == 0 );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer reaches the caller only here, through element 0 of the output array, before
      // exitApp runs.
      this.aP2[0] = gxpl_samevalue.this.AV10SameValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV10SameValue ;
   private boolean[] aP2 ;
   private Sdtgxpl_Value AV8Value1 ;
   private Sdtgxpl_Value AV9Value2 ;
}
