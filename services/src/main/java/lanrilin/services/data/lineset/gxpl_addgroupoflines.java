/*
 * Walks a group of data lines alongside a parallel group of subtotal lines and folds each line
 * into its matching subtotal line by calling gxpl_addlines. Position i in linesGroup,
 * subtotalLinesGroup and the data-fields Info collection all describe the same data field, so the
 * three must be aligned and the other two must be at least as long as linesGroup. Lines whose info
 * item is a client-side formula are skipped. Each call passes one column per group and the "Rows"
 * label mode, so the i-th info item governs every column of the i-th line.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_addgroupoflines extends GXProcedure {
   public gxpl_addgroupoflines(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_addgroupoflines.class), "");
   }

   public gxpl_addgroupoflines(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(GXBaseCollection<lanrilin.services.Sdtgxpl_Line> aP0, GXBaseCollection<lanrilin.services.Sdtgxpl_Line> aP1, lanrilin.services.Sdtgxpl_DataFieldsInfo aP2, int aP3) {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(GXBaseCollection<lanrilin.services.Sdtgxpl_Line> aP0, GXBaseCollection<lanrilin.services.Sdtgxpl_Line> aP1, lanrilin.services.Sdtgxpl_DataFieldsInfo aP2, int aP3) {
      this.linesGroup = aP0;
      this.subtotalLinesGroup = aP1;
      this.dataFieldsInfo = aP2;
      this.totGroups = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      // The loop bound comes from linesGroup alone, and the 1-based index is shifted by -1 for
      // each elementAt lookup.
      totLinesPerGroup = linesGroup.size();
      linesGroupIndex = 1;
      while (linesGroupIndex <= totLinesPerGroup) {
         if (!((lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+linesGroupIndex)).getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula()) {
            line = (lanrilin.services.Sdtgxpl_Line)linesGroup.elementAt(-1+linesGroupIndex);
            lineSubtotal = (lanrilin.services.Sdtgxpl_Line)subtotalLinesGroup.elementAt(-1+linesGroupIndex);
            // The subtotal line travels in a one-element array because gxpl_addlines hands it back
            // by writing slot 0.
            GXv_SdtGxpl_Line1[0] = lineSubtotal;
            // With one column per group, the callee touches columns 1 to totGroups of both lines;
            // for example, totGroups 3 gives columns 1, 2 and 3.
            new gxpl_addlines(remoteHandle, context).execute(line, GXv_SdtGxpl_Line1, dataFieldsInfo, totGroups, 1, "Rows", linesGroupIndex) ;
            lineSubtotal = GXv_SdtGxpl_Line1[0];
         }
         linesGroupIndex = linesGroupIndex+1;
      }
      cleanup();
   }

   protected void cleanup() {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      line = new lanrilin.services.Sdtgxpl_Line(remoteHandle, context);
      lineSubtotal = new lanrilin.services.Sdtgxpl_Line(remoteHandle, context);
      GXv_SdtGxpl_Line1 = new lanrilin.services.Sdtgxpl_Line [1] ;
   }

   private int totGroups ;
   private int totLinesPerGroup ;
   private int linesGroupIndex ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Line> subtotalLinesGroup ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Line> linesGroup ;
   private lanrilin.services.Sdtgxpl_Line line ;
   private lanrilin.services.Sdtgxpl_Line lineSubtotal ;
   private lanrilin.services.Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
   private lanrilin.services.Sdtgxpl_Line[] GXv_SdtGxpl_Line1 ;
}
