/*
 * Walks the counted data fields in order. For each one that has a column among the recordset's
 * names, it builds a count field through gxpl_makefield and appends it to the fields. It then
 * points every field with that data field at the count field for its average, appends a matching
 * 0/1 column to every row, and rebuilds the names with gxpl_updaterecordsetfieldnames. Fields and
 * columns must line up on entry, since the new field and the new column are both appended last.
 * Fields, recordset and info go back through the holders in cleanup.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.data.recordset.gxpl_updaterecordsetfieldnames;

/**
 * Adds the special fields that gxpl_getspecialfieldsinfo listed. For each counted data field D a
 * hidden datum "Count" + D is appended to the fields, with a column holding 1 on rows where D has a
 * value and 0 where it is null; D's average then takes D over that count. aP4 is the subtotals
 * setting of the new fields. A data field with no column in the recordset adds nothing.
 */
public final  class gxpl_addspecialfields extends GXProcedure
{
   public gxpl_addspecialfields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_addspecialfields.class ), "" );
   }

   public gxpl_addspecialfields( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                        Sdtgxpl_Recordset[] aP1 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                        String aP3 ,
                        String aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                             Sdtgxpl_Recordset[] aP1 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                             String aP3 ,
                             String aP4 )
   {
      gxpl_addspecialfields.this.AV8Fields = aP0[0];
      gxpl_addspecialfields.this.aP0 = aP0;
      gxpl_addspecialfields.this.AV9Recordset = aP1[0];
      gxpl_addspecialfields.this.aP1 = aP1;
      gxpl_addspecialfields.this.AV10SpecialFieldsInfo = aP2[0];
      gxpl_addspecialfields.this.aP2 = aP2;
      gxpl_addspecialfields.this.AV11Subtotals = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12i = 1;
      while ( AV12i <= AV10SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields().size() )
      {
         AV13DataField = (String)AV10SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields().elementAt(-1+AV12i);
         // indexof is 1-based and gives 0 when the name is absent, so the test below skips data
         // fields with no column; with names A, B and counted B it gives 2.
         AV14ColumnIndex = AV9Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV13DataField);
         if ( AV14ColumnIndex > 0 )
         {
            AV15CountDataField = "Count" + AV13DataField;
            fieldHolder[0] = AV16Field;
            // The holder carries AV16Field in and takes back whatever gxpl_makefield leaves there;
            // the count name fills the first three places, and aP4 goes in as the subtotals
            // argument.
            new gxpl_makefield(remoteHandle, context).execute( AV15CountDataField, AV15CountDataField, AV15CountDataField, "I", "", "Never", "Datum", "", 0, true, "Count", false, false, "Sum", "", AV11Subtotals, "", "", false, "", "NoCalculation", "", 0, "", "No", fieldHolder);
            AV16Field = fieldHolder[0];
            AV8Fields.add(AV16Field, 0);
            AV17j = 1;
            // Every field whose data field equals D gets the pair, duplicates included; the new
            // count field never matches, because its data field carries the added prefix.
            while ( AV17j <= AV8Fields.size() )
            {
               AV18Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV17j);
               if ( GXutil.strcmp(AV18Field.getgxTv_Sdtgxpl_Field_Datafield(), AV13DataField) == 0 )
               {
                  AV18Field.setgxTv_Sdtgxpl_Field_Averagenumerator( AV13DataField );
                  AV18Field.setgxTv_Sdtgxpl_Field_Averagedenominator( AV15CountDataField );
               }
               AV17j = AV17j+1;
            }
            AV17j = 1;
            while ( AV17j <= AV9Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
            {
               AV19Row = (Sdtgxpl_Row)AV9Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV17j);
               AV20Value = new Sdtgxpl_Value(remoteHandle, context);
               // The column found above stays valid for later counted fields, because new columns
               // only ever go at the end of each row.
               AV20Value.setgxTv_Sdtgxpl_Value_Value( ((Sdtgxpl_Value)AV19Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull() ? "0" : "1" );
               AV19Row.getgxTv_Sdtgxpl_Row_Columns().add(AV20Value, 0);
               AV17j = AV17j+1;
            }
            // The new column is last in every row, as the new field is last in the fields.
            recordsetHolder[0] = AV9Recordset;
            // Rebuilding the names inside the loop keeps indexof current for the next counted
            // field; with A, B and counted B the names become A, B, CountB.
            new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV8Fields, recordsetHolder);
            AV9Recordset = recordsetHolder[0];
         }
         AV12i = AV12i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Fields and recordset were changed in place, and the info object is returned as it came.
      this.aP0[0] = AV8Fields;
      this.aP1[0] = AV9Recordset;
      this.aP2[0] = AV10SpecialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Field = new Sdtgxpl_Field(remoteHandle, context);
      // One-slot holders carry values to the called procedures and back.
      fieldHolder = new Sdtgxpl_Field[1];
      recordsetHolder = new Sdtgxpl_Recordset[1];
   }

   private int AV12i ;
   private int AV14ColumnIndex ;
   private int AV17j ;
   private String AV11Subtotals ;
   private String AV13DataField ;
   private String AV15CountDataField ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
   private Sdtgxpl_Recordset AV9Recordset ;
   private Sdtgxpl_Recordset[] aP1 ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private Sdtgxpl_SpecialFieldsInfo AV10SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
   private Sdtgxpl_Field AV16Field ;
   private Sdtgxpl_Field AV18Field ;
   private Sdtgxpl_Field[] fieldHolder ;
   private Sdtgxpl_Row AV19Row ;
   private Sdtgxpl_Value AV20Value ;
}
