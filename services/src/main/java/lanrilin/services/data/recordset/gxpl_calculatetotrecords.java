/*
 * Works out how many records a recordset holds under a list of filters, and reports whether that
 * count could be obtained. With no filters, the count is simply the number of rows. Otherwise
 * gxpl_existsindex is asked whether an index exists over the first filter's data field. With
 * exactly one filter and such an index, gxpl_gettotrecordsfromindex reads the count from that
 * index. In every other case the count is reported as not calculated. The count and the flag leave
 * through the caller's single-slot arrays in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_calculatetotrecords extends GXProcedure
{
   public gxpl_calculatetotrecords( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_calculatetotrecords.class ), "" );
   }

   public gxpl_calculatetotrecords( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This returns the calculated flag directly; the record count still comes back through aP2[0].
    */
   public boolean executeUdp(  Sdtgxpl_Recordset  aP0 , GXBaseCollection<Sdtgxpl_Filter> aP1 ,   int[] aP2        )
   {
      gxpl_calculatetotrecords.this.totRecordsCalculatedOut = new boolean[] {false};
      execute_int(aP0, aP1, aP2, totRecordsCalculatedOut);
      return totRecordsCalculatedOut[0];
   }

   public  void  execute(  Sdtgxpl_Recordset aP0 , GXBaseCollection<Sdtgxpl_Filter> aP1 ,        int[] aP2 ,        boolean[] aP3         )
   {
      execute_int(aP0, aP1, aP2, aP3) ;
   }

   private void execute_int( Sdtgxpl_Recordset aP0 , GXBaseCollection<Sdtgxpl_Filter> aP1 ,        int[] aP2 ,        boolean[] aP3         )
   {
      gxpl_calculatetotrecords.this.recordset = aP0 ;
      gxpl_calculatetotrecords.this.filters = aP1;
      gxpl_calculatetotrecords.this.totRecordsOut = aP2;
      gxpl_calculatetotrecords.this.totRecordsCalculatedOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With no filters every row counts; for example, 12 rows give a total of 12, flagged as
      // calculated.
      if ( filters.size() == 0 )
      {
         totRecords = recordset.getgxTv_Sdtgxpl_Recordset_Rows().size();
         totRecordsCalculated = true;
      }
      else
      {
         existsIndexTemp = existsIndex;
         indexOverFilterHolder[0] = indexOverFilter;
         dummyCompatibleIndexHolder[0] = dummyCompatibleIndex;
         existsIndexHolder[0] = existsIndexTemp;
         // Only the first filter's data field is checked, and an empty order collection is passed.
         // The compatible index that comes back is stored but not used afterwards.
         new gxpl_existsindex(remoteHandle, context).execute( recordset, ((Sdtgxpl_Filter)filters.elementAt(0)).getgxTv_Sdtgxpl_Filter_Datafield(), remainingOrdersDummy, indexOverFilterHolder, dummyCompatibleIndexHolder, existsIndexHolder) ;
         indexOverFilter = indexOverFilterHolder[0];
         dummyCompatibleIndex = dummyCompatibleIndexHolder[0];
         existsIndexTemp = existsIndexHolder[0];
         existsIndex = existsIndexTemp;
         // The index path needs exactly one filter. With two filters the result is "not
         // calculated" even when an index exists over the first filter's field.
         if ( ( filters.size() == 1 ) && existsIndex )
         {
            totRecordsTemp = totRecords;
            totRecordsHolder[0] = totRecordsTemp;
            new gxpl_gettotrecordsfromindex(remoteHandle, context).execute( indexOverFilter, ((Sdtgxpl_Filter)filters.elementAt(0)), totRecordsHolder) ;
            totRecordsTemp = totRecordsHolder[0];
            totRecords = totRecordsTemp;
            totRecordsCalculated = true;
         }
         else
         {
            // totRecords is not assigned on this path, so aP2[0] receives its current value, which
            // is 0 for a new instance.
            totRecordsCalculated = false;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written here, after every branch has run, so callers must supply one-slot
      // arrays for them.
      this.totRecordsOut[0] = gxpl_calculatetotrecords.this.totRecords;
      this.totRecordsCalculatedOut[0] = gxpl_calculatetotrecords.this.totRecordsCalculated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The empty order collection and the extra index exist only to fill the arguments of
      // gxpl_existsindex.
      remainingOrdersDummy = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      indexOverFilter = new Sdtgxpl_Index(remoteHandle, context);
      indexOverFilterHolder = new Sdtgxpl_Index [1];
      dummyCompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      dummyCompatibleIndexHolder = new Sdtgxpl_Index [1];
      existsIndexHolder = new boolean [1];
      totRecordsHolder = new int [1];
   }

   private int totRecords ;
   private int totRecordsTemp ;
   private int[] totRecordsHolder ;
   private boolean totRecordsCalculated ;
   private boolean existsIndex ;
   private boolean existsIndexTemp ;
   private boolean[] existsIndexHolder ;
   private boolean[] totRecordsCalculatedOut ;
   private int[] totRecordsOut ;
   private GXBaseCollection<Sdtgxpl_Filter> filters ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
   private Sdtgxpl_Index dummyCompatibleIndex ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Index indexOverFilter ;
   private Sdtgxpl_Index[] indexOverFilterHolder ;
   private Sdtgxpl_Index[] dummyCompatibleIndexHolder ;
}
