/*
 * Reads one recordset row and copies into a new header the value and null flag of the field chosen
 * for each axis level. execute_int stores the arguments, initialize creates the header,
 * privateExecute fills it, and cleanup puts it in outHeader[0]. The positions taken from
 * axisIndexes, the field list, the recordset's field names and its rows are all 1-based. Each is
 * reduced by one when elementAt is used.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Builds a new header for a row: its data field name index, its subtotal flag, and one axis
 * value for each axis index from the first up to axisIndexesTop, read from the row. A row number
 * of zero or less gives a header with no axes.
 */
public final  class gxpl_getlinesetheader extends GXProcedure
{
   public gxpl_getlinesetheader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getlinesetheader.class ), "" );
   }

   public gxpl_getlinesetheader( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                        boolean aP3 ,
                        GXSimpleCollection<Integer> aP4 ,
                        int aP5 ,
                        int aP6 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP7 ,
                        Sdtgxpl_Header[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GXBaseCollection<Sdtgxpl_Field> aP2 ,
                             boolean aP3 ,
                             GXSimpleCollection<Integer> aP4 ,
                             int aP5 ,
                             int aP6 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP7 ,
                             Sdtgxpl_Header[] aP8 )
   {
      recordset = aP0;
      rowNumber = aP1;
      fields = aP2;
      isSubtotal = aP3;
      axisIndexes = aP4;
      axisIndexesTop = aP5;
      dataFieldNameIndex = aP6;
      expandCollapseInfoCol = aP7;
      outHeader = aP8;
      // initialize creates the header, so the one that came in the slot is never changed.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      header.setgxTv_Sdtgxpl_Header_Datafieldnameindex( dataFieldNameIndex );
      header.setgxTv_Sdtgxpl_Header_Issubtotal( isSubtotal );
      level = 1 ;
      // Only the first axisIndexesTop entries of axisIndexes are read, so axisIndexes must hold at
      // least that many.
      while ( ( rowNumber > 0 ) && ( level <= axisIndexesTop ) )
      {
         // Axis indexes are 1-based positions into fields; the column is found by data field name.
         field = (Sdtgxpl_Field)fields.elementAt(-1+((Number) axisIndexes.elementAt(-1+level)).intValue()) ;
         // The data field name must be among the recordset's field names. Example: names X, Y, Z
         // and data field Y give 2, so Columns.elementAt(1) is read.
         columnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield()) ;
         value = (Sdtgxpl_Value)((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+columnIndex) ;
         axis = new Sdtgxpl_Header_Axis(remoteHandle, context) ;
         // Value and null flag are set one by one on the axis value rather than storing the row's
         // value object in the axis.
         axis.getgxTv_Sdtgxpl_Header_Axis_Value().setgxTv_Sdtgxpl_Value_Value( value.getgxTv_Sdtgxpl_Value_Value() );
         axis.getgxTv_Sdtgxpl_Header_Axis_Value().setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
         // Position 0 appends, so the axes end up in level order with level 1 first.
         header.getgxTv_Sdtgxpl_Header_Axes().add(axis, 0);
         level = level+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // outHeader needs at least one element. Its old content is replaced, not updated.
      this.outHeader[0] = header;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new header on each call, so axes from an earlier call on the same instance are not kept.
      header = new Sdtgxpl_Header(remoteHandle, context);
   }

   private int rowNumber ;
   private int axisIndexesTop ;
   private int dataFieldNameIndex ;
   private int level ;
   private int columnIndex ;
   private boolean isSubtotal ;
   private GXSimpleCollection<Integer> axisIndexes ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol ;
   private Sdtgxpl_Header[] outHeader ;
   private Sdtgxpl_Header header ;
   private Sdtgxpl_Header_Axis axis ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Value value ;
}
