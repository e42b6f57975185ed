/*
 * Fills a recordset's current calculations, one field of the calculations info at a time, by
 * driving a rolling cursor over the recordset in one or more laps. For each field,
 * gxpl_startrollingcursor prepares the cursor. Each lap then walks the series term by term through
 * gxpl_nextrecordsetrollingterm and asks gxpl_getcurrentcalculatedvalue for the value at each
 * term. Only on the final lap are values stored, as one column per field in a calculated row per
 * term position. The first field also creates the rows that later fields fill. Single-slot holder
 * arrays carry the cursor, the recordset and the index cursor in and out of each called procedure.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculatedRow;
import lanrilin.services.Sdtgxpl_CalculationsInfo;
import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.data.gxpl_calculationsafterfirstlap;
import lanrilin.services.data.gxpl_startrollingcursor;
import lanrilin.services.gxpl_getcurrentcalculatedvalue;

public final class gxpl_applycalculationsoverrecordset extends GXProcedure {
    public gxpl_applycalculationsoverrecordset(int remoteHandle) {
        super(remoteHandle, new ModelContext(gxpl_applycalculationsoverrecordset.class), "");
    }

    public gxpl_applycalculationsoverrecordset(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * aP0 carries the recordset in and out. aP2 to aP5 (index use, index, first order, filters)
     * are passed unchanged to every term-fetch call.
     */
    public void execute(Sdtgxpl_Recordset[] aP0, Sdtgxpl_CalculationsInfo aP1, boolean aP2, Sdtgxpl_Index aP3, Sdtgxpl_IndexOrder aP4, GXBaseCollection<Sdtgxpl_Filter> aP5) {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    private void execute_int(Sdtgxpl_Recordset[] aP0, Sdtgxpl_CalculationsInfo aP1, boolean aP2, Sdtgxpl_Index aP3, Sdtgxpl_IndexOrder aP4, GXBaseCollection<Sdtgxpl_Filter> aP5) {
        recordset = aP0[0];
        this.aP0 = aP0;
        calculationsInfo = aP1;
        useIndex = aP2;
        index = aP3;
        firstOrder = aP4;
        filters = aP5;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // The rows are cleared first so values from an earlier run cannot mix with the rows
        // rebuilt below.
        recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().clear();
        // Fields are visited in order, using a 1-based counter against the field list.
        for (calculatedColumnIndex = 1; calculatedColumnIndex <= calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().size(); calculatedColumnIndex++) {
            fieldInfo = (Sdtgxpl_CalculationsInfo_FieldInfo) calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().elementAt(-1 + calculatedColumnIndex);
            // The cursor left by the previous field is handed to gxpl_startrollingcursor, which
            // returns the cursor to use for this field.
            rollingCursorTemp = rollingCursor;
            rollingCursorHolder[0] = rollingCursorTemp;
            new gxpl_startrollingcursor(remoteHandle, context).execute(fieldInfo, rollingCursorHolder);
            rollingCursorTemp = rollingCursorHolder[0];
            rollingCursor = rollingCursorTemp;
            // The lap number is raised by one at the end of each lap, so this loop stops as soon
            // as it passes the total lap count.
            while (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps()) {
                rollingCursorHolder[0] = rollingCursor;
                recordsetHolder[0] = recordset;
                indexCursorHolder[0] = cursor;
                // The first term is fetched before the inner loop, so a series that is already at
                // its end computes no values in this lap. The index cursor is kept between calls
                // and between fields through its holder.
                new gxpl_nextrecordsetrollingterm(remoteHandle, context).execute(rollingCursorHolder, fieldInfo, recordsetHolder, useIndex, index, firstOrder, filters, indexCursorHolder);
                rollingCursor = rollingCursorHolder[0];
                recordset = recordsetHolder[0];
                cursor = indexCursorHolder[0];
                while (!rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries()) {
                    rollingCursorHolder[0] = rollingCursor;
                    new gxpl_getcurrentcalculatedvalue(remoteHandle, context).execute(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorHolder);
                    rollingCursor = rollingCursorHolder[0];
                    // Earlier laps only feed the rolling calculation; results are written only on
                    // the last lap.
                    if (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps()) {
                        // Rows are created only while the first field is processed. Later fields
                        // look rows up by position, so they rely on the first field having reached
                        // at least the same term positions.
                        if (calculatedColumnIndex == 1) {
                            // This grows the row list up to currentindex. For example, with 3 rows
                            // and currentindex 5, i runs over 4 and 5, so two rows are added.
                            for (i = recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().size() + 1; i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex(); i++) {
                                calculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
                                recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().add(calculatedRow, 0);
                            }
                        }

                        // currentindex is 1-based, so term 5 updates elementAt(4).
                        calculatedRow = (Sdtgxpl_CalculatedRow) recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1 + rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex());
                        // Each field adds one value to the row for each term of its last lap, so
                        // the row's columns follow the order in which fields are processed.
                        calculatedRow.getgxTv_Sdtgxpl_CalculatedRow_Columns().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue(), 0);
                    }

                    rollingCursorHolder[0] = rollingCursor;
                    recordsetHolder[0] = recordset;
                    indexCursorHolder[0] = cursor;
                    // This advances to the next term; the inner loop ends when the cursor reports
                    // the end of the series.
                    new gxpl_nextrecordsetrollingterm(remoteHandle, context).execute(rollingCursorHolder, fieldInfo, recordsetHolder, useIndex, index, firstOrder, filters, indexCursorHolder);
                    rollingCursor = rollingCursorHolder[0];
                    recordset = recordsetHolder[0];
                    cursor = indexCursorHolder[0];
                }

                rollingCursorHolder[0] = rollingCursor;
                // gxpl_calculationsafterfirstlap runs after every lap, not only the first, and
                // before the lap number is incremented.
                new gxpl_calculationsafterfirstlap(remoteHandle, context).execute(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorHolder);
                rollingCursor = rollingCursorHolder[0];
                rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() + 1);
            }

        }

        cleanup();
    }

    protected void cleanup() {
        this.aP0[0] = gxpl_applycalculationsoverrecordset.this.recordset;
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Holders are created once and reused for every call; the other objects are placeholders that
     * later calls replace.
     */
    public void initialize() {
        fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
        rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
        rollingCursorTemp = new Sdtgxpl_RollingCursor(remoteHandle, context);
        cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
        calculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
        recordsetHolder = new Sdtgxpl_Recordset[1];
        indexCursorHolder = new Sdtgxpl_IndexCursor[1];
        rollingCursorHolder = new Sdtgxpl_RollingCursor[1];
    }

    private int calculatedColumnIndex;
    private int i;
    private boolean useIndex;
    private Sdtgxpl_Recordset[] aP0;
    private GXBaseCollection<Sdtgxpl_Filter> filters;
    private Sdtgxpl_CalculatedRow calculatedRow;
    private Sdtgxpl_CalculationsInfo calculationsInfo;
    private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo;
    private Sdtgxpl_IndexCursor cursor;
    private Sdtgxpl_IndexCursor[] indexCursorHolder;
    private Sdtgxpl_IndexOrder firstOrder;
    private Sdtgxpl_Index index;
    private Sdtgxpl_Recordset recordset;
    private Sdtgxpl_Recordset[] recordsetHolder;
    private Sdtgxpl_RollingCursor rollingCursor;
    private Sdtgxpl_RollingCursor rollingCursorTemp;
    private Sdtgxpl_RollingCursor[] rollingCursorHolder;
}
