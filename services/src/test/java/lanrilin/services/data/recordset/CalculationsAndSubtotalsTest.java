/*
 * Exercises the recordset calculation and subtotal procedures on small hand-built inputs: running
 * totals and rolling averages over a whole recordset or a cursor, generated sample recordsets,
 * subtotal grids and their merging, formula operands and the order of bind parameters. Helpers
 * build fields, field collections and recordsets whose cells are all text, and they read cells
 * back by one-based row and column; dec prints decimals so expected strings stay short. The
 * procedures return through one-element arrays, so a test passes an array and reads slot zero
 * afterwards. Some procedures, such as the sample recordset and the bind-parameter step, also
 * rewrite the collection they are given.
 */
package lanrilin.services.data.recordset;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.math.RoundingMode;
import lanrilin.services.*;
import lanrilin.services.data.gxpl_calculationsafterfirstlap;
import org.junit.jupiter.api.Test;

class CalculationsAndSubtotalsTest {
    static final ModelContext CTX = new ModelContext(CalculationsAndSubtotalsTest.class);

    /** The type goes into both Gxtype and Aggregation. */
    static Sdtgxpl_Field field(String dataField, String type) {
        Sdtgxpl_Field f = new Sdtgxpl_Field();
        f.setgxTv_Sdtgxpl_Field_Datafield(dataField);
        f.setgxTv_Sdtgxpl_Field_Gxtype(type);
        f.setgxTv_Sdtgxpl_Field_Aggregation(type);
        return f;
    }

    /**
     * Wraps the fields in a one-element array because procedures may replace or expand the
     * collection in slot zero; the generic array creation is unchecked.
     */
    static GXBaseCollection<Sdtgxpl_Field>[] fields(Sdtgxpl_Field... fs) {
        GXBaseCollection<Sdtgxpl_Field> c = new GXBaseCollection<>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1);
        for (Sdtgxpl_Field f : fs) c.add(f, 0);
        return new GXBaseCollection[] {c};
    }

    /** Each row string holds the row's cells separated by blanks. */
    static Sdtgxpl_Recordset recordset(String names, String... rows) {
        Sdtgxpl_Recordset rs = new Sdtgxpl_Recordset();
        // Field names are split on single blanks like the cells, and their order gives the
        // one-based column numbers that cell and text use.
        for (String n : names.split(" ")) rs.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(n, 0);
        for (String r : rows) {
            Sdtgxpl_Row row = new Sdtgxpl_Row();
            // Every cell is stored as non-null text, so a value with a blank inside cannot be
            // written this way.
            for (String v : r.split(" ")) {
                Sdtgxpl_Value value = new Sdtgxpl_Value();
                value.setgxTv_Sdtgxpl_Value_Value(v);
                row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
            }
            rs.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
        }
        return rs;
    }

    static Sdtgxpl_Value cell(Sdtgxpl_Recordset rs, int row, int col) {
        // Row and column are one-based, as the procedures number them; elementAt is zero-based,
        // hence the minus one.
        return rs.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(row - 1).getgxTv_Sdtgxpl_Row_Columns().elementAt(col - 1);
    }

    static String text(Sdtgxpl_Recordset rs, int row, int col) {
        return cell(rs, row, col).getgxTv_Sdtgxpl_Value_Value().trim();
    }

    static Sdtgxpl_Recordset sample(GXBaseCollection<Sdtgxpl_Field>[] fs) {
        Sdtgxpl_Recordset[] rs = {null};
        // The special-fields array holds one null slot, and fs goes in as the field array so the
        // procedure can expand it in place, as the spread test checks.
        new gxpl_getsamplerecordset(-1).execute(new Sdtgxpl_SpecialFieldsInfo[1], fs, rs);
        return rs[0];
    }

    static String dec(BigDecimal d) {
        // Rounds half up to six places and drops trailing zeros, so 7/3 prints as 2.333333, 28/3
        // as 9.333333 and 16.000000 as 16.
        return d.setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Builds a numeric field v whose single string argument fills both Rollingaveragetype and
     * Showaspercentage, so RunningTotal takes Yes or No and RollingAverage takes Central from the
     * same slot; terms is the window width.
     */
    static Sdtgxpl_Field calculated(String showValuesAs, String typeOrPercentage, int terms) {
        Sdtgxpl_Field f = field("v", "N");
        Sdtgxpl_Field_Analytics a = f.getgxTv_Sdtgxpl_Field_Analytics();
        a.setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(showValuesAs);
        a.setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(typeOrPercentage);
        a.setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(typeOrPercentage);
        a.setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms(terms);
        return f;
    }

    @Test
    void runningTotalAndCentralRollingAverageOverFiveRows() {
        Sdtgxpl_CalculationsInfo info = new Sdtgxpl_CalculationsInfo();
        // Both calculations read data column 1, the only column v, and their results come back in
        // this order as columns 0 and 1 of each calculated row.
        for (Sdtgxpl_Field f : new Sdtgxpl_Field[] {calculated("RunningTotal", "No", 0), calculated("RollingAverage", "Central", 3)}) {
            Sdtgxpl_CalculationsInfo_FieldInfo fi = new Sdtgxpl_CalculationsInfo_FieldInfo(-1, CTX);
            fi.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(f);
            fi.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex(1);
            info.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().add(fi, 0);
        }
        Sdtgxpl_Recordset[] rs = {recordset("v", "1", "2", "4", "8", "16")};
        // Results land in the recordset's Currentcalculations, one calculated row per input row.
        new gxpl_applycalculationsoverrecordset(-1).execute(rs, info, false, new Sdtgxpl_Index(-1, CTX), new Sdtgxpl_IndexOrder(), new GXBaseCollection<>());
        String shown = "";
        for (Sdtgxpl_CalculatedRow r : rs[0].getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().getStruct())
            shown += dec(r.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(0)) + " " + dec(r.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(1)) + "; ";
        // Central over 3 terms: 7/3 = (1+2+4)/3 and so on; the two ends average only themselves.
        assertEquals("1 1; 3 2.333333; 7 4.666667; 15 9.333333; 31 16; ", shown);
    }

    @Test
    void sampleRecordsetForFieldTypesIcdtp() {
        // One field per type I, C, D, T and P, so columns 1 to 5 follow this order.
        Sdtgxpl_Recordset rs = sample(fields(field("i", "I"), field("c", "C"), field("d", "D"), field("t", "T"), field("p", "P")));
        // indexof is one-based: p, the fifth name, is found at 5.
        assertEquals(5, rs.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof("p"));
        String row3 = "";
        for (int c = 1; c <= 5; c++) row3 += text(rs, 3, c) + ";";
        // Row 3 carries the number 3 in every type; year and month are matched loosely because
        // nothing here fixes them.
        assertTrue(row3.matches("3;Value_3;\\d{4}-\\d{2}-03;\\d{4}-\\d{2}-03 00:00:00;POINT \\(3 3\\);"), row3);
    }

    @Test
    void sampleRecordsetSpreadsAFieldForEachValueOfAnother() {
        Sdtgxpl_Field spread = field("s", "I");
        // s is spread over the values of k, so the sample turns it into one field per k value.
        spread.setgxTv_Sdtgxpl_Field_Foreachdatafield("k");
        GXBaseCollection<Sdtgxpl_Field>[] fs = fields(field("k", "I"), spread);
        Sdtgxpl_Recordset rs = sample(fs);
        // elementAt is zero-based, so index 5 is the sixth field: k first, then s_1 through s_5.
        assertEquals("s_5", fs[0].elementAt(5).getgxTv_Sdtgxpl_Field_Datafield());
        // In the one-based name list k is 1, s_1 is 2 and s_2 is 3.
        assertEquals(3, rs.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof("s_2"));
        // Row 2 holds its value under s_2 and null under the other four.
        assertEquals("2", text(rs, 2, 3));
        assertTrue(cell(rs, 2, 2).getgxTv_Sdtgxpl_Value_Isnull() && cell(rs, 2, 6).getgxTv_Sdtgxpl_Value_Isnull());
    }

    /**
     * Builds a grid over rows x and y with columns k, s and a; the aggregable positions 2 and 3
     * leave k out, and because field copies the type into Aggregation, s aggregates as Sum and a
     * as Average.
     */
    static Sdtgxpl_SubtotalsGrid[] grid() {
        GXSimpleCollection<Integer> aggregable = new GXSimpleCollection<>(Integer.class, "internal", "");
        aggregable.add(2, 0);
        aggregable.add(3, 0);
        Sdtgxpl_SubtotalsGrid[] g = {null};
        new gxpl_getsubtotalsgrid(-1).execute(recordset("k s a", "x 5 10", "y 7 20"), fields(field("k", "C"), field("s", "Sum"), field("a", "Average"))[0], aggregable, g);
        return g;
    }

    static String subtotals(Sdtgxpl_SubtotalsGrid g) {
        String text = "";
        // Flattens the grid row by row and column by column, each subtotal as value/count.
        for (Sdtgxpl_SubtotalsRow r : g.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().getStruct())
            for (Sdtgxpl_Subtotal s : r.getgxTv_Sdtgxpl_SubtotalsRow_Columns().getStruct()) text += sub(s) + " ";
        return text;
    }

    static String sub(Sdtgxpl_Subtotal s) {
        // A null subtotal gets the suffix null after its count, for example 0/0null.
        return dec(s.getgxTv_Sdtgxpl_Subtotal_Value()) + "/" + s.getgxTv_Sdtgxpl_Subtotal_Totitems() + (s.getgxTv_Sdtgxpl_Subtotal_Isnull() ? "null" : "");
    }

    @Test
    void subtotalsGridWithSumAndAverageColumns() {
        Sdtgxpl_SubtotalsGrid g = grid()[0];
        assertEquals(3, g.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().elementAt(1));
        // One grid row per recordset row: x gives 5 and 10, y gives 7 and 20, each with a count of
        // one.
        assertEquals("5/1 10/1 7/1 20/1 ", subtotals(g));
    }

    @Test
    void mergingTwoGridRowsAddsSumsAndKeepsAverages() {
        Sdtgxpl_SubtotalsGrid[] g = grid();
        // Merges grid row 2 into row 1 through the array, leaving a single row.
        new gxpl_addsubtotalsgridrows(-1).execute(g, 1, 2);
        // The Sum column adds 5 and 7 and their counts 1 and 1, while the Average column keeps row
        // 1's 10/1.
        assertEquals("12/2 10/1 ", subtotals(g[0]));
    }

    @Test
    void formulaItemsCarryTheForEachSuffix() {
        GXSimpleCollection<String>[] items = new GXSimpleCollection[1];
        // Sales and Cost get the _UY suffix, and the constant 100 yields no item.
        new gxpl_getformulaitems(-1).execute("Margin_UY", "(Sales - Cost) / Sales * 100", "UY", items);
        assertEquals("[Sales_UY, Cost_UY]", items[0].getStruct().toString());
        // When the suffix argument equals the formula's own name, the operands come back without a
        // suffix.
        new gxpl_getformulaitems(-1).execute("Margin", "Sales/Units", "Margin", items);
        assertEquals("[Sales, Units]", items[0].getStruct().toString());
    }

    @Test
    void bindParametersFollowTheirMarkersInTheSql() {
        GXBaseCollection<Sdtgxpl_Parameter>[] ps = new GXBaseCollection[] {new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1)};
        for (String n : new String[] {"A", "B"}) {
            Sdtgxpl_Parameter p = new Sdtgxpl_Parameter();
            p.setgxTv_Sdtgxpl_Parameter_Name(n);
            ps[0].add(p, 0);
        }
        // The same collection is input and slot zero of the output; markers read left to right are
        // B, A, B, so the rebuilt list holds one entry per marker and repeats B.
        new gxpl_processbindparameters(-1).execute("PostgreSQL", "select * from t where b = &B& and a = &A& or c = &B&", ps[0], ps);
        String names = "";
        for (Sdtgxpl_Parameter p : ps[0].getStruct()) names += p.getgxTv_Sdtgxpl_Parameter_Name();
        assertEquals("BAB", names);
    }

    /**
     * A null subtotal counts no items, and a non-null one counts one.
     */
    static Sdtgxpl_Subtotal subtotal(int value, boolean isNull) {
        Sdtgxpl_Subtotal s = new Sdtgxpl_Subtotal(-1, CTX);
        s.setgxTv_Sdtgxpl_Subtotal_Value(new BigDecimal(value));
        s.setgxTv_Sdtgxpl_Subtotal_Totitems(isNull ? 0 : 1);
        s.setgxTv_Sdtgxpl_Subtotal_Isnull(isNull);
        return s;
    }

    @Test
    void aNullSubtotalAddsNothingAndANullTargetTakesTheSource() {
        Sdtgxpl_Subtotal[] target = {subtotal(4, false)};
        // Under Sum, a null source leaves the target at 4/1.
        new gxpl_addsubtotals(-1).execute("Sum", subtotal(0, true), target);
        Sdtgxpl_Subtotal[] nullTarget = {subtotal(0, true)};
        Sdtgxpl_Subtotal kept = nullTarget[0];
        new gxpl_addsubtotals(-1).execute("Average", target[0], nullTarget);
        // The null target object is kept and takes the source's value and count, so it is not
        // swapped for the source.
        assertSame(kept, nullTarget[0]);
        assertEquals("4/1 4/1", sub(target[0]) + " " + sub(kept));
    }

    @Test
    void runningTotalAsPercentageOverAGroup() {
        Sdtgxpl_Field f = calculated("RunningTotal", "Yes", 0);
        // The cursor walks a group twice over the series 1 and 3, whose total is 4.
        Sdtgxpl_RollingCursor[] c = {new Sdtgxpl_RollingCursor()};
        c[0].setgxTv_Sdtgxpl_RollingCursor_Totlaps(2);
        c[0].setgxTv_Sdtgxpl_RollingCursor_Lapnumber(1);
        c[0].getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(new BigDecimal(1), 0);
        c[0].getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(new BigDecimal(3), 0);
        String shown = "";
        for (int lap = 1; lap <= 2; lap++) {
            c[0].setgxTv_Sdtgxpl_RollingCursor_Lapnumber(lap);
            for (int i = 1; i <= 3; i++) {
                c[0].setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup(i);
                new gxpl_getcurrentcalculatedvalue(-1).execute(f, c);
                shown += dec(c[0].getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue()) + " ";
            }
            // After lap 1 this turns the series into running percentages of 4, so lap 2 shows 1 as
            // 25 and 1+3 as 100.
            new gxpl_calculationsafterfirstlap(-1).execute(f, c);
        }
        // Lap 1 shows nothing yet; on lap 2 a position past the group's values (a subtotal) gives 0.
        assertEquals("0 0 0 25 100 0 ", shown);
    }

    /**
     * Runs only the after-first-lap step on a fresh cursor at lap 1 of 2 with the field's window
     * width, and prints the Calculatedvalues it leaves.
     */
    static String afterFirstLap(Sdtgxpl_Field f, int... series) {
        Sdtgxpl_RollingCursor[] c = {new Sdtgxpl_RollingCursor()};
        c[0].setgxTv_Sdtgxpl_RollingCursor_Totlaps(2);
        c[0].setgxTv_Sdtgxpl_RollingCursor_Lapnumber(1);
        c[0].setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(f.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms());
        for (int v : series) c[0].getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(new BigDecimal(v), 0);
        new gxpl_calculationsafterfirstlap(-1).execute(f, c);
        String shown = "";
        for (Object v : c[0].getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().getStruct())
            shown += dec((BigDecimal) v) + " ";
        return shown;
    }

    @Test
    void afterFirstLapWithAZeroTotalOrAWindowWiderThanTheSeries() {
        // 5 and -5 total 0, and each percentage comes out as 0.
        assertEquals("0 0 ", afterFirstLap(calculated("RunningTotal", "Yes", 0), 5, -5));
        // Head and tail meet in the middle: one value per series value.
        assertEquals("2 4 6 ", afterFirstLap(calculated("RollingAverage", "Central", 5), 2, 4, 6));
    }
}
