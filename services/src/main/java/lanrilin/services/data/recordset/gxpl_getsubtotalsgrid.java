/*
 * Builds a subtotals grid from a recordset, its field list and a list of 1-based positions into
 * that field list naming the aggregable fields. A first pass copies each chosen field's datafield,
 * aggregation, average numerator and denominator, formula flag, formula items and recordset column
 * position into parallel collections on the grid, so position i in every collection describes the
 * same column. A second pass walks every recordset row and, for each chosen column, turns the
 * row's value into a subtotal through gxpl_valuetosubtotal using that column's aggregation. The
 * finished grid is handed back through the caller's one-slot holder array in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_SubtotalsGrid;
import lanrilin.services.Sdtgxpl_SubtotalsGrid_ClientSideFormula;
import lanrilin.services.Sdtgxpl_SubtotalsRow;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_getsubtotalsgrid extends GXProcedure
{
	public gxpl_getsubtotalsgrid( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gxpl_getsubtotalsgrid.class),"" );
	}

	public gxpl_getsubtotalsgrid( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute_int for callers that want a return value: a fresh one-slot holder receives the
	 * grid in cleanup and its slot is returned.
	 */
	public Sdtgxpl_SubtotalsGrid executeUdp( Sdtgxpl_Recordset aP0 ,
											 GXBaseCollection<Sdtgxpl_Field> aP1 ,
											 GXSimpleCollection<Integer> aP2 )
	{
		this.subtotalsGridHolder = new Sdtgxpl_SubtotalsGrid[] {new Sdtgxpl_SubtotalsGrid()};
		execute_int(aP0, aP1, aP2, this.subtotalsGridHolder);
		return this.subtotalsGridHolder[0] ;
	}

	public void execute( Sdtgxpl_Recordset aP0 ,
						 GXBaseCollection<Sdtgxpl_Field> aP1 ,
						 GXSimpleCollection<Integer> aP2 ,
						 Sdtgxpl_SubtotalsGrid[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Stores the inputs and the holder in fields before initialize, because privateExecute and
	 * cleanup read them from there rather than from parameters.
	 */
	private void execute_int( Sdtgxpl_Recordset aP0 ,
							  GXBaseCollection<Sdtgxpl_Field> aP1 ,
							  GXSimpleCollection<Integer> aP2 ,
							  Sdtgxpl_SubtotalsGrid[] aP3 )
	{
		this.recordset = aP0 ;
		this.fields = aP1 ;
		this.aggregableFieldIndexes = aP2 ;
		this.subtotalsGridHolder = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One grid column per entry in aggregableFieldIndexes, so an empty list yields a grid with
		// no columns and rows that hold no subtotals.
		totColumns = aggregableFieldIndexes.size() ;
		i = 1 ;
		while ( i <= totColumns )
		{
			// The stored indexes are 1-based, hence the -1: indexes [3, 1] pick the third field
			// and then the first, in that order.
			field = ((Sdtgxpl_Field)fields.elementAt(-1+((Number) aggregableFieldIndexes.elementAt(-1+i)).intValue()));
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations().add(field.getgxTv_Sdtgxpl_Field_Aggregation(), 0);
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators().add(field.getgxTv_Sdtgxpl_Field_Averagenumerator(), 0);
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators().add(field.getgxTv_Sdtgxpl_Field_Averagedenominator(), 0);
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().add(Boolean.valueOf(field.getgxTv_Sdtgxpl_Field_Isclientsideformula()), 0);
			// A new formula object per column keeps each column's items separate; reusing one
			// instance would make every column share the last formula.
			clientSideFormula = new Sdtgxpl_SubtotalsGrid_ClientSideFormula(remoteHandle, context);
			clientSideFormula.setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula( field.getgxTv_Sdtgxpl_Field_Clientsideformula() );
			if ( field.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
			{
				// Takes the text after the last underscore of the datafield: for a nine-character
				// datafield whose last underscore is at position 6, the substring starts at 7 and
				// takes 9-6=3 characters.
				pos = GXutil.strSearchRev( field.getgxTv_Sdtgxpl_Field_Datafield(), "_", -1) ;
				valueForEach = GXutil.substring( field.getgxTv_Sdtgxpl_Field_Datafield(), pos+1, GXutil.len( field.getgxTv_Sdtgxpl_Field_Datafield())-pos) ;
				formulaItems = new GXSimpleCollection(String.class, "internal", "");
				formulaItemsHolder[0] = formulaItems;
				// gxpl_getformulaitems fills the holder slot, so the collection is read back from
				// it after the call rather than from the local set just before.
				new gxpl_getformulaitems(remoteHandle, context).execute(field.getgxTv_Sdtgxpl_Field_Datafield(),field.getgxTv_Sdtgxpl_Field_Clientsideformula(),valueForEach,formulaItemsHolder);
				formulaItems = formulaItemsHolder[0];
				clientSideFormula.setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items(formulaItems);
			}
			else
			{
				/* Removing collection of 'item' elements. */
				clientSideFormula.getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items().clear();
			}
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas().add(clientSideFormula, 0);
			// Records where this field sits among the recordset's field names; the row pass
			// decrements it before elementAt, so it is treated as a 1-based position.
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().add(recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield()), 0);
			i = i+1 ;
		}
		// Grid aggregations are read by position in the row loop, matching the order in which the
		// first pass added them.
		aggregations = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations();
		rowNumber = 1 ;
		while ( rowNumber <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
		{
			row = ((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber));
			subtotalsRow = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
			i = 1 ;
			while ( i <= totColumns )
			{
				// Column position and aggregation are taken at the same index i, which relies on
				// the first pass having added to both collections together.
				columnIndex = ((Number) subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().elementAt(-1+i)).intValue() ;
				aggregation = (String)aggregations.elementAt(-1+i) ;
				value = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+columnIndex));
				subtotalTemp = subtotal;
				subtotalHolder[0] = subtotalTemp;
				// The current subtotal goes in through the one-slot holder and the procedure's
				// result is read back from that slot before being added to the row.
				new gxpl_valuetosubtotal(remoteHandle, context).execute(value,aggregation,subtotalHolder);
				subtotalTemp = subtotalHolder[0];
				subtotal = subtotalTemp;
				subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().add(subtotal, 0);
				i = i+1 ;
			}
			subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().add(subtotalsRow, 0);
			rowNumber = rowNumber+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishing the grid here means callers see it only after privateExecute has finished
		// both passes.
		this.subtotalsGridHolder[0] = subtotalsGrid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working object before each run, including the one-slot holder arrays used as
	 * out-parameters for gxpl_getformulaitems and gxpl_valuetosubtotal.
	 */
	public void initialize( )
	{
		subtotalsGrid = new Sdtgxpl_SubtotalsGrid(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		clientSideFormula = new Sdtgxpl_SubtotalsGrid_ClientSideFormula(remoteHandle, context);
		valueForEach = "" ;
		formulaItems = new GXSimpleCollection(String.class, "internal", "");
		formulaItemsHolder = new GXSimpleCollection [1] ;
		aggregations = new GXSimpleCollection(String.class, "internal", "");
		row = new Sdtgxpl_Row(remoteHandle, context);
		subtotalsRow = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
		aggregation = "" ;
		value = new Sdtgxpl_Value(remoteHandle, context);
		subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
		subtotalTemp = new Sdtgxpl_Subtotal(remoteHandle, context);
		subtotalHolder = new Sdtgxpl_Subtotal [1] ;
	}

	private int totColumns ;
	private int i ;
	private int pos ;
	private int rowNumber ;
	private int columnIndex ;
	private String valueForEach ;
	private String aggregation ;
	private GXSimpleCollection<Integer> aggregableFieldIndexes ;
	private Sdtgxpl_SubtotalsGrid[] subtotalsGridHolder ;
	private GXSimpleCollection<String> formulaItems ;
	private GXSimpleCollection<String>[] formulaItemsHolder ;
	private GXSimpleCollection<String> aggregations ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
	private Sdtgxpl_SubtotalsGrid_ClientSideFormula clientSideFormula ;
	private Sdtgxpl_SubtotalsRow subtotalsRow ;
	private Sdtgxpl_Subtotal subtotal ;
	private Sdtgxpl_Subtotal subtotalTemp ;
	private Sdtgxpl_Subtotal[] subtotalHolder ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
}
