/*
 * Turns a flat argument list into the post-info form that gxpl_getqueryparameters_logic takes, and
 * passes the static and private folders through unchanged. execute_int stores the arguments in
 * fields and initialize creates fresh working objects. privateExecute runs the call through
 * one-element arrays and reads the results back. cleanup then writes the parameters, error id and
 * error description into the caller's slots aP4, aP5 and aP6. executeUdp makes its own slot for
 * the error description and returns it, while the parameters and error id still come back through
 * aP4 and aP5.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The work behind gxpl_getqueryparameters_logicinterface: builds a post info from the object name
 * and the query info, and returns what gxpl_getqueryparameters_logic answers for it.
 */
public final  class agxpl_getqueryparameters_logicinterface extends GXProcedure
{
   public agxpl_getqueryparameters_logicinterface( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( agxpl_getqueryparameters_logicinterface.class ), "" );
   }

   public agxpl_getqueryparameters_logicinterface( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 )
   {
      // A new slot on each call, so a reused instance never returns an earlier description.
      agxpl_getqueryparameters_logicinterface.this.aP6 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( String aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                        int[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 ,
                             String[] aP6 )
   {
      agxpl_getqueryparameters_logicinterface.this.AV8ObjectName = aP0;
      agxpl_getqueryparameters_logicinterface.this.AV9QueryInfo = aP1;
      agxpl_getqueryparameters_logicinterface.this.AV10StaticFolder = aP2;
      agxpl_getqueryparameters_logicinterface.this.AV11PrivateFolder = aP3;
      agxpl_getqueryparameters_logicinterface.this.aP4 = aP4;
      agxpl_getqueryparameters_logicinterface.this.aP5 = aP5;
      agxpl_getqueryparameters_logicinterface.this.aP6 = aP6;
      // initialize must run first, because it creates the post info and the one-element arrays
      // that privateExecute fills and reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Namespace, parent panel and the alternative object type and id keep their empty defaults.
      AV12PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( AV8ObjectName );
      AV12PostInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo( AV9QueryInfo );
      // The current values are put in the slots before the call, and whatever each slot holds
      // after the call becomes the result.
      GXv_objcol1[0] = AV13Parameters ;
      GXv_int2[0] = AV14ErrId ;
      GXv_svchar3[0] = AV15ErrDsc ;
      new gxpl_getqueryparameters_logic(remoteHandle, context).execute( AV12PostInfo , AV10StaticFolder , AV11PrivateFolder , GXv_objcol1 , GXv_int2 , GXv_svchar3 );
      AV13Parameters = GXv_objcol1[0] ;
      AV14ErrId = GXv_int2[0] ;
      AV15ErrDsc = GXv_svchar3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into index 0 of each caller array, so each array needs at least one element.
      this.aP4[0] = agxpl_getqueryparameters_logicinterface.this.AV13Parameters;
      this.aP5[0] = agxpl_getqueryparameters_logicinterface.this.AV14ErrId;
      this.aP6[0] = agxpl_getqueryparameters_logicinterface.this.AV15ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new post info on each call, so the object name and query info from an earlier run do not
      // carry over.
      AV12PostInfo = new Sdtgxpl_QueryParametersPostInfo(remoteHandle, context);
      // An empty list of gxpl_Parameter items, handed to the logic call as the starting parameter
      // list.
      AV13Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV15ErrDsc = "" ;
      GXv_int2 = new int[1] ;
      GXv_svchar3 = new String[1] ;
      initializeGenerics();
   }

   /**
    * A raw array is used because Java cannot create an array of a generic type.
    */
   private void initializeGenerics( )
   {
      GXv_objcol1 = new GXBaseCollection[1] ;
   }

   private int AV14ErrId ;
   private int[] GXv_int2 ;
   private int[] aP5 ;
   private String AV8ObjectName ;
   private String AV10StaticFolder ;
   private String AV11PrivateFolder ;
   private String AV15ErrDsc ;
   private String[] GXv_svchar3 ;
   private String[] aP6 ;
   private Sdtgxpl_QueryInfo AV9QueryInfo ;
   private Sdtgxpl_QueryParametersPostInfo AV12PostInfo ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV13Parameters ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_objcol1 ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ;
}
