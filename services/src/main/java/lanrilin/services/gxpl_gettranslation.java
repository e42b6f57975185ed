package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Translates a value through the application's messages: the value is the message key, and a value
 * with no message comes back unchanged. Translation type "None" leaves every value as it is. The
 * flag aP2 is taken as the caller passes it; no translation here depends on it.
 */
public final  class gxpl_gettranslation extends GXProcedure
{
   public gxpl_gettranslation( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_gettranslation.class ), "" );
   }

   public gxpl_gettranslation( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      gxpl_gettranslation.this.aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             String[] aP3 )
   {
      gxpl_gettranslation.this.AV8TranslationType = aP0;
      gxpl_gettranslation.this.AV9Value = aP1;
      gxpl_gettranslation.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV8TranslationType, "None") == 0 )
      {
         AV10Translation = AV9Value;
      }
      else
      {
         AV10Translation = httpContext.getMessage( AV9Value, "");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV10Translation;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Translation = "";
   }

   private String AV8TranslationType ;
   private String AV9Value ;
   private String AV10Translation ;
   private String[] aP3 ;
}
