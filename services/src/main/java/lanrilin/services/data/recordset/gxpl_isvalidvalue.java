package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;

/**
 * Tells whether one value passes one filter. The null value is marked by isNull, not by the text:
 * it passes when the filter includes the null. Any other value passes when its text is exactly one
 * of the filter's values.
 */
public final  class gxpl_isvalidvalue extends GXProcedure
{
   public gxpl_isvalidvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_isvalidvalue.class ), "" );
   }

   public gxpl_isvalidvalue( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( boolean aP0 ,
                              String aP1 ,
                              Sdtgxpl_Filter aP2 )
   {
      gxpl_isvalidvalue.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        Sdtgxpl_Filter aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             Sdtgxpl_Filter aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidvalue.this.AV8IsNull = aP0;
      gxpl_isvalidvalue.this.AV11Value = aP1;
      gxpl_isvalidvalue.this.AV9Filter = aP2;
      gxpl_isvalidvalue.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result overwrites the caller's flag; what it was seeded with does not count.
      if ( AV8IsNull )
      {
         AV10IsValid = AV9Filter.getgxTv_Sdtgxpl_Filter_Nullincluded() ;
      }
      else
      {
         // indexof is 1-based, so a positive position means the value is listed.
         AV10IsValid = ( AV9Filter.getgxTv_Sdtgxpl_Filter_Values().indexof(AV11Value) > 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_isvalidvalue.this.AV10IsValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV11Value ;
   private boolean AV8IsNull ;
   private boolean AV10IsValid ;
   private boolean[] aP3 ;
   private Sdtgxpl_Filter AV9Filter ;
}
