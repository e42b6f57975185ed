/*
 * Answers with the constant text "Java" through a one-element output array. execute_int keeps the
 * caller's array, initialize clears the value, privateExecute sets it, and cleanup copies it into
 * slot 0 before exitApp.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the name of the generator this code runs on, "Java".
 */
public final  class gxpl_getgenerator extends GXProcedure
{
   public gxpl_getgenerator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getgenerator.class ), "" );
   }

   public gxpl_getgenerator( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gxpl_getgenerator.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gxpl_processbindparameters compares the name with "Java" and "CSharp".
      AV8Generator = "Java" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the result only through this slot, so the array it passes needs at least
      // one element.
      this.aP0[0] = gxpl_getgenerator.this.AV8Generator;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Generator = "" ;
   }

   private String AV8Generator ;
   private String[] aP0 ;
}
