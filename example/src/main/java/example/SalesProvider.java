/*
 * Filters a fixed table of sales rows down to one region and returns them as a JSON array string.
 * executeUdp and execute both go through execute_int, which stores the parameter collection and
 * the output array in fields. privateExecute then picks out the Region value and builds the array,
 * and cleanup copies it into the output slot. The result therefore exists only after cleanup has
 * run.
 */
package example;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Parameter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sample data provider that private/SalesProvider.dataprovider.json names: the host
 * application's sales of one region (parameter Region), as a JSON array of objects keyed by data
 * field. One product is unknown, so its Product is null.
 */
public final  class SalesProvider extends GXProcedure
{
   public SalesProvider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( SalesProvider.class ), "" );
   }

   public SalesProvider( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( GXBaseCollection<Sdtgxpl_Parameter> aP0 )
   {
      SalesProvider.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
                             String[] aP1 )
   {
      SalesProvider.this.AV8Parameters = aP0;
      SalesProvider.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Region = "";
      // The loop is 1-based, hence elementAt(-1+AV11i); when Region appears more than once the
      // last value wins, and with none the region stays "" and matches no row, giving "[]".
      for ( AV11i = 1; AV11i <= AV8Parameters.size(); AV11i++ )
      {
         if ( GXutil.strcmp(((Sdtgxpl_Parameter)AV8Parameters.elementAt(-1+AV11i)).getgxTv_Sdtgxpl_Parameter_Name(), "Region") == 0 )
         {
            AV9Region = ((Sdtgxpl_Parameter)AV8Parameters.elementAt(-1+AV11i)).getgxTv_Sdtgxpl_Parameter_Value();
         }
      }
      AV10Sales = new JSONArray();
      for ( Object[] sale : SALES )
      {
         if ( GXutil.strcmp((String)sale[0], AV9Region) == 0 )
         {
            // org.json drops a key put with null, so JSONObject.NULL keeps Product present as
            // null; for North the array holds 7 objects, one with "Product":null, and South yields
            // 1.
            AV10Sales.put(new JSONObject().put("Region", sale[0]).put("Product", sale[1] == null ? JSONObject.NULL : sale[1]).put("Quantity", sale[2]).put("Amount", sale[3]));
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the output slot is written, so executeUdp returns the array only
      // because privateExecute ends by calling cleanup.
      this.aP1[0] = AV10Sales.toString();
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private static final Object[][] SALES = {
      {"North", "Apples", 10, 25.5}, {"North", "Bananas", 5, 9.75}, {"North", "Cherries", 2, 12}, {"North", null, 1, 3.2},
      {"North", "Dates", 4, 18.4}, {"North", "Apples", 7, 17.85}, {"North", "Grapes", 6, 21}, {"South", "Lemons", 12, 14.4}};

   private int AV11i ;
   private String AV9Region ;
   private String[] aP1 ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV8Parameters ;
   private JSONArray AV10Sales ;
}
