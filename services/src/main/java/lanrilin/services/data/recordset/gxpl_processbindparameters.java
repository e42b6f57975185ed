/*
 * Returns the bind parameters of an SQL sentence in the order their "&Name&" markers appear in it,
 * for the generator and DBMS combinations in the first test; for all others the input collection
 * comes back unchanged. Each marker occurrence is stored as a position and parameter-number pair,
 * with both numbers as zero-padded text. The pairs are sorted only when they were found out of
 * order, and the result is built from them, so a parameter used twice appears twice.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_KeyValuePair;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.gxpl_getgenerator;

public final  class gxpl_processbindparameters extends GXProcedure
{
   public gxpl_processbindparameters( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_processbindparameters.class), "" );
   }

   public gxpl_processbindparameters( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" ) ;
   }

   public GXBaseCollection<Sdtgxpl_Parameter> executeUdp( String aP0 ,
                                                          String aP1 ,
                                                          GXBaseCollection<Sdtgxpl_Parameter> aP2 )
   {
      gxpl_processbindparameters.this.resultHolder = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, resultHolder);
      return resultHolder[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP2 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP2 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP3 )
   {
      gxpl_processbindparameters.this.AV10DBMS = aP0;
      gxpl_processbindparameters.this.AV16SQLSentence = aP1;
      gxpl_processbindparameters.this.AV9BindParameters = aP2;
      gxpl_processbindparameters.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      generatorTemp = AV22Generator;
      generatorHolder[0] = generatorTemp;
      // The current generator name is fetched first because it takes part in choosing whether to
      // reorder.
      new gxpl_getgenerator(remoteHandle, context).execute( generatorHolder);
      generatorTemp = generatorHolder[0];
      AV22Generator = generatorTemp;
      // Reordering applies to the Java generator with any DBMS, to MySQL under CSharp, and to
      // Informix, DB2iSeries, DB2UDB and SAPHana with any generator.
      if ( ( GXutil.strcmp(AV22Generator, "Java") == 0 ) || ( ( GXutil.strcmp(AV10DBMS, "MySQL") == 0 ) && ( GXutil.strcmp(AV22Generator, "CSharp") == 0 ) ) || ( GXutil.strcmp(AV10DBMS, "Informix") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2iSeries") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2UDB") == 0 ) || ( GXutil.strcmp(AV10DBMS, "SAPHana") == 0 ) )
      {
         /* Order the parameters by each occurrence of "&Name&" in the SQL sentence */
         AV15Sorted = true;
         AV12KeyValuePairList.clear();
         AV14ParNumber = 1;
         // Parameters are scanned in list order and every occurrence of each marker is recorded,
         // so a parameter that never appears in the sentence is left out of the result.
         while ( ( AV14ParNumber <= AV9BindParameters.size() ) )
         {
            AV8BindParameter = ((Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+AV14ParNumber));
            AV13ParName = "&"+AV8BindParameter.getgxTv_Sdtgxpl_Parameter_Name()+"&";
            AV17StartPosition = 1;
            while ( ( AV17StartPosition > 0 ) )
            {
               // strSearch is 1-based and returns 0 once nothing more is found, which ends the
               // inner loop.
               AV17StartPosition = GXutil.strSearch( AV16SQLSentence, AV13ParName, AV17StartPosition) ;
               if ( ( AV17StartPosition > 0 ) )
               {
                  AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
                  // Both numbers are padded to ten digits so that text order matches numeric
                  // order: position 57 becomes "0000000057", which sorts before "0000000123",
                  // whereas "57" would sort after "123".
                  AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( GXutil.padl( GXutil.trim( GXutil.str( AV17StartPosition, 8, 0)), (short)(10), "0") );
                  AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( AV14ParNumber, 8, 0)), (short)(10), "0") );
                  AV12KeyValuePairList.add(AV11KeyValuePair, 0);
                  // Sorted turns false as soon as a match lies before the previous one, for
                  // example when parameter 1 is found at 80 and parameter 2 at 20.
                  if ( ( AV17StartPosition < AV20LastPosition ) )
                  {
                     AV15Sorted = false;
                  }
                  AV20LastPosition = AV17StartPosition;
                  // The search resumes one character after the match so the same occurrence is not
                  // found again.
                  AV17StartPosition = AV17StartPosition+1;
               }
            }
            AV14ParNumber = AV14ParNumber+1;
         }
         // The sort is skipped when the markers already appeared in parameter order.
         if ( ! AV15Sorted )
         {
            AV18Ascending = true;
            keyValuePairListRef[0] = AV12KeyValuePairList;
            (new lanrilin.services.gxpl_bubblesort(remoteHandle, context)).execute( AV18Ascending, "C", keyValuePairListRef);
            AV12KeyValuePairList = keyValuePairListRef[0];
         }
         AV21ProcessedBindParameters.clear();
         AV19i = 1;
         while ( ( AV19i <= AV12KeyValuePairList.size() ) )
         {
            AV11KeyValuePair = ((Sdtgxpl_KeyValuePair)AV12KeyValuePairList.elementAt(-1+AV19i));
            // The value holds the parameter number as padded text; "0000000003" parses to 3 and
            // selects elementAt(2).
            AV14ParNumber = (int) GXutil.lval( AV11KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value());
            AV21ProcessedBindParameters.add(((Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+AV14ParNumber)), 0);
            AV19i = AV19i+1;
         }
      }
      else
      {
         // The input collection object itself is returned, not a copy, so the empty collection
         // made in initialize is dropped.
         AV21ProcessedBindParameters = AV9BindParameters;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV21ProcessedBindParameters;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV21ProcessedBindParameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV22Generator = "";
      generatorTemp = "";
      generatorHolder = new String[1];
      AV12KeyValuePairList = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      AV8BindParameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV13ParName = "";
      AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      keyValuePairListRef = new GXBaseCollection[1] ;
   }

   private String AV10DBMS ;
   private int AV14ParNumber ;
   private int AV17StartPosition ;
   private int AV20LastPosition ;
   private int AV19i ;
   private String AV16SQLSentence ;
   private String AV22Generator ;
   private String generatorTemp ;
   private String[] generatorHolder ;
   private String AV13ParName ;
   private boolean AV15Sorted ;
   private boolean AV18Ascending ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] resultHolder ;
   private GXBaseCollection<Sdtgxpl_Parameter> aP3[] ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV9BindParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV21ProcessedBindParameters ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> AV12KeyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairListRef ;
   private Sdtgxpl_Parameter AV8BindParameter ;
   private Sdtgxpl_KeyValuePair AV11KeyValuePair ;
}
