/*
 * Turns a collection of geospatial texts into one JSON string. executeUdp returns the result,
 * while execute writes it into aP1[0]. Both go through execute_int, which stores the arguments,
 * resets working state with initialize, then runs privateExecute. That method trims each string,
 * parses it into a GXGeospatial, adds it to a collection, serializes the collection and hands the
 * text to cleanup, which publishes it before exitApp.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_geopointtojson extends GXProcedure
{
	public gxpl_geopointtojson( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_geopointtojson.class ), "" );
	}

	public gxpl_geopointtojson( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( GXSimpleCollection<String> aP0 )
	{
		String[] output = new String[] {""};
		execute_int(aP0, output);
		return output[0];
	}

	public void execute( GXSimpleCollection<String> aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
							  String[] aP1 )
	{
		gxpl_geopointtojson.this.inputValues = aP0;
		gxpl_geopointtojson.this.output = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		index = 1;
		// index is 1-based, so elementAt(-1+index) reads zero-based positions 0 to size-1. An
		// empty input skips the loop, so the result is the JSON of an empty collection.
		while ( index <= inputValues.size() )
		{
			value = (String) inputValues.elementAt(-1+index);
			trimmedValue = GXutil.trim( value);
			// A new GXGeospatial is built on each pass, so the collection never holds the same
			// instance twice.
			geoPoint = new GXGeospatial(trimmedValue);
			geoPoints.add(geoPoint, 0);
			index = index+1;
		}
		json = geoPoints.toJSonString(false);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's holder receives the JSON before exitApp runs.
		this.output[0] = json;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		json = "";
		value = "";
		trimmedValue = "";
		geoPoint = new GXGeospatial();
		geoPoints = new GXSimpleCollection(GXGeospatial.class, "internal", "");
		err = (short)(0) ;
	}

	private short err ;
	private int index ;
	private String json ;
	private String value ;
	private String trimmedValue ;
	private GXGeospatial geoPoint ;
	private GXSimpleCollection<GXGeospatial> geoPoints ;
	private String[] output ;
	private GXSimpleCollection<String> inputValues ;
}
