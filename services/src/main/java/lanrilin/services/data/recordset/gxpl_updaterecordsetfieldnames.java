package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;

/**
 * Sets the recordset's Allfieldnames from the fields' data fields, in field order, so that name i
 * names column i of every row.
 */
public final  class gxpl_updaterecordsetfieldnames extends GXProcedure
{
   public gxpl_updaterecordsetfieldnames( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_updaterecordsetfieldnames.class ), "" );
   }

   public gxpl_updaterecordsetfieldnames( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        Sdtgxpl_Recordset[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             Sdtgxpl_Recordset[] aP1 )
   {
      gxpl_updaterecordsetfieldnames.this.AV8Fields = aP0;
      gxpl_updaterecordsetfieldnames.this.AV9Recordset = aP1[0];
      gxpl_updaterecordsetfieldnames.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Columns are looked up by data field, never by name, so the data fields are what is stored.
      AV9Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().clear();
      AV10i = 1 ;
      while ( AV10i <= AV8Fields.size() )
      {
         AV9Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(((Sdtgxpl_Field)AV8Fields.elementAt(-1+AV10i)).getgxTv_Sdtgxpl_Field_Datafield(), 0);
         AV10i = AV10i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_updaterecordsetfieldnames.this.AV9Recordset;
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
   private Sdtgxpl_Recordset[] aP1 ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private Sdtgxpl_Recordset AV9Recordset ;
}
