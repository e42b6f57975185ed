/*
 * Stores the given type in a field, hands it to the procedure's HTTP context in privateExecute,
 * then ends through cleanup; nothing goes back to the caller, since the only argument is a plain
 * string.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Sets the content type of the current response.
 */
public final  class gxpl_addcontenttype extends GXProcedure
{
   public gxpl_addcontenttype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_addcontenttype.class ), "" );
   }

   public gxpl_addcontenttype( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      gxpl_addcontenttype.this.AV8ContentType = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      httpContext.setContentType(AV8ContentType);
      cleanup();
   }

   protected void cleanup( )
   {
      // Nothing is written back to a holder here, unlike the procedures that take arrays; cleanup
      // only closes cursors and exits.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8ContentType ;
}
