/*
 * Looks up the parameter list of a named query or data provider and hands it back with an error id
 * and description. It passes fields of the posted info, an output type of "Default" and the static
 * and private folders to gxpl_getqueryordataproviderinfomain, which fills an object type, query
 * info, data provider info and error values through single-element holder arrays. When no error
 * comes back, the parameters are taken from whichever info object matches the object type. The
 * parameters, error id and description are then written into element zero of the caller's arrays
 * in cleanup.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryparameters_logic extends GXProcedure
{
   public gxpl_getqueryparameters_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getqueryparameters_logic.class ), "" );
   }

   public gxpl_getqueryparameters_logic( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error description as the result value and fills the parameter collection and
    * error id through the caller's arrays, so the caller's arrays need at least one element each.
    */
   public String executeUdp( Sdtgxpl_QueryParametersPostInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 )
   {
      gxpl_getqueryparameters_logic.this.aP6 = new String[] {""};
      execute_int(aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( Sdtgxpl_QueryParametersPostInfo aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                        int[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * The caller's output arrays are stored in fields before anything runs, because cleanup writes
    * into them at the end of privateExecute.
    */
   private void execute_int( Sdtgxpl_QueryParametersPostInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 ,
                             String[] aP6 )
   {
      gxpl_getqueryparameters_logic.this.AV17PostInfo = aP1;
      gxpl_getqueryparameters_logic.this.AV19StaticFolder = aP2;
      gxpl_getqueryparameters_logic.this.AV20PrivateFolder = aP3;
      gxpl_getqueryparameters_logic.this.aP4 = aP4;
      gxpl_getqueryparameters_logic.this.aP5 = aP5;
      gxpl_getqueryparameters_logic.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV21OutputType = "Default" ;
      // Each holder array is seeded with the current value and read back after the call, which is
      // how the called procedure returns its five results.
      GXv_svchar1[0] = AV15ObjectType ;
      GXv_Sdtgxpl_QueryInfo2[0] = AV18QueryInfo ;
      GXv_Sdtgxpl_DataproviderInfo3[0] = AV10DataproviderInfo ;
      GXv_int4[0] = AV12ErrId ;
      GXv_svchar5[0] = AV11ErrDsc ;
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo() , AV21OutputType , AV19StaticFolder , AV20PrivateFolder , GXv_svchar1 , GXv_Sdtgxpl_QueryInfo2 , GXv_Sdtgxpl_DataproviderInfo3 , GXv_int4 , GXv_svchar5 );
      AV15ObjectType = GXv_svchar1[0] ;
      AV18QueryInfo = GXv_Sdtgxpl_QueryInfo2[0] ;
      AV10DataproviderInfo = GXv_Sdtgxpl_DataproviderInfo3[0] ;
      AV12ErrId = GXv_int4[0] ;
      AV11ErrDsc = GXv_svchar5[0] ;
      // A nonzero error id skips the parameter lookup, so the caller gets the empty collection
      // created by initialize together with the error id and description.
      if ( AV12ErrId == 0 )
      {
         // Any object type other than exactly "Query", including an empty string, takes the data
         // provider branch.
         if ( GXutil.strcmp(AV15ObjectType, "Query") == 0 )
         {
            AV16Parameters = AV18QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters() ;
         }
         else
         {
            AV16Parameters = AV10DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Element zero of each caller array receives a result, so none of these arrays may be empty.
      this.aP4[0] = gxpl_getqueryparameters_logic.this.AV16Parameters;
      this.aP5[0] = gxpl_getqueryparameters_logic.this.AV12ErrId;
      this.aP6[0] = gxpl_getqueryparameters_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize must run before privateExecute because it allocates the holder arrays and the
      // default result objects that privateExecute relies on.
      AV16Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV11ErrDsc = "" ;
      AV21OutputType = "" ;
      AV15ObjectType = "" ;
      GXv_svchar1 = new String[1] ;
      AV18QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      GXv_Sdtgxpl_QueryInfo2 = new Sdtgxpl_QueryInfo[1] ;
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      GXv_Sdtgxpl_DataproviderInfo3 = new Sdtgxpl_DataproviderInfo[1] ;
      GXv_int4 = new int[1] ;
      GXv_svchar5 = new String[1] ;
   }

   private int AV12ErrId ;
   private int[] GXv_int4 ;
   private String AV19StaticFolder ;
   private String AV20PrivateFolder ;
   private String AV11ErrDsc ;
   private String AV21OutputType ;
   private String AV15ObjectType ;
   private String[] GXv_svchar1 ;
   private String[] GXv_svchar5 ;
   private String[] aP6 ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ;
   private int[] aP5 ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV16Parameters ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] GXv_Sdtgxpl_DataproviderInfo3 ;
   private Sdtgxpl_QueryParametersPostInfo AV17PostInfo ;
   private Sdtgxpl_QueryInfo AV18QueryInfo ;
   private Sdtgxpl_QueryInfo[] GXv_Sdtgxpl_QueryInfo2 ;
}
