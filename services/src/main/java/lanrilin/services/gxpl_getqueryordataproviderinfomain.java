/*
 * Resolves what a request refers to and returns its object type, query info, data provider info,
 * error id and error description through five caller-supplied one-element arrays. If no object
 * name is given but the posted query info has a name, the posted query info is used as is and no
 * lookup runs. Otherwise the work goes to gxpl_getqueryordataproviderinfo in the metadata package.
 * Either way cleanup writes all five results, so aP9 through aP13 must each have at least one
 * element.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getqueryordataproviderinfomain extends GXProcedure
{
	public  gxpl_getqueryordataproviderinfomain(int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getqueryordataproviderinfomain.class), "");
	}

	public  gxpl_getqueryordataproviderinfomain( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error description directly, while the other four outputs still come back through
	 * aP9 to aP12.
	 */
	public String executeUdp( String aP0 ,
						   String aP1 ,
						   String aP2 ,
						   String aP3 ,
						   int aP4 ,
						   Sdtgxpl_QueryInfo aP5 ,
						   String aP6 ,
						   String aP7 ,
						   String aP8 ,
						   String[] aP9 ,
						   Sdtgxpl_QueryInfo[] aP10 ,
						   Sdtgxpl_DataproviderInfo[] aP11 ,
						   int[] aP12 )
	{
		this.errDscHolder = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, this.errDscHolder);
		return errDscHolder[0];
	}

	public void execute( String aP0 ,
						   String aP1 ,
						   String aP2 ,
						   String aP3 ,
						   int aP4 ,
						   Sdtgxpl_QueryInfo aP5 ,
						   String aP6 ,
						   String aP7 ,
						   String aP8 ,
						   String[] aP9 ,
						   Sdtgxpl_QueryInfo[] aP10 ,
						   Sdtgxpl_DataproviderInfo[] aP11 ,
						   int[] aP12 ,
						   String[] aP13 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13);
	}

	private void execute_int( String aP0 ,
						   String aP1 ,
						   String aP2 ,
						   String aP3 ,
						   int aP4 ,
						   Sdtgxpl_QueryInfo aP5 ,
						   String aP6 ,
						   String aP7 ,
						   String aP8 ,
						   String[] aP9 ,
						   Sdtgxpl_QueryInfo[] aP10 ,
						   Sdtgxpl_DataproviderInfo[] aP11 ,
						   int[] aP12 ,
						   String[] aP13 )
	{
		gxpl_getqueryordataproviderinfomain.this.applicationNamespace = aP0;
		gxpl_getqueryordataproviderinfomain.this.parentPanel = aP1;
		gxpl_getqueryordataproviderinfomain.this.objectName = aP2;
		gxpl_getqueryordataproviderinfomain.this.altObjectType = aP3;
		gxpl_getqueryordataproviderinfomain.this.altObjectId = aP4;
		gxpl_getqueryordataproviderinfomain.this.postInfoQueryInfo = aP5;
		gxpl_getqueryordataproviderinfomain.this.outputType = aP6;
		gxpl_getqueryordataproviderinfomain.this.staticFolder = aP7;
		gxpl_getqueryordataproviderinfomain.this.privateFolder = aP8;
		gxpl_getqueryordataproviderinfomain.this.objectTypeHolder = aP9;
		gxpl_getqueryordataproviderinfomain.this.queryInfoHolder = aP10;
		gxpl_getqueryordataproviderinfomain.this.dataproviderInfoHolder = aP11;
		gxpl_getqueryordataproviderinfomain.this.errIdHolder = aP12;
		gxpl_getqueryordataproviderinfomain.this.errDscHolder = aP13;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both conditions are needed. A non-empty object name always triggers the lookup, even if
		// query info was posted too, and an empty posted query name with no object name also falls
		// through to the lookup.
		if ( ( GXutil.strcmp(objectName, "") == 0 ) && ( GXutil.strcmp(postInfoQueryInfo.getgxTv_Sdtgxpl_QueryInfo_Name(), "") != 0 ) )
		{
			// The caller gets back the same query info object it posted, not a copy.
			// dataproviderInfo stays the empty object created in initialize.
			queryInfo = postInfoQueryInfo;
			objectType = "Query";
			errId = 0;
			errDsc = "";
		}
		else
		{
			// The callee takes its outputs as one-element arrays, so current values are loaded
			// into them first and read back after the call.
			tempInt = errId;
			objectTypeRef[0] = objectType;
			queryInfoRef[0] = queryInfo;
			dataproviderInfoRef[0] = dataproviderInfo;
			errDscRef[0] = errDsc;
			errIdRef[0] = tempInt;
			// The callee's argument order differs from this class's own: the two folders come
			// before the object name, and the error description comes before the error id. Any
			// reordering on either side must keep these positions in step.
			new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( applicationNamespace ,
										   parentPanel ,
										   staticFolder ,
										   privateFolder ,
										   objectName ,
										   altObjectType ,
										   altObjectId ,
										   outputType ,
										   objectTypeRef ,
										   queryInfoRef ,
										   dataproviderInfoRef ,
										   errDscRef ,
										   errIdRef ) ;
			objectType = objectTypeRef[0];
			queryInfo = queryInfoRef[0];
			dataproviderInfo = dataproviderInfoRef[0];
			errDsc = errDscRef[0];
			tempInt = errIdRef[0];
			errId = tempInt;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.objectTypeHolder[0] = objectType;
		this.queryInfoHolder[0] = queryInfo;
		this.dataproviderInfoHolder[0] = dataproviderInfo;
		this.errIdHolder[0] = errId;
		this.errDscHolder[0] = errDsc;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * New query info and data provider objects are created on each run, so the lookup branch never
	 * starts from objects left over from an earlier run.
	 */
	public void initialize( )
	{
		objectType = "";
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		errDsc = "";
		objectTypeRef = new String[1];
		queryInfoRef = new Sdtgxpl_QueryInfo[1];
		dataproviderInfoRef = new Sdtgxpl_DataproviderInfo[1];
		errDscRef = new String[1];
		errIdRef = new int[1];
	}

	private int tempInt ;
	private int altObjectId ;
	private int errId ;
	private int errIdHolder[] ;
	private String applicationNamespace ;
	private String parentPanel ;
	private String objectName ;
	private String altObjectType ;
	private String outputType ;
	private String staticFolder ;
	private String privateFolder ;
	private String objectType ;
	private String errDsc ;
	private String[] objectTypeRef ;
	private String[] errDscRef ;
	private int[] errIdRef ;
	private Sdtgxpl_QueryInfo postInfoQueryInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private String errDscHolder[] ;
	private String objectTypeHolder[] ;
	private Sdtgxpl_QueryInfo queryInfoHolder[] ;
	private Sdtgxpl_DataproviderInfo dataproviderInfoHolder[] ;
	private Sdtgxpl_QueryInfo[] queryInfoRef ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoRef ;
}
