/*
 * Builds the collection of headers for one row of a recordset by calling gxpl_getlinesetheader
 * once or several times. The public entry points copy their arguments into instance fields,
 * initialize creates fresh working objects, and privateExecute decides whether any header is built
 * at all: the row number must be positive or axisIndexesTop zero, and a subtotal row must
 * additionally pass an axis check. The result is always published through the caller's one-element
 * array in cleanup, so an empty collection comes back when no header applies.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Recordset;

/**
 * Builds the lineset headers for a row: a single header when data labels are shown in rows,
 * otherwise one header per data field info item.
 */  
 public final  class gxpl_getlinesetheadersfordataindexes extends GXProcedure
 {
    public gxpl_getlinesetheadersfordataindexes( int remoteHandle )
    {
       super( remoteHandle , new ModelContext( gxpl_getlinesetheadersfordataindexes.class ), "" );
    }

    public gxpl_getlinesetheadersfordataindexes( int remoteHandle ,
                         ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Creates its own one-element holder array, runs the procedure and returns the element that
     * cleanup stored in it; the empty collection placed there first is overwritten.
     */
    public GXBaseCollection<Sdtgxpl_Header> executeUdp(Sdtgxpl_Recordset aP0,
                              int aP1,
                              GXBaseCollection<Sdtgxpl_Field> aP2,
                              boolean aP3,
                              GXSimpleCollection<Integer> aP4,
                              int aP5,
                              GXSimpleCollection<Integer> aP6,
                              Sdtgxpl_DataFieldsInfo aP7,
                              GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8)
    {
       outHeaders = new GXBaseCollection[] {new GXBaseCollection()};
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, outHeaders);
       return outHeaders[0];
    }

    /**
     * The caller supplies aP9 as a one-element array and reads the resulting header collection
     * from aP9[0] afterwards.
     */
    public void execute( Sdtgxpl_Recordset aP0 ,
                         int aP1 ,
                         GXBaseCollection<Sdtgxpl_Field> aP2 ,
			 boolean aP3 ,
			 GXSimpleCollection<Integer> aP4 ,
			 int aP5 ,
			 GXSimpleCollection<Integer> aP6 ,
			 Sdtgxpl_DataFieldsInfo aP7 ,
                         GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 ,
			 GXBaseCollection<Sdtgxpl_Header>[] aP9
			 )
    {
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
    }

    /**
     * Arguments are stored before initialize and privateExecute because privateExecute reads only
     * these fields; initialize must run on every call so headers and headerHolder start fresh.
     */
    private void execute_int( Sdtgxpl_Recordset aP0 ,
			      int aP1 ,
                              GXBaseCollection<Sdtgxpl_Field> aP2 ,
			      boolean aP3 ,
			      GXSimpleCollection<Integer> aP4 ,
			      int aP5 ,
			      GXSimpleCollection<Integer> aP6 ,
			      Sdtgxpl_DataFieldsInfo aP7 ,
			      GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 ,
			      GXBaseCollection<Sdtgxpl_Header>[] aP9
			      )
    {
       recordset = aP0;
       rowNumber = aP1;
       fields = aP2;
       isSubtotal = aP3;
       axisIndexes = aP4;
       axisIndexesTop = aP5;
       axisIndexesWithSubtotals = aP6;
       dataFieldsInfo = aP7;
       expandCollapseInfoCol = aP8;
       outHeaders = aP9;
       initialize();
       privateExecute();
    }

    private void privateExecute()
    {
       headers.clear();
       // With a row number of zero or less and a nonzero axisIndexesTop, no header is built and
       // cleanup hands back the empty collection.
       if( ( rowNumber > 0 ) || ( axisIndexesTop == 0 ) )
       {
          if ( isSubtotal )
          {
             if ( ( axisIndexesTop == 0 ) )
             {
                doContinue = true;
             }
             else
             {
                // Collections are 1-based, hence the -1; with axisIndexes [4, 7, 9] and
                // axisIndexesTop 2 the index checked is 7, and the row continues only if indexof
                // finds 7 at a positive position in axisIndexesWithSubtotals.
                axisIndexToCheck = ((Number) axisIndexes.elementAt(-1+axisIndexesTop)).intValue() ;
                doContinue = ( axisIndexesWithSubtotals.indexof(axisIndexToCheck)>0 );
             }
          }
          else
          {
             doContinue = ( true );
          }
          if ( doContinue )
          {
             // When data labels are shown in rows a single header is built, passing 0 as the field
             // name index instead of an info item's index.
             if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") == 0 )
             {
                tempHeader = header ;
                // The one-element holder lets gxpl_getlinesetheader hand back a header, which is
                // read back from the holder after the call and added to the result.
                headerHolder[0] = tempHeader ;
                new gxpl_getlinesetheader(remoteHandle,context).execute( recordset ,  rowNumber ,  fields ,  isSubtotal ,  axisIndexes ,  axisIndexesTop ,  0 ,  expandCollapseInfoCol ,  headerHolder ) ;
                tempHeader = headerHolder[0] ;
                header = tempHeader ;
                headers.add(header, 0);
             }
             else
             {
                // Builds one header per info item, passing each item's field name index; three
                // info items give three headers, and no items give an empty result.
                loopIndex = 1 ;
                while ( loopIndex <= dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
                {
                   infoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+loopIndex);
                   tempHeader = header ;
                   headerHolder[0] = tempHeader ;
                   new gxpl_getlinesetheader(remoteHandle,context).execute( recordset ,  rowNumber ,  fields ,  isSubtotal ,  axisIndexes ,  axisIndexesTop ,  infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex() ,  expandCollapseInfoCol ,  headerHolder ) ;
                   tempHeader = headerHolder[0] ;
                   header = tempHeader ;
                   headers.add(header, 0);
                   loopIndex = loopIndex+1 ;
                }
             }
          }
       }
       cleanup();
    }

    protected void cleanup( )
    {
       // Storing into the caller's array here is what makes the result visible, including when no
       // branch added anything.
       this.outHeaders[0] = headers;
       CloseOpenCursors();
       exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       // Recreated on every run so headers from an earlier execution on the same instance do not
       // carry over.
       headers = new GXBaseCollection<Sdtgxpl_Header>(Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
       header = new Sdtgxpl_Header(remoteHandle, context);
       infoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
       tempHeader = new Sdtgxpl_Header(remoteHandle, context);
       // Single slot passed by reference to gxpl_getlinesetheader as its output parameter.
       headerHolder = new Sdtgxpl_Header [1] ;
    }

    private int rowNumber ;
    private int axisIndexesTop ;
    private int axisIndexToCheck ;
    private int loopIndex ;
    private boolean isSubtotal ;
    private boolean doContinue ;
    private GXSimpleCollection<Integer> axisIndexes ;
    private GXSimpleCollection<Integer> axisIndexesWithSubtotals ;
    private GXBaseCollection<Sdtgxpl_Field> fields ;
    /**
     * The caller's one-element output array; its element 0 receives headers in cleanup.
     */
    private GXBaseCollection<Sdtgxpl_Header>[] outHeaders ;
    private GXBaseCollection<Sdtgxpl_Header> headers ;
    private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
    private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
    private Sdtgxpl_Header header ;
    private Sdtgxpl_Header tempHeader ;
    private Sdtgxpl_Header[] headerHolder ;
    private Sdtgxpl_Recordset recordset ;
    private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol ;
 }
