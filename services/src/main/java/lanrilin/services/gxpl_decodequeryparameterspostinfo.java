/*
 * Runs four text members of the post info through decode, each read and written back on the same
 * object, and returns that object through aP0[0] in cleanup.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Undoes the URL encoding of the post info's text members, in place. Only %XX sequences are
 * decoded, so a plus sign stays a plus sign and a plain value comes back unchanged.
 */
public final  class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
   public gxpl_decodequeryparameterspostinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_decodequeryparameterspostinfo.class ), "" );
   }

   public gxpl_decodequeryparameterspostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      gxpl_decodequeryparameterspostinfo.this.AV8PostInfo = aP0[0];
      gxpl_decodequeryparameterspostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The members are decoded one after another, so an exception on one leaves those before it
      // already decoded and cleanup not reached.
      AV8PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace( decode(AV8PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace()) );
      AV8PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel( decode(AV8PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel()) );
      AV8PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( decode(AV8PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname()) );
      AV8PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype( decode(AV8PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype()) );
      cleanup();
   }

   /**
    * Turning each plus into %2B first makes URLDecoder yield a plus rather than a space: "a+b%20c"
    * becomes "a%2Bb%20c" and decodes to "a+b c". Bytes are read as UTF-8, a % not followed by two
    * hex digits makes URLDecoder throw IllegalArgumentException, and a null value fails at
    * replace.
    */
   private static String decode( String value )
   {
      return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8) ;
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_decodequeryparameterspostinfo.this.AV8PostInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Sdtgxpl_QueryParametersPostInfo AV8PostInfo ;
   private Sdtgxpl_QueryParametersPostInfo[] aP0 ;
}
