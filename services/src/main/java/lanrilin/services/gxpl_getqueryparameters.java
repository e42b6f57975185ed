/*
 * Handles a request for a query's parameters. The posted JSON is parsed into a post info object,
 * decoded by gxpl_decodequeryparameterspostinfo, and passed to gxpl_getqueryparameters_logic,
 * which returns the parameter collection with an error id and description. Only when the error id
 * is 0 does it set a text/plain content type and send the collection, serialized as XML, as the
 * response. The procedure has no output parameters, so in every other case nothing reaches the
 * caller from here.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getqueryparameters extends GXProcedure
{
	public  gxpl_getqueryparameters(int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getqueryparameters.class), "");
	}

	public  gxpl_getqueryparameters( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
						 String aP1 ,
						 String aP2 )
	{
		gxpl_getqueryparameters.this.staticFolder = aP0;
		gxpl_getqueryparameters.this.privateFolder = aP1;
		gxpl_getqueryparameters.this.postInfoJSON = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		postInfo.fromJSonString(postInfoJSON, null);
		postInfoRef[0] = postInfo;
		// The decoder receives the post info through a one-element array, and whatever the array
		// holds after the call is the object used from then on.
		new gxpl_decodequeryparameterspostinfo(remoteHandle, context).execute(postInfoRef);
		postInfo = postInfoRef[0];
		parametersRef[0] = parameters;
		errIdRef[0] = errId;
		errDscRef[0] = errDsc;
		new gxpl_getqueryparameters_logic(remoteHandle, context).execute( postInfo ,
									 staticFolder ,
									 privateFolder ,
									 parametersRef ,
									 errIdRef ,
									 errDscRef ) ;
		parameters = parametersRef[0];
		errId = errIdRef[0];
		errDsc = errDscRef[0];
		// On a nonzero error id no response is written here, and errDsc is not used further in
		// this procedure.
		if ( ( errId == 0 ) )
		{
			new gxpl_addcontenttype(remoteHandle, context).execute( "text/plain" );
			parametersXML = parameters.toxml(false, true, "gxpl_ParameterCollection", "QueryViewerServices");
			new gxpl_sendresponse(remoteHandle, context).execute( parametersXML ,
							 false ,
							 "" ,
							 "" ,
							 "" ,
							 "" ) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		postInfo = new Sdtgxpl_QueryParametersPostInfo(remoteHandle, context);
		postInfoRef = new Sdtgxpl_QueryParametersPostInfo[1];
		parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		errIdRef = new int[1];
		errDsc = "";
		errDscRef = new String[1];
		parametersXML = "";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Java does not allow creating an array of a parameterized type, so a raw GXBaseCollection
		// array is allocated and stored in the typed field.
		parametersRef = new GXBaseCollection[1];
	}

	private String errDsc ;
	private String staticFolder ;
	private String privateFolder ;
	private String postInfoJSON ;
	private String parametersXML ;
	private int errId ;
	private String[] errDscRef ;
	private int[] errIdRef ;
	private Sdtgxpl_QueryParametersPostInfo postInfo ;
	private GXBaseCollection<Sdtgxpl_Parameter> parameters ;
	private Sdtgxpl_QueryParametersPostInfo[] postInfoRef ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] parametersRef ;
}
