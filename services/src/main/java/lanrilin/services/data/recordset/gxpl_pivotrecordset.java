package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Spreads each field whose Foreachdatafield names another field of the recordset into one field and
 * one column per distinct value of that other field, in the order the values first appear. The new
 * data field is "<datafield>_<value>", and each row's value lands in the column of its own value,
 * with null in the others. Allfieldnames must line up with the fields on entry; it is rebuilt on
 * exit. With no such field the three objects come back as they were.
 */
public final  class gxpl_pivotrecordset extends GXProcedure
{
   public gxpl_pivotrecordset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_pivotrecordset.class ), "" );
   }

   public gxpl_pivotrecordset( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset[] aP0 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset[] aP0 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                             String aP3 )
   {
      gxpl_pivotrecordset.this.AV8Recordset = aP0[0];
      gxpl_pivotrecordset.this.aP0 = aP0;
      gxpl_pivotrecordset.this.AV9Fields = aP1[0];
      gxpl_pivotrecordset.this.aP1 = aP1;
      gxpl_pivotrecordset.this.AV10SpecialFieldsInfo = aP2[0];
      gxpl_pivotrecordset.this.aP2 = aP2;
      // Both callers pass "" as the fourth argument, and nothing here depends on it.
      gxpl_pivotrecordset.this.AV11Options = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // First the new fields. The three parallel lists describe each new column: the old column
      // its values come from, the column of the for-each field (0 when the field is kept as it
      // is), and the value that column must hold.
      AV12Pivoted = false ;
      AV13i = 1 ;
      while ( AV13i <= AV9Fields.size() )
      {
         AV14Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV13i) ;
         AV15ForEachColumn = AV8Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV14Field.getgxTv_Sdtgxpl_Field_Foreachdatafield()) ;
         if ( ( AV15ForEachColumn > 0 ) && ( AV15ForEachColumn != AV13i ) )
         {
            AV12Pivoted = true ;
            AV16Values.clear();
            AV17r = 1 ;
            while ( AV17r <= AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
            {
               AV18Value = GXutil.trim( ((Sdtgxpl_Value)((Sdtgxpl_Row)AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV17r)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV15ForEachColumn)).getgxTv_Sdtgxpl_Value_Value()) ;
               if ( AV16Values.indexof(AV18Value) == 0 )
               {
                  AV16Values.add(AV18Value, 0);
                  // A shallow copy is enough, since only the data field differs.
                  AV19NewField = (Sdtgxpl_Field)AV14Field.clone() ;
                  AV19NewField.setgxTv_Sdtgxpl_Field_Datafield( AV14Field.getgxTv_Sdtgxpl_Field_Datafield() + "_" + AV18Value );
                  AV20NewFields.add(AV19NewField, 0);
                  AV21SourceColumns.add(AV13i, 0);
                  AV22ForEachColumns.add(AV15ForEachColumn, 0);
                  AV23ForEachValues.add(AV18Value, 0);
               }
               AV17r = AV17r+1 ;
            }
         }
         else
         {
            AV20NewFields.add(AV14Field, 0);
            AV21SourceColumns.add(AV13i, 0);
            AV22ForEachColumns.add(0, 0);
            AV23ForEachValues.add("", 0);
         }
         AV13i = AV13i+1 ;
      }
      if ( AV12Pivoted )
      {
         // Then every row's columns are rebuilt from its old ones, in the order of the new fields.
         AV17r = 1 ;
         while ( AV17r <= AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
         {
            AV24Row = (Sdtgxpl_Row)AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV17r) ;
            AV25Columns = AV24Row.getgxTv_Sdtgxpl_Row_Columns() ;
            // The new columns are appended after the old ones, which are then dropped from the front.
            AV26OldCount = AV25Columns.size() ;
            AV13i = 1 ;
            while ( AV13i <= AV20NewFields.size() )
            {
               AV15ForEachColumn = ((Number)AV22ForEachColumns.elementAt(-1+AV13i)).intValue() ;
               if ( ( AV15ForEachColumn == 0 ) || ( GXutil.strcmp(GXutil.trim( ((Sdtgxpl_Value)AV25Columns.elementAt(-1+AV15ForEachColumn)).getgxTv_Sdtgxpl_Value_Value()), (String)AV23ForEachValues.elementAt(-1+AV13i)) == 0 ) )
               {
                  AV25Columns.add((Sdtgxpl_Value)AV25Columns.elementAt(-1+((Number)AV21SourceColumns.elementAt(-1+AV13i)).intValue()), 0);
               }
               else
               {
                  AV27NullValue = new Sdtgxpl_Value(remoteHandle, context) ;
                  AV27NullValue.setgxTv_Sdtgxpl_Value_Isnull( true );
                  AV25Columns.add(AV27NullValue, 0);
               }
               AV13i = AV13i+1 ;
            }
            while ( AV26OldCount > 0 )
            {
               AV25Columns.removeItem(1);
               AV26OldCount = AV26OldCount-1 ;
            }
            AV17r = AV17r+1 ;
         }
         AV9Fields = AV20NewFields ;
         recordsetHolder[0] = AV8Recordset;
         new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV9Fields, recordsetHolder);
         AV8Recordset = recordsetHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_pivotrecordset.this.AV8Recordset;
      this.aP1[0] = gxpl_pivotrecordset.this.AV9Fields;
      this.aP2[0] = gxpl_pivotrecordset.this.AV10SpecialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Values = new GXSimpleCollection<String>(String.class, "internal", "");
      AV18Value = "" ;
      AV20NewFields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      AV21SourceColumns = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV22ForEachColumns = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV23ForEachValues = new GXSimpleCollection<String>(String.class, "internal", "");
      recordsetHolder = new Sdtgxpl_Recordset[1];
   }

   private int AV13i ;
   private int AV15ForEachColumn ;
   private int AV17r ;
   private int AV26OldCount ;
   private String AV11Options ;
   private String AV18Value ;
   private boolean AV12Pivoted ;
   private Sdtgxpl_Recordset[] aP0 ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP1 ;
   private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
   private Sdtgxpl_Recordset AV8Recordset ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private GXBaseCollection<Sdtgxpl_Field> AV9Fields ;
   private GXBaseCollection<Sdtgxpl_Field> AV20NewFields ;
   private Sdtgxpl_SpecialFieldsInfo AV10SpecialFieldsInfo ;
   private GXSimpleCollection<String> AV16Values ;
   private GXSimpleCollection<Integer> AV21SourceColumns ;
   private GXSimpleCollection<Integer> AV22ForEachColumns ;
   private GXSimpleCollection<String> AV23ForEachValues ;
   private Sdtgxpl_Field AV14Field ;
   private Sdtgxpl_Field AV19NewField ;
   private Sdtgxpl_Row AV24Row ;
   private GXBaseCollection<Sdtgxpl_Value> AV25Columns ;
   private Sdtgxpl_Value AV27NullValue ;
}
