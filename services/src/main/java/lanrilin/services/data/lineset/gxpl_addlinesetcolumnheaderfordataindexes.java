/*
 * Builds the column headers for one row of a line set from the data indexes and appends them to
 * the recordset's current line set. The recordset arrives in a one-element array and is unwrapped.
 * gxpl_getlinesetheadersfordataindexes produces the header list from all the other inputs, and
 * each returned header is added to the current line set's column headers. Cleanup then writes the
 * recordset back into the array slot. The header collections and the holder are created in
 * initialize, so initialize must run before privateExecute.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class gxpl_addlinesetcolumnheaderfordataindexes extends GXProcedure {
   public gxpl_addlinesetcolumnheaderfordataindexes(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_addlinesetcolumnheaderfordataindexes.class), "");
   }

   public gxpl_addlinesetcolumnheaderfordataindexes(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(lanrilin.services.Sdtgxpl_Recordset[] aP0, int aP1, GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP2, boolean aP3, GXSimpleCollection<Integer> aP4, int aP5, GXSimpleCollection<Integer> aP6, lanrilin.services.Sdtgxpl_DataFieldsInfo aP7, GXBaseCollection<lanrilin.services.Sdtgxpl_ExpandCollapseInfo> aP8) {
      this.aP0 = aP0;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int(lanrilin.services.Sdtgxpl_Recordset[] aP0, int aP1, GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP2, boolean aP3, GXSimpleCollection<Integer> aP4, int aP5, GXSimpleCollection<Integer> aP6, lanrilin.services.Sdtgxpl_DataFieldsInfo aP7, GXBaseCollection<lanrilin.services.Sdtgxpl_ExpandCollapseInfo> aP8) {
      // Later changes apply to this unwrapped recordset object, and cleanup puts the same
      // reference back into the caller's slot.
      this.recordset = aP0[0];
      this.rowNumber = aP1;
      this.fields = aP2;
      this.isSubtotal = aP3;
      this.columnIndexes = aP4;
      this.columnIndexesTope = aP5;
      this.columnIndexesWithSubtotals = aP6;
      this.dataFieldsInfo = aP7;
      this.expandCollapseInfoCol = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      // The helper receives the empty collection made in initialize inside a one-element holder.
      // Slot 0 of that holder is read back after the call as the result.
      columnHeadersResult = columnHeaders;
      GXv_objcol_SdtGxpl_Header1[0] = columnHeadersResult;
      // Every input except the recordset array is passed through unchanged, so this procedure
      // itself puts no rules on the indexes or the expand/collapse info.
      new gxpl_getlinesetheadersfordataindexes(remoteHandle, context).execute(recordset, rowNumber, fields, isSubtotal, columnIndexes, columnIndexesTope, columnIndexesWithSubtotals, dataFieldsInfo, expandCollapseInfoCol, GXv_objcol_SdtGxpl_Header1) ;
      columnHeadersResult = GXv_objcol_SdtGxpl_Header1[0];
      columnHeaders = columnHeadersResult;
      headerIndex = 1;
      // size() is read before each pass, so the loop ends after the last returned header. An empty
      // result appends nothing to the line set.
      while (headerIndex <= columnHeaders.size()) {
         columnHeader = (lanrilin.services.Sdtgxpl_Header)columnHeaders.elementAt(-1+headerIndex);
         /* Each header is appended to the current line set's column headers */
         recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().add(columnHeader, 0);
         headerIndex = headerIndex+1;
      }
      cleanup();
   }

   protected void cleanup() {
      // This runs only after every header has been appended, so the caller sees the completed line
      // set.
      this.aP0[0] = recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      columnHeaders = new GXBaseCollection<lanrilin.services.Sdtgxpl_Header>(lanrilin.services.Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
      columnHeadersResult = new GXBaseCollection<lanrilin.services.Sdtgxpl_Header>(lanrilin.services.Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
      columnHeader = new lanrilin.services.Sdtgxpl_Header(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics() {
      // This one-element holder lets the helper hand back a collection in place of the one it was
      // given.
      GXv_objcol_SdtGxpl_Header1 = new GXBaseCollection[1];
   }

   private boolean isSubtotal ;
   private int rowNumber ;
   private int columnIndexesTope ;
   private int headerIndex ;
   /**
    * This holds the caller's array for the recordset, which is used only to write the recordset
    * back at cleanup.
    */
   private lanrilin.services.Sdtgxpl_Recordset[] aP0 ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Field> fields ;
   private GXSimpleCollection<Integer> columnIndexes ;
   private GXSimpleCollection<Integer> columnIndexesWithSubtotals ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Header> columnHeadersResult ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Header> columnHeaders ;
   private lanrilin.services.Sdtgxpl_Recordset recordset ;
   private lanrilin.services.Sdtgxpl_Header columnHeader ;
   private lanrilin.services.Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Header>[] GXv_objcol_SdtGxpl_Header1 ;
}
