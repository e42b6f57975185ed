/*
 * Fills a recordset either from sample data or from a cache file, a SQL query or a data provider,
 * then runs field naming and pivoting on it. The two loaders share state held in fields.
 * AV20Parameters is filled by mergeParameters before any binding. AV23Row is the current row that
 * addValue appends to. The counters AV22i and AV24j are reused by mergeParameters and by the
 * loaders' loops. Fields and recordset leave through the caller's holders in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrilin.services.Sdtgxpl_AppSetting;
import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Loads the recordset of a query or data provider: one row per record and one column per field, in
 * field order, then names the columns and pivots. Sample data comes from gxpl_getsamplerecordset.
 * Otherwise the rows are read from the cache file of the cache info under the static folder when
 * asked and present, or else from the object, and written there when asked. A query runs on the
 * datastore of the Datastore.* settings; a data provider is the class its info names. Any failure
 * leaves an empty recordset whose Errdsc tells it; nothing is thrown.
 */
public final  class gxpl_getrecordset extends GXProcedure
{
   public gxpl_getrecordset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getrecordset.class ), "" );
   }

   public gxpl_getrecordset( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                        String aP3 ,
                        Sdtgxpl_QueryInfo aP4 ,
                        Sdtgxpl_DataproviderInfo aP5 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP6 ,
                        GXBaseCollection<Sdtgxpl_AppSetting> aP7 ,
                        boolean aP8 ,
                        boolean aP9 ,
                        boolean aP10 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP11 ,
                        Sdtgxpl_Recordset[] aP12 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP6 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP7 ,
                             boolean aP8 ,
                             boolean aP9 ,
                             boolean aP10 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP11 ,
                             Sdtgxpl_Recordset[] aP12 )
   {
      // The app settings are not read: the datastore comes from the Datastore.* settings.
      gxpl_getrecordset.this.AV8StaticFolder = aP0;
      gxpl_getrecordset.this.AV9RecordsetCacheInfo = aP1;
      gxpl_getrecordset.this.aP2 = aP2;
      gxpl_getrecordset.this.AV10ObjectType = aP3;
      gxpl_getrecordset.this.AV11QueryInfo = aP4;
      gxpl_getrecordset.this.AV12DataproviderInfo = aP5;
      gxpl_getrecordset.this.AV13RuntimeParameters = aP6;
      gxpl_getrecordset.this.AV14ReturnSampleData = aP8;
      gxpl_getrecordset.this.AV15ReadFromDisk = aP9;
      gxpl_getrecordset.this.AV16SaveToDisk = aP10;
      // The fields come in through a holder and go back through it, because the sample, naming and
      // pivot steps may hand back a different collection.
      gxpl_getrecordset.this.AV17Fields = aP11[0];
      gxpl_getrecordset.this.aP11 = aP11;
      gxpl_getrecordset.this.aP12 = aP12;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Sample data bypasses the cache, the datastore, and the naming and pivoting below.
      // gxpl_getsamplerecordset writes straight into the caller's holders, which are then read
      // back.
      if ( AV14ReturnSampleData )
      {
         new gxpl_getsamplerecordset(remoteHandle, context).execute( aP2, aP11, aP12);
         AV17Fields = aP11[0];
         AV18Recordset = aP12[0];
      }
      else
      {
         try
         {
            // The name depends only on the cache id: id 7 gives gxpl_Recordset_7.json in the
            // static folder. The path is built inside the try, so a bad folder also ends up in
            // Errdsc.
            AV19CacheFile = Paths.get(AV8StaticFolder, "gxpl_Recordset_" + AV9RecordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Id() + ".json");
            if ( AV15ReadFromDisk && Files.exists(AV19CacheFile) )
            {
               // A file that exists is used whatever the object type or runtime parameters are,
               // because nothing but the id goes into its name.
               AV18Recordset.fromJSonString(Files.readString(AV19CacheFile), null);
            }
            else
            {
               if ( GXutil.strcmp(AV10ObjectType, "Query") == 0 )
               {
                  loadQueryRows();
               }
               else
               {
                  loadDataproviderRows();
               }
               // The rows are cached before naming and pivoting, which run again on every read.
               if ( AV16SaveToDisk )
               {
                  // Written only after a load from the object, never after a read from the file.
                  Files.writeString(AV19CacheFile, AV18Recordset.toJSonString(false, true));
               }
            }
            recordsetHolder[0] = AV18Recordset;
            // Naming runs before pivoting, which receives the renamed recordset. Either step may
            // replace the recordset or the fields through the holders, so both are read back
            // afterwards.
            new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV17Fields, recordsetHolder);
            fieldsHolder[0] = AV17Fields;
            new gxpl_pivotrecordset(remoteHandle, context).execute( recordsetHolder, fieldsHolder, aP2, "");
            AV18Recordset = recordsetHolder[0];
            AV17Fields = fieldsHolder[0];
         }
         catch ( Exception ex )
         {
            // Any exception lands here, whether from SQL, reflection, JSON or file access. What
            // was read is replaced by an empty recordset carrying the message, and the fields
            // return as last read back.
            AV18Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
            AV18Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( ex.toString() );
         }
      }
      cleanup();
   }

   /**
    * Runs the SQL sentence with each "&Name&" marker as a "?" bound to the parameter's value, in the
    * markers' order. Columns are found by data field, without regard to case.
    */
   private void loadQueryRows( ) throws Exception
   {
      // This must run first. It fills AV20Parameters for binding, and it uses the same counters
      // AV22i and AV24j that the loops below reuse.
      mergeParameters(AV11QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters());
      // parametersHolder receives, from the DBMS name, the sentence and the merged values, the
      // list both loops below use, so markers and bound values follow that list rather than
      // AV20Parameters.
      new gxpl_processbindparameters(remoteHandle, context).execute( Application.getProperty("Datastore.DBMS"), AV11QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence(), AV20Parameters, parametersHolder);
      AV21SQLSentence = AV11QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence();
      for ( AV22i = 1; AV22i <= parametersHolder[0].size(); AV22i++ )
      {
         // For example, "WHERE Y = &Year&" becomes "WHERE Y = ?". The sentence is otherwise left
         // as written.
         AV21SQLSentence = GXutil.strReplace( AV21SQLSentence, "&" + ((Sdtgxpl_Parameter)parametersHolder[0].elementAt(-1+AV22i)).getgxTv_Sdtgxpl_Parameter_Name() + "&", "?");
      }
      // try-with-resources closes the statement and then the connection, even on failure. Each run
      // opens its own connection.
      try ( Connection connection = DriverManager.getConnection(Application.getProperty("Datastore.URL"), Application.getProperty("Datastore.User"), Application.getProperty("Datastore.Password"));
            PreparedStatement statement = connection.prepareStatement(AV21SQLSentence) )
      {
         for ( AV22i = 1; AV22i <= parametersHolder[0].size(); AV22i++ )
         {
            // JDBC parameter indexes are 1-based like the counter. Every value is bound as a
            // string, and converting it is left to the driver.
            statement.setString(AV22i, ((Sdtgxpl_Parameter)parametersHolder[0].elementAt(-1+AV22i)).getgxTv_Sdtgxpl_Parameter_Value());
         }
         try ( ResultSet resultSet = statement.executeQuery() )
         {
            // Column positions are looked up once, before any row is read. findColumn throws for a
            // data field the result lacks, and that sends the whole load to the error path.
            int[] columns = new int[AV17Fields.size()];
            for ( AV22i = 1; AV22i <= AV17Fields.size(); AV22i++ )
            {
               columns[AV22i-1] = resultSet.findColumn(((Sdtgxpl_Field)AV17Fields.elementAt(-1+AV22i)).getgxTv_Sdtgxpl_Field_Datafield());
            }
            while ( resultSet.next() )
            {
               AV23Row = new Sdtgxpl_Row(remoteHandle, context);
               for ( AV22i = 1; AV22i <= AV17Fields.size(); AV22i++ )
               {
                  addValue(resultSet.getObject(columns[AV22i-1]));
               }
               // Position 0 appends, so rows keep the result set's order.
               AV18Recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(AV23Row, 0);
            }
         }
      }
   }

   /**
    * Creates the data provider class and reads its rows from the JSON array that executeUdp returns,
    * one object per row keyed by data field. A missing key is a null value.
    */
   private void loadDataproviderRows( ) throws Exception
   {
      mergeParameters(AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters());
      Object provider = Class.forName(AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name()).getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
      // executeUdp is looked up with one GXBaseCollection parameter, and its result is cast to
      // String. A different signature or result type throws and ends in the error path.
      JSONArray records = new JSONArray((String)provider.getClass().getMethod("executeUdp", GXBaseCollection.class).invoke(provider, AV20Parameters));
      for ( AV22i = 1; AV22i <= records.length(); AV22i++ )
      {
         JSONObject record = records.getJSONObject(AV22i-1);
         AV23Row = new Sdtgxpl_Row(remoteHandle, context);
         for ( AV24j = 1; AV24j <= AV17Fields.size(); AV24j++ )
         {
            AV25DataField = ((Sdtgxpl_Field)AV17Fields.elementAt(-1+AV24j)).getgxTv_Sdtgxpl_Field_Datafield();
            // isNull is true both for a missing key and for a JSON null, so either becomes a null
            // value. Columns follow the field order, not the object's key order.
            addValue(record.isNull(AV25DataField) ? null : record.get(AV25DataField));
         }
         AV18Recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(AV23Row, 0);
      }
   }

   /**
    * The object's parameters with their values, a runtime parameter of the same name overriding
    * the defined value.
    */
   private void mergeParameters( GXBaseCollection<Sdtgxpl_Parameter> definedParameters )
   {
      for ( AV22i = 1; AV22i <= definedParameters.size(); AV22i++ )
      {
         AV26Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
         AV26Parameter.setgxTv_Sdtgxpl_Parameter_Name( ((Sdtgxpl_Parameter)definedParameters.elementAt(-1+AV22i)).getgxTv_Sdtgxpl_Parameter_Name() );
         AV26Parameter.setgxTv_Sdtgxpl_Parameter_Value( ((Sdtgxpl_Parameter)definedParameters.elementAt(-1+AV22i)).getgxTv_Sdtgxpl_Parameter_Value() );
         for ( AV24j = 1; AV24j <= AV13RuntimeParameters.size(); AV24j++ )
         {
            // There is no break, so when several runtime parameters share a name the last one
            // wins. A runtime parameter the object does not define is never used.
            if ( GXutil.strcmp(((Sdtgxpl_Parameter)AV13RuntimeParameters.elementAt(-1+AV24j)).getgxTv_Sdtgxpl_Parameter_Name(), AV26Parameter.getgxTv_Sdtgxpl_Parameter_Name()) == 0 )
            {
               AV26Parameter.setgxTv_Sdtgxpl_Parameter_Value( ((Sdtgxpl_Parameter)AV13RuntimeParameters.elementAt(-1+AV24j)).getgxTv_Sdtgxpl_Parameter_Value() );
            }
         }
         AV20Parameters.add(AV26Parameter, 0);
      }
   }

   /**
    * Appends one cell to the current row as text: numbers with "." as the decimal point and no
    * exponent, datetimes as YYYY-MM-DD HH:MM:SS, dates as YYYY-MM-DD, booleans as true/false.
    */
   private void addValue( Object cell )
   {
      AV27Value = new Sdtgxpl_Value(remoteHandle, context);
      // The null flag comes from the cell alone. A null cell matches none of the branches below,
      // so its value text is left unset.
      AV27Value.setgxTv_Sdtgxpl_Value_Isnull( cell == null );
      if ( cell instanceof Timestamp )
      {
         // Tested before the general case because a Timestamp is a java.util.Date. The pattern
         // drops fractions of a second.
         AV27Value.setgxTv_Sdtgxpl_Value_Value( new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cell) );
      }
      else if ( cell instanceof Number )
      {
         // Going through the text gives plain digits: a Double 1.0E7 becomes "10000000", 0.5 stays
         // "0.5", and a BigDecimal 1.50 keeps "1.50".
         AV27Value.setgxTv_Sdtgxpl_Value_Value( new BigDecimal(cell.toString()).toPlainString() );
      }
      else if ( cell != null )
      {
         // Everything else uses toString. A java.sql.Date gives YYYY-MM-DD and a Boolean gives
         // true or false.
         AV27Value.setgxTv_Sdtgxpl_Value_Value( cell.toString() );
      }
      AV23Row.getgxTv_Sdtgxpl_Row_Columns().add(AV27Value, 0);
   }

   protected void cleanup( )
   {
      // The fields are returned on every path, including a collection replaced by the sample or
      // pivot step.
      this.aP11[0] = AV17Fields;
      this.aP12[0] = AV18Recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created fresh on every run. The loaders append rows to it, a cache read fills it, and the
      // catch replaces it.
      AV18Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV20Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV21SQLSentence = "";
      recordsetHolder = new Sdtgxpl_Recordset[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      fieldsHolder = new GXBaseCollection[1] ;
      parametersHolder = new GXBaseCollection[1] ;
   }

   private int AV22i ;
   private int AV24j ;
   private boolean AV14ReturnSampleData ;
   private boolean AV15ReadFromDisk ;
   private boolean AV16SaveToDisk ;
   private String AV8StaticFolder ;
   private String AV10ObjectType ;
   private String AV21SQLSentence ;
   private String AV25DataField ;
   private Path AV19CacheFile ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV13RuntimeParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV20Parameters ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersHolder ;
   private GXBaseCollection<Sdtgxpl_Field> AV17Fields ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP11 ;
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
   private Sdtgxpl_RecordsetCacheInfo AV9RecordsetCacheInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
   private Sdtgxpl_QueryInfo AV11QueryInfo ;
   private Sdtgxpl_DataproviderInfo AV12DataproviderInfo ;
   private Sdtgxpl_Recordset AV18Recordset ;
   private Sdtgxpl_Recordset[] aP12 ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private Sdtgxpl_Row AV23Row ;
   private Sdtgxpl_Parameter AV26Parameter ;
   private Sdtgxpl_Value AV27Value ;
}
