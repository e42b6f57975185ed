/*
 * Produces one page of table data as XML for a posted table request. execute_int stores the
 * arguments in fields, initialize allocates working objects and one-element reference arrays, and
 * privateExecute runs two procedures in order. First gxpl_getqueryordataproviderinfomain resolves
 * the object type, query info and data provider info. Only if it reports error id 0 does
 * gxpl_getrecordsetpagedata build the page XML from them. Both callees get the output type
 * "Table", and every path ends in cleanup, which copies xml, errId and errDsc into the caller's
 * holder arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getpagedatafortable_logic extends GXProcedure
{
	public  gxpl_getpagedatafortable_logic(int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getpagedatafortable_logic.class), "");
	}

	public  gxpl_getpagedatafortable_logic( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps the error description in a fresh one-element array, runs the same path as execute and
	 * returns that description. The xml and error id still come back only through aP5 and aP6, so
	 * the caller must pass each with at least one element, because cleanup writes index 0.
	 */
	public String executeUdp( Sdtgxpl_TablePageDataPostInfo aP0 ,
						   String aP1 ,
						   String aP2 ,
						   boolean aP3 ,
						   boolean aP4 ,
						   String[] aP5 ,
						   int[] aP6 )
	{
		this.errDscHolder = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, this.errDscHolder);
		return errDscHolder[0];
	}

	public void execute( Sdtgxpl_TablePageDataPostInfo aP0 ,
						   String aP1 ,
						   String aP2 ,
						   boolean aP3 ,
						   boolean aP4 ,
						   String[] aP5 ,
						   int[] aP6 ,
						   String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	/**
	 * Fields must be set before initialize and privateExecute read them. initialize must run
	 * before privateExecute because it allocates the reference arrays that privateExecute writes
	 * into.
	 */
	private void execute_int( Sdtgxpl_TablePageDataPostInfo aP0 ,
						   String aP1 ,
						   String aP2 ,
						   boolean aP3 ,
						   boolean aP4 ,
						   String[] aP5 ,
						   int[] aP6 ,
						   String[] aP7 )
	{
		gxpl_getpagedatafortable_logic.this.postInfo = aP0;
		gxpl_getpagedatafortable_logic.this.staticFolder = aP1;
		gxpl_getpagedatafortable_logic.this.privateFolder = aP2;
		gxpl_getpagedatafortable_logic.this.readFromDisk = aP3;
		gxpl_getpagedatafortable_logic.this.saveToDisk = aP4;
		gxpl_getpagedatafortable_logic.this.xmlHolder = aP5;
		gxpl_getpagedatafortable_logic.this.errIdHolder = aP6;
		gxpl_getpagedatafortable_logic.this.errDscHolder = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The callee returns its results through one-element arrays, so current field values are
		// loaded into them before the call and read back afterwards.
		objectTypeRef[0] = this.objectType;
		queryInfoRef[0] = this.queryInfo;
		dataproviderInfoRef[0] = this.dataproviderInfo;
		errIdRef[0] = this.errId;
		errDscRef[0] = this.errDsc;
		new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace() ,
										   postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel() ,
										   postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname() ,
										   postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype() ,
										   postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid() ,
										   postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo() ,
										   "Table" ,
										   staticFolder ,
										   privateFolder ,
										   objectTypeRef ,
										   queryInfoRef ,
										   dataproviderInfoRef ,
										   errIdRef ,
										   errDscRef ) ;
		this.objectType = objectTypeRef[0];
		this.queryInfo = queryInfoRef[0];
		this.dataproviderInfo = dataproviderInfoRef[0];
		this.errId = errIdRef[0];
		this.errDsc = errDscRef[0];
		// A nonzero error id skips the page build and leaves xml at the empty string from
		// initialize, so the caller gets "" together with the lookup's error.
		if ( ( errId == 0 ) )
		{
			xmlRef[0] = xml;
			errDscRef[0] = errDsc;
			new gxpl_getrecordsetpagedata(remoteHandle, context).execute( staticFolder ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged() ,
								  objectType ,
								  queryInfo ,
								  dataproviderInfo ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters() ,
								  "Table" ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize() ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages() ,
								  true ,
								  false ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Order() ,
								  this.remainingOrdersDummy ,
								  postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters() ,
								  readFromDisk ,
								  saveToDisk ,
								  xmlRef ,
								  errDscRef ) ;
			this.xml = xmlRef[0];
			this.errDsc = errDscRef[0];
			// The page builder reports failure only through its description text. Any non-empty
			// text is therefore turned into error id -1, while an empty description keeps errId at
			// 0.
			if ( ( GXutil.strcmp(errDsc, "") != 0 ) )
			{
				errId = -1;
			}
		}
		cleanup();
	}

	/**
	 * Reached on every path out of privateExecute. The holders are the arrays the caller passed to
	 * execute_int, so these writes are how the results leave the procedure.
	 */
	protected void cleanup( )
	{
		this.xmlHolder[0] = xml;
		this.errIdHolder[0] = errId;
		this.errDscHolder[0] = errDsc;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		xml = "";
		errDsc = "";
		objectType = "";
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		queryInfoRef = new Sdtgxpl_QueryInfo[1];
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		dataproviderInfoRef = new Sdtgxpl_DataproviderInfo[1];
		errIdRef = new int[1];
		// Passed as the orders argument of gxpl_getrecordsetpagedata, with a new empty collection
		// built on each run.
		remainingOrdersDummy = new GXBaseCollection<Sdtgxpl_IndexOrder>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		objectTypeRef = new String[1];
		errDscRef = new String[1];
		xmlRef = new String[1];
	}

	private String errDsc ;
	private String staticFolder ;
	private String privateFolder ;
	private boolean readFromDisk ;
	private boolean saveToDisk ;
	private String xml ;
	private String objectType ;
	private int errId ;
	private String[] objectTypeRef ;
	private String[] errDscRef ;
	private String[] xmlRef ;
	private String errDscHolder[] ;
	private String xmlHolder[] ;
	private int errIdHolder[] ;
	private int[] errIdRef ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
	private Sdtgxpl_TablePageDataPostInfo postInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_QueryInfo[] queryInfoRef ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoRef ;
}
