/*
 * Merges run-time changes into the field definitions and then reorders the result. For each
 * design-time field in turn, a clone takes the values of the runtime field with the same name.
 * gxpl_getsortableposition then gives the clone a sort prefix, and a pair of prefix-plus-index and
 * index is queued. gxpl_bubblesort sorts the pairs, and the clones are read back in that order
 * through the index each pair holds. The result reaches the caller only in cleanup, through
 * element 0 of the last argument; initialize must run first, since it creates the collections the
 * run fills.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the fields in effect: a copy of each design-time field, with the values of the runtime
 * field of the same name put in, ordered by sortable position. Visible and Aggregation always come
 * from the runtime field; Axis and Position only when elements may change order. A design-time
 * field with no runtime field keeps its own values.
 */
public final  class gxpl_substitutefieldvalues extends GXProcedure
{
   public gxpl_substitutefieldvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_substitutefieldvalues.class ), "" );
   }

   public gxpl_substitutefieldvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Fills aP5[0] with a new collection and only reads aP0 and aP1; an empty aP0 gives an empty
    * result.
    */
   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP5 )
   {
      gxpl_substitutefieldvalues.this.AV8DesigntimeFields = aP0;
      gxpl_substitutefieldvalues.this.AV9RuntimeFields = aP1;
      gxpl_substitutefieldvalues.this.AV10OutputType = aP3;
      gxpl_substitutefieldvalues.this.AV11AllowElementsOrderChange = aP4;
      gxpl_substitutefieldvalues.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A table lays its fields out by position alone, so type and axis are ignored there.
      AV12IgnoreTypeAndAxis = ( GXutil.strcmp(AV10OutputType, "Table") == 0 );
      // Both loops count from 1 and read elementAt(-1+i), because the collections are addressed
      // from zero.
      AV13i = 1;
      while ( AV13i <= AV8DesigntimeFields.size() )
      {
         // The copy keeps the design-time definition itself unchanged.
         AV14Field = (Sdtgxpl_Field)((Sdtgxpl_Field)AV8DesigntimeFields.elementAt(-1+AV13i)).clone();
         AV15j = 1;
         while ( AV15j <= AV9RuntimeFields.size() )
         {
            AV16RuntimeField = (Sdtgxpl_Field)AV9RuntimeFields.elementAt(-1+AV15j);
            // The inner loop does not stop at a match, so when two runtime fields share a name the
            // last one's values win. A field with no match keeps its design-time values.
            if ( GXutil.strcmp(AV16RuntimeField.getgxTv_Sdtgxpl_Field_Name(), AV14Field.getgxTv_Sdtgxpl_Field_Name()) == 0 )
            {
               AV14Field.setgxTv_Sdtgxpl_Field_Visible( AV16RuntimeField.getgxTv_Sdtgxpl_Field_Visible() );
               AV14Field.setgxTv_Sdtgxpl_Field_Aggregation( AV16RuntimeField.getgxTv_Sdtgxpl_Field_Aggregation() );
               if ( AV11AllowElementsOrderChange )
               {
                  AV14Field.setgxTv_Sdtgxpl_Field_Axis( AV16RuntimeField.getgxTv_Sdtgxpl_Field_Axis() );
                  AV14Field.setgxTv_Sdtgxpl_Field_Position( AV16RuntimeField.getgxTv_Sdtgxpl_Field_Position() );
               }
            }
            AV15j = AV15j+1;
         }
         // Clones are appended in design-time order, so clone i sits at element i-1; the index
         // stored in each pair's value depends on this.
         AV17CopiedFields.add(AV14Field, 0);
         sortablePositionHolder[0] = "";
         new gxpl_getsortableposition(remoteHandle, context).execute( AV14Field, AV12IgnoreTypeAndAxis, AV12IgnoreTypeAndAxis, sortablePositionHolder);
         // The field's own number ends the key, so fields with equal positions keep their
         // design-time order.
         AV18KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         // If the prefix were A0000000003 and this were the third field, the key would be
         // A0000000003 followed by 0000000003. The ten-digit padding keeps index 10 after index 9
         // when keys compare as text.
         AV18KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( sortablePositionHolder[0] + GXutil.padl( GXutil.trim( GXutil.str( AV13i, 8, 0)), (short)(10), "0") );
         AV18KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( AV13i, 8, 0)), (short)(10), "0") );
         AV19KeyValuePairList.add(AV18KeyValuePair, 0);
         AV13i = AV13i+1;
      }
      keyValuePairListRef[0] = AV19KeyValuePairList;
      // The sorted list comes back through the one-element holder, so it is read again from
      // keyValuePairListRef[0].
      new gxpl_bubblesort(remoteHandle, context).execute( true, "C", keyValuePairListRef);
      AV19KeyValuePairList = keyValuePairListRef[0];
      AV13i = 1;
      while ( AV13i <= AV19KeyValuePairList.size() )
      {
         // lval turns the padded value 0000000003 back into 3, which picks clone element 2. The
         // value is used instead of the key, so the prefix never has to be stripped.
         AV20Fields.add(((Sdtgxpl_Field)AV17CopiedFields.elementAt(-1+(int)GXutil.lval( ((Sdtgxpl_KeyValuePair)AV19KeyValuePairList.elementAt(-1+AV13i)).getgxTv_Sdtgxpl_KeyValuePair_Value()))), 0);
         AV13i = AV13i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = AV20Fields;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections on each run keep a reused instance from carrying fields from an earlier
      // call into its result.
      AV17CopiedFields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      AV20Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      AV19KeyValuePairList = new GXBaseCollection<Sdtgxpl_KeyValuePair>(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      sortablePositionHolder = new String[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      keyValuePairListRef = new GXBaseCollection[1] ;
   }

   private int AV13i ;
   private int AV15j ;
   private boolean AV11AllowElementsOrderChange ;
   private boolean AV12IgnoreTypeAndAxis ;
   private String AV10OutputType ;
   private String[] sortablePositionHolder ;
   private GXBaseCollection<Sdtgxpl_Field> AV8DesigntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV9RuntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV17CopiedFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV20Fields ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP5 ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> AV19KeyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairListRef ;
   private Sdtgxpl_Field AV14Field ;
   private Sdtgxpl_Field AV16RuntimeField ;
   private Sdtgxpl_KeyValuePair AV18KeyValuePair ;
}
