/*
 * Formats an integer latitude and longitude as the WKT text of a GXGeospatial point. executeUdp
 * returns the text, while execute writes it into aP2[0]. Both run initialize to reset state before
 * privateExecute.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_newgeopointtostring extends GXProcedure
{
	public gxpl_newgeopointtostring( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_newgeopointtostring.class ), "" );
	}

	public gxpl_newgeopointtostring( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( int aP0 ,
							  int aP1 )
	{
		String[] output = new String[] {""};
		execute_int(aP0, aP1, output);
		return output[0];
	}

	public void execute( int aP0 ,
						 int aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
							  int aP1 ,
							  String[] aP2 )
	{
		gxpl_newgeopointtostring.this.latitude = aP0;
		gxpl_newgeopointtostring.this.longitude = aP1;
		gxpl_newgeopointtostring.this.output = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The int coordinates go straight to the point constructor. gxpl_getsamplerecordset calls
		// this with the row number for both.
		geoPoint = new GXGeospatial(latitude, longitude);
		geoPointStr = geoPoint.toWKT();
		cleanup();
	}

	protected void cleanup( )
	{
		// The WKT text is stored in the caller's holder before exitApp runs.
		this.output[0] = geoPointStr;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		geoPointStr = "";
		geoPoint = new GXGeospatial();
		err = (short)(0) ;
	}

	private short err ;
	private int latitude ;
	private int longitude ;
	private String geoPointStr ;
	private GXGeospatial geoPoint ;
	private String[] output ;
}
