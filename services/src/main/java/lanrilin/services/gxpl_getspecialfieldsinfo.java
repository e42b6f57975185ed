package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Works out which special fields the layout needs: a datum shown as an average with no denominator
 * of its own needs a hidden count of its non-null values, so that averages can be combined. Its data
 * field is listed in Countdatafields for gxpl_addspecialfields.
 */
public final  class gxpl_getspecialfieldsinfo extends GXProcedure
{
   public gxpl_getspecialfieldsinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getspecialfieldsinfo.class ), "" );
   }

   public gxpl_getspecialfieldsinfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        GXBaseCollection<Sdtgxpl_DatumInfo> aP2 ,
                        String aP3 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             GXBaseCollection<Sdtgxpl_DatumInfo> aP2 ,
                             String aP3 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP4 )
   {
      // Only the fields in effect (aP0) decide; the design-time fields, datum info and output
      // type are taken as the caller passes them.
      gxpl_getspecialfieldsinfo.this.AV8Fields = aP0;
      gxpl_getspecialfieldsinfo.this.AV9SpecialFieldsInfo = aP4[0];
      gxpl_getspecialfieldsinfo.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields().clear();
      AV10i = 1;
      while ( AV10i <= AV8Fields.size() )
      {
         AV11Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV10i);
         if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) && ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Aggregation(), "Average") == 0 ) && ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Averagedenominator(), "") == 0 ) )
         {
            AV9SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Countdatafields().add(AV11Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         }
         AV10i = AV10i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV9SpecialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV10i ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private Sdtgxpl_Field AV11Field ;
   private Sdtgxpl_SpecialFieldsInfo AV9SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] aP4 ;
}
