/*
 * Builds or reuses the index of one data field over the recordset. It first asks gxpl_existsindex.
 * If no kept index answers, it takes the field's column from AllFieldNames and its GX type from
 * the field list. It then walks every row in order: null values go to the null row list, and each
 * other value goes to the entry at the position gxpl_searchvalueposition gives in a parallel list
 * of value texts. The new index is appended to the recordset's Indexes, and the recordset goes in
 * and back out through the aP3 holder.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_searchvalueposition;

/**
 * The index of one data field over the whole recordset: each distinct non-null value once, in
 * ascending order for the field's type, with the rows that hold it in row order, and the rows whose
 * value is null apart. An index the recordset already keeps is returned as it is; a new one is kept
 * in the recordset's Indexes, where gxpl_existsindex finds it.
 */
public final  class gxpl_getfullindex extends GXProcedure
{
   public gxpl_getfullindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getfullindex.class ), "" );
   }

   public gxpl_getfullindex( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                        Sdtgxpl_Recordset[] aP3 ,
                        Sdtgxpl_SpecialFieldsInfo aP4 ,
                        Sdtgxpl_Index[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                             GXBaseCollection<Sdtgxpl_Field> aP2 ,
                             Sdtgxpl_Recordset[] aP3 ,
                             Sdtgxpl_SpecialFieldsInfo aP4 ,
                             Sdtgxpl_Index[] aP5 )
   {
      gxpl_getfullindex.this.AV8DataField = aP0;
      gxpl_getfullindex.this.AV9RemainingOrders = aP1;
      gxpl_getfullindex.this.AV10Fields = aP2;
      // The recordset is taken out of its holder. A built index is added to it, and cleanup puts
      // it back in the holder.
      gxpl_getfullindex.this.AV11Recordset = aP3[0];
      gxpl_getfullindex.this.aP3 = aP3;
      gxpl_getfullindex.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      indexHolder[0] = AV12Index;
      compatibleIndexHolder[0] = new Sdtgxpl_Index(remoteHandle, context);
      existsHolder[0] = false;
      // With any remaining orders, gxpl_existsindex never reports an exact match, so in that case
      // a new index is built here.
      new gxpl_existsindex(remoteHandle, context).execute( AV11Recordset, AV8DataField, AV9RemainingOrders, indexHolder, compatibleIndexHolder, existsHolder);
      if ( existsHolder[0] )
      {
         AV12Index = indexHolder[0];
      }
      else
      {
         // Only the first data field is set on the key, and that is all gxpl_existsindex compares
         // against.
         AV12Index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Firstdatafield( AV8DataField );
         // indexof is 1-based, as the elementAt(-1+AV13ColumnIndex) below shows, and gives 0 when
         // the name is absent.
         AV13ColumnIndex = AV11Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV8DataField);
         AV14GXType = "";
         AV15i = 1;
         // The loop has no break. If several fields share the data field, the last one's type is
         // used; if none matches, the type stays empty.
         while ( AV15i <= AV10Fields.size() )
         {
            if ( GXutil.strcmp(((Sdtgxpl_Field)AV10Fields.elementAt(-1+AV15i)).getgxTv_Sdtgxpl_Field_Datafield(), AV8DataField) == 0 )
            {
               AV14GXType = ((Sdtgxpl_Field)AV10Fields.elementAt(-1+AV15i)).getgxTv_Sdtgxpl_Field_Gxtype();
            }
            AV15i = AV15i+1;
         }
         // The entries' values are kept apart as well, in the same order, for the position search.
         AV16Values.clear();
         // Row numbers are 1-based positions in Rows. Rows are visited in order and each number is
         // appended, so every row list comes out ascending; for values b, a, b in rows 1 to 3, the
         // entry for b gets rows 1 and 3.
         AV15i = 1;
         while ( AV15i <= AV11Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
         {
            AV17Value = (Sdtgxpl_Value)((Sdtgxpl_Row)AV11Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV15i)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV13ColumnIndex);
            if ( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // Appended, so the null row numbers stay in ascending order.
               AV12Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().add(AV15i, 0);
            }
            else
            {
               positionHolder[0] = 0;
               existsHolder[0] = false;
               // The holders are reset before each call. Afterwards positionHolder holds where the
               // value is or should go, and existsHolder holds whether it is already listed.
               new gxpl_searchvalueposition(remoteHandle, context).execute( AV16Values, AV17Value.getgxTv_Sdtgxpl_Value_Value(), AV14GXType, positionHolder, existsHolder);
               if ( existsHolder[0] )
               {
                  // The position found in AV16Values is valid for Notnullvalues too, because both
                  // lists are always inserted into together.
                  AV18IndexEntry = (Sdtgxpl_Index_IndexEntry)AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+positionHolder[0]);
               }
               else
               {
                  // Position 0 appends, as add does.
                  AV18IndexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
                  AV18IndexEntry.setgxTv_Sdtgxpl_Index_IndexEntry_Value( AV17Value.getgxTv_Sdtgxpl_Value_Value() );
                  // Both inserts use the same position, which keeps the text list and the entries
                  // aligned for the next row's lookup.
                  AV16Values.add(AV17Value.getgxTv_Sdtgxpl_Value_Value(), positionHolder[0]);
                  AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(AV18IndexEntry, positionHolder[0]);
               }
               AV18IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().add(AV15i, 0);
            }
            AV15i = AV15i+1;
         }
         // Kept in the recordset, so a later call with no remaining orders gets this index back
         // from gxpl_existsindex instead of building it again.
         AV11Recordset.getgxTv_Sdtgxpl_Recordset_Indexes().add(AV12Index, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Recordset;
      this.aP5[0] = AV12Index;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Index = new Sdtgxpl_Index(remoteHandle, context);
      AV16Values = new GXSimpleCollection<String>(String.class, "internal", "");
      indexHolder = new Sdtgxpl_Index[1];
      compatibleIndexHolder = new Sdtgxpl_Index[1];
      existsHolder = new boolean[1];
      positionHolder = new int[1];
   }

   private int AV13ColumnIndex ;
   private int AV15i ;
   private int[] positionHolder ;
   private boolean[] existsHolder ;
   private String AV8DataField ;
   private String AV14GXType ;
   private GXSimpleCollection<String> AV16Values ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV9RemainingOrders ;
   private GXBaseCollection<Sdtgxpl_Field> AV10Fields ;
   private Sdtgxpl_Recordset AV11Recordset ;
   private Sdtgxpl_Recordset[] aP3 ;
   private Sdtgxpl_Index AV12Index ;
   private Sdtgxpl_Index[] aP5 ;
   private Sdtgxpl_Index[] indexHolder ;
   private Sdtgxpl_Index[] compatibleIndexHolder ;
   private Sdtgxpl_Index_IndexEntry AV18IndexEntry ;
   private Sdtgxpl_Value AV17Value ;
}
