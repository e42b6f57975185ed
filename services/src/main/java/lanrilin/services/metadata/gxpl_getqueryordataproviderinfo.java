/*
 * Looks up the definition of a named query or data provider in JSON files and hands it back
 * through one-element output arrays. The entry points store the private folder, the object name
 * and the output holders. initialize then resets the outputs and creates empty info objects, and
 * privateExecute tries the query file and then the data provider file, parsing the first one it
 * finds. cleanup writes all five outputs. Error id 0 means success, 1 that neither file exists,
 * and 2 that a file was found but could not be read.
 */
package lanrilin.services.metadata;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_QueryInfo;

/**
 * Reads an object's definition from the private folder: <ObjectName>.query.json, a query info in
 * JSON, or else <ObjectName>.dataprovider.json, a data provider info. Only the object name and the
 * private folder select the file.
 */
public final  class gxpl_getqueryordataproviderinfo extends GXProcedure
{
   public gxpl_getqueryordataproviderinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getqueryordataproviderinfo.class ), "" );
   }

   public gxpl_getqueryordataproviderinfo( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error id. The error description comes before it, in element 0 of aP11.
    */
   public int executeUdp( String aP0 ,
                          String aP1 ,
                          String aP2 ,
                          String aP3 ,
                          String aP4 ,
                          String aP5 ,
                          int aP6 ,
                          String aP7 ,
                          String[] aP8 ,
                          Sdtgxpl_QueryInfo[] aP9 ,
                          Sdtgxpl_DataproviderInfo[] aP10 ,
                          String[] aP11 )
   {
      // A holder made here lets executeUdp return the error id directly instead of through an
      // array the caller supplies.
      gxpl_getqueryordataproviderinfo.this.aP12 = new int[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
      return aP12[0];
   }

   /**
    * Each output array needs at least one element, since cleanup writes element 0 of all five.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        int aP6 ,
                        String aP7 ,
                        String[] aP8 ,
                        Sdtgxpl_QueryInfo[] aP9 ,
                        Sdtgxpl_DataproviderInfo[] aP10 ,
                        String[] aP11 ,
                        int[] aP12 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             int aP6 ,
                             String aP7 ,
                             String[] aP8 ,
                             Sdtgxpl_QueryInfo[] aP9 ,
                             Sdtgxpl_DataproviderInfo[] aP10 ,
                             String[] aP11 ,
                             int[] aP12 )
   {
      // Namespace, parent panel, static folder, alternative type and id, and output type (aP0,
      // aP1, aP2, aP5, aP6, aP7) are not used by the lookup in files.
      gxpl_getqueryordataproviderinfo.this.AV9PrivateFolder = aP3;
      gxpl_getqueryordataproviderinfo.this.AV8ObjectName = aP4;
      gxpl_getqueryordataproviderinfo.this.aP8 = aP8;
      gxpl_getqueryordataproviderinfo.this.aP9 = aP9;
      gxpl_getqueryordataproviderinfo.this.aP10 = aP10;
      gxpl_getqueryordataproviderinfo.this.aP11 = aP11;
      gxpl_getqueryordataproviderinfo.this.aP12 = aP12;
      // initialize has to run first: it creates the info objects that privateExecute fills and
      // resets the type and error outputs.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A query definition wins over a data provider definition of the same name.
      AV10File = new File(AV9PrivateFolder, AV8ObjectName+".query.json") ;
      // isFile is false for a missing file and for a directory of that name, so both cases fall
      // through to the next file name.
      if ( AV10File.isFile() )
      {
         AV11ObjectType = "Query" ;
         // When the read fails, readText returns {}, so the parse still runs, and the object type
         // stays Query while the error id is 2.
         AV12QueryInfo.fromJSonString(readText(AV10File), null);
      }
      else
      {
         AV10File = new File(AV9PrivateFolder, AV8ObjectName+".dataprovider.json") ;
         if ( AV10File.isFile() )
         {
            AV11ObjectType = "DataProvider" ;
            AV13DataproviderInfo.fromJSonString(readText(AV10File), null);
         }
         else
         {
            // Id -1 is left to the page fetch errors of gxpl_getpagedatafortable_logic.
            AV15ErrId = 1 ;
            AV14ErrDsc = "Query or data provider not found: " + AV8ObjectName ;
         }
      }
      cleanup();
   }

   /**
    * A file that cannot be read gives error id 2; the info then stays empty.
    */
   private String readText( File file )
   {
      try
      {
         // The whole file is read at once and decoded as UTF-8, whatever the platform default is.
         return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) ;
      }
      catch ( IOException e )
      {
         AV15ErrId = 2 ;
         AV14ErrDsc = "Cannot read " + file + ": " + e.getMessage() ;
         return "{}" ;
      }
   }

   protected void cleanup( )
   {
      // When nothing is found, the object type is empty and both infos are the empty objects from
      // initialize. On success only the info that matches the type has been filled.
      this.aP8[0] = gxpl_getqueryordataproviderinfo.this.AV11ObjectType;
      this.aP9[0] = gxpl_getqueryordataproviderinfo.this.AV12QueryInfo;
      this.aP10[0] = gxpl_getqueryordataproviderinfo.this.AV13DataproviderInfo;
      this.aP11[0] = gxpl_getqueryordataproviderinfo.this.AV14ErrDsc;
      this.aP12[0] = gxpl_getqueryordataproviderinfo.this.AV15ErrId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting here keeps a reused instance from returning the previous object's type, info or
      // error.
      AV11ObjectType = "" ;
      AV12QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      AV13DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      AV14ErrDsc = "" ;
      AV15ErrId = 0 ;
   }

   private int AV15ErrId ;
   private int[] aP12 ;
   private String AV8ObjectName ;
   private String AV9PrivateFolder ;
   private String AV11ObjectType ;
   private String AV14ErrDsc ;
   private String[] aP8 ;
   private String[] aP11 ;
   private File AV10File ;
   private Sdtgxpl_QueryInfo AV12QueryInfo ;
   private Sdtgxpl_QueryInfo[] aP9 ;
   private Sdtgxpl_DataproviderInfo AV13DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] aP10 ;
}
