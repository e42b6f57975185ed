/*
 * Finds, for one recordset row, the first position in a list of field indexes whose value
 * gxpl_isexpandedvalueadv reports as not expanded. Each position is resolved through the fields
 * collection to a data field name, then to that name's column in the row, and that column's value
 * is tested. The search stops at the first non-expanded value; if none is found among the
 * positions checked, the result defaults to the count of field indexes minus one. The last
 * position is never tested, so it only appears as that default.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Returns the position of the first field index whose value in the given row is not expanded,
 * or the count of field indexes minus one if there is none.
 */  
 public final  class gxpl_lastindexwithsubtotal extends GXProcedure
 {
    public gxpl_lastindexwithsubtotal( int remoteHandle )
    {
       super( remoteHandle , new ModelContext( gxpl_lastindexwithsubtotal.class ), "" );
    }

    public gxpl_lastindexwithsubtotal( int remoteHandle ,
                         ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Uses a fresh one-element array as the output slot and returns the position that cleanup
     * wrote into it.
     */
    public int executeUdp(Sdtgxpl_Recordset aP0,
                          int aP1,
                          GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2,
                          GXBaseCollection<Sdtgxpl_Field> aP3,
			  GXSimpleCollection<Integer> aP4)
    {
       outIndex = new int[] {0};
       execute_int(aP0, aP1, aP2, aP3, aP4, outIndex);
       return outIndex[0];
    }

    public void execute( Sdtgxpl_Recordset aP0 ,
                         int aP1 ,
			 GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2 ,
                         GXBaseCollection<Sdtgxpl_Field> aP3 ,
			 GXSimpleCollection<Integer> aP4 ,
			 int[] aP5
			 )
    {
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    private void execute_int( Sdtgxpl_Recordset aP0 ,
			      int aP1 ,
			      GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2,
			      GXBaseCollection<Sdtgxpl_Field> aP3 ,
			      GXSimpleCollection<Integer> aP4 ,
			      int[] aP5
			      )
    {
       recordset = aP0;
       rowNumber = aP1;
       expandCollapseInfoCol = aP2;
       fields = aP3;
       fieldIndexes = aP4;
       outIndex = aP5;
       initialize();
       privateExecute();
    }

    private void privateExecute()
    {
       // Default when no checked value is collapsed; an empty fieldIndexes gives -1, and with
       // three indexes only positions 1 and 2 are tested, so the result is 1 or 2.
       lastIndexWithSubtotal = fieldIndexes.size()-1 ;
       i = 1 ;
       while ( i <= fieldIndexes.size()-1 )
       {
          // 1-based lookups: position i gives an index into fields, whose data field name is
          // located in Allfieldnames, and that position selects the column of row rowNumber.
          fieldIndex = ((Number) fieldIndexes.elementAt(-1+i)).intValue() ;
          field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex) ;
          fieldNameIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield());
          value = (Sdtgxpl_Value)((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+fieldNameIndex);
          // The value is tested together with the field name read back from Allfieldnames at the
          // located position.
          if ( !new gxpl_isexpandedvalueadv(remoteHandle,context).executeUdp(  ((String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+fieldNameIndex)),  expandCollapseInfoCol,  value) )
          {
             condResult = true ;
          }
          else
          {
             condResult = false ;
          }
          if ( condResult )
          {
             // Stopping here keeps the first non-expanded position; e.g. with positions 1 expanded
             // and 2 not, the result is 2.
             lastIndexWithSubtotal = i ;
	     break ;
	  }
	  else
          {
             i = i+1 ;
	  }
       }
       cleanup();
    }

    protected void cleanup( )
    {
       // The position is published through the caller's array, which is how both entry points
       // return it.
       this.outIndex[0] = lastIndexWithSubtotal;
       CloseOpenCursors();
       exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       field = new Sdtgxpl_Field(remoteHandle, context);
       value = new Sdtgxpl_Value(remoteHandle, context);
    }


    private int rowNumber ;
    private int lastIndexWithSubtotal ;
    private int i ;
    private int fieldIndex ;
    private int fieldNameIndex ;
    private boolean condResult ;
    private GXSimpleCollection<Integer> fieldIndexes ;
    private int[] outIndex ;
    private GXBaseCollection<Sdtgxpl_Field> fields ;
    private Sdtgxpl_Field field ;
    private Sdtgxpl_Recordset recordset ;
    private Sdtgxpl_Value value ;
    private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol ;
 }
