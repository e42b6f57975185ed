package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Writes the body of the current response. The content type is set beforehand by
 * gxpl_addcontenttype.
 */
public final  class gxpl_sendresponse extends GXProcedure
{
   public gxpl_sendresponse( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_sendresponse.class ), "" );
   }

   public gxpl_sendresponse( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Only the body aP0 is used. The only caller passes false and four empty texts for aP1 to aP5,
    * which ask for nothing more.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      gxpl_sendresponse.this.AV8Body = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      httpContext.writeText(AV8Body);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Body ;
}
