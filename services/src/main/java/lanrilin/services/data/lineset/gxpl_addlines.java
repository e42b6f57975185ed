/*
 * Adds one data line into its subtotal line column by column, passing each cell pair to
 * gxpl_addsubtotals with the aggregation from the matching data-field info item. Columns are laid
 * out as totGroups consecutive blocks of totColumnsPerGroup, so both lines need at least
 * totGroups*totColumnsPerGroup columns. The info item is chosen per column when data labels are
 * not in rows and per line, by linesGroupIndex, when they are. The subtotal line goes back to the
 * caller through slot 0 of the array it passed in.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_addlines extends GXProcedure {
   public gxpl_addlines(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_addlines.class), "");
   }

   public gxpl_addlines(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(lanrilin.services.Sdtgxpl_Line aP0, lanrilin.services.Sdtgxpl_Line[] aP1, lanrilin.services.Sdtgxpl_DataFieldsInfo aP2, int aP3, int aP4, String aP5, int aP6) {
      // The caller's array is kept so cleanup can write the subtotal line back into its slot.
      this.aP1 = aP1;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int(lanrilin.services.Sdtgxpl_Line aP0, lanrilin.services.Sdtgxpl_Line[] aP1, lanrilin.services.Sdtgxpl_DataFieldsInfo aP2, int aP3, int aP4, String aP5, int aP6) {
      this.line = aP0;
      this.lineSubtotal = aP1[0];
      this.dataFieldsInfo = aP2;
      this.totGroups = aP3;
      this.totColumnsPerGroup = aP4;
      this.showDataLabelsIn = aP5;
      this.linesGroupIndex = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      groupNumber = 1;
      // When totGroups or totColumnsPerGroup is zero or less, neither loop runs and no cell is
      // touched.
      while (groupNumber <= totGroups) {
         // This is the first absolute column of the group: with 3 columns per group, group 2
         // starts at 3*1+1 = 4 and covers columns 4 to 6.
         startColumn = totColumnsPerGroup*(groupNumber-1)+1;
         columnInGroup = 1;
         while (columnInGroup <= totColumnsPerGroup) {
            /* With data labels in rows the info item follows the line, otherwise the column */
            if (GXutil.strcmp(showDataLabelsIn, "Rows")!=0) {
               infoItem = (lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+columnInGroup);
            } else {
               infoItem = (lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+linesGroupIndex);
            }
            // Client-side formula items are skipped only in column mode; in "Rows" mode every cell
            // is added, because the whole line shares one info item.
            if (!infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() || GXutil.strcmp(showDataLabelsIn, "Rows")==0) {
               columnNumber = startColumn+columnInGroup-1;
               // The 1-based column number is shifted for elementAt, and the subtotal cell is
               // wrapped in a one-element holder for the callee.
               GXv_SdtGxpl_Subtotal2[0] = (lanrilin.services.Sdtgxpl_Subtotal)lineSubtotal.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber);
               new lanrilin.services.gxpl_addsubtotals(remoteHandle, context).execute(infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), (lanrilin.services.Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber), GXv_SdtGxpl_Subtotal2) ;
            }
            columnInGroup = columnInGroup+1;
         }
         groupNumber = groupNumber+1;
      }
      cleanup();
   }

   protected void cleanup() {
      // This runs after both loops, so the caller receives lineSubtotal only once every group has
      // been processed.
      this.aP1[0] = lineSubtotal;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      infoItem = new lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      GXv_SdtGxpl_Subtotal2 = new lanrilin.services.Sdtgxpl_Subtotal [1] ;
   }

   private int totGroups ;
   private int totColumnsPerGroup ;
   private int linesGroupIndex ;
   private int groupNumber ;
   private int startColumn ;
   private int columnInGroup ;
   private int columnNumber ;
   private String showDataLabelsIn ;
   private lanrilin.services.Sdtgxpl_Line[] aP1 ;
   private lanrilin.services.Sdtgxpl_Line line ;
   private lanrilin.services.Sdtgxpl_Line lineSubtotal ;
   private lanrilin.services.Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
   private lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
   private lanrilin.services.Sdtgxpl_Subtotal[] GXv_SdtGxpl_Subtotal2 ;
}
