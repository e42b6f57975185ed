/*
 * Collects, in field order, the position of each translatable field's data field name within a
 * list of all field names. Fields without the translatable flag add nothing, so the result can be
 * shorter than the field list or empty. The list comes back in element zero of the caller's array
 * or as the return value of executeUdp.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_gettranslatablefieldnameindexes extends GXProcedure
{
   public gxpl_gettranslatablefieldnameindexes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_gettranslatablefieldnameindexes.class ), "" );
   }

   public gxpl_gettranslatablefieldnameindexes( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXSimpleCollection<Integer> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP1 ,
                                                  GXSimpleCollection<String> aP2 )
   {
      gxpl_gettranslatablefieldnameindexes.this.aP3 = new GXSimpleCollection[] {new GXSimpleCollection<Integer>(Integer.class,"internal","")};
      execute_int(aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        GXSimpleCollection<String> aP2 ,
                        GXSimpleCollection<Integer>[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             GXSimpleCollection<String> aP2 ,
                             GXSimpleCollection<Integer>[] aP3 )
   {
      gxpl_gettranslatablefieldnameindexes.this.AV8Fields = aP1;
      gxpl_gettranslatablefieldnameindexes.this.AV11AllFieldNames = aP2;
      gxpl_gettranslatablefieldnameindexes.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The collection is new from initialize, so clearing it only makes sure no earlier entries
      // carry over.
      AV9FieldNameIndexes.clear();
      AV13GXV1 = 1 ;
      // The counter is one-based and converted to a zero-based index for elementAt, so the loop
      // visits every field exactly once.
      while ( AV13GXV1 <= AV8Fields.size() )
      {
         AV10Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV13GXV1);
         if ( AV10Field.getgxTv_Sdtgxpl_Field_Istranslatable() )
         {
            // The value from indexof is stored as it is, so a data field missing from the name
            // list is still added with whatever value indexof returns for a missing item.
            AV9FieldNameIndexes.add(AV11AllFieldNames.indexof(AV10Field.getgxTv_Sdtgxpl_Field_Datafield()), 0);
         }
         AV13GXV1 = AV13GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collected indexes to the caller through element zero of its array.
      this.aP3[0] = gxpl_gettranslatablefieldnameindexes.this.AV9FieldNameIndexes;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9FieldNameIndexes = new GXSimpleCollection<Integer>(Integer.class,"internal","");
      AV10Field = new Sdtgxpl_Field(remoteHandle, context);
   }

   private int AV13GXV1 ;
   private GXSimpleCollection<Integer>[] aP3 ;
   private GXSimpleCollection<Integer> AV9FieldNameIndexes ;
   private GXSimpleCollection<String> AV11AllFieldNames ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private Sdtgxpl_Field AV10Field ;
}
