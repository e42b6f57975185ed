/*
 * Computes how many pages are needed to show a record count at a given page size and returns the
 * count through a one-element array, or directly from executeUdp. A page size of 0 yields 1 page.
 * Otherwise it takes the quotient from gxpl_intdiv and adds one page when records remain.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagestotal extends GXProcedure
{
	public  gxpl_getpagestotal(int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getpagestotal.class), "");
	}

	public  gxpl_getpagestotal( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public int executeUdp( int aP0 ,
								 int aP1 )
	{
		this.totPagesHolder = new int[] {0};
		execute_int(aP0, aP1, this.totPagesHolder);
		return totPagesHolder[0];
	}

	public void execute( int aP0 ,
						 int aP1 ,
						 int[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
						 int aP1 ,
						 int[] aP2 )
	{
		gxpl_getpagestotal.this.totRecords = aP0;
		gxpl_getpagestotal.this.pageSize = aP1;
		gxpl_getpagestotal.this.totPagesHolder = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This is checked first so that the % in the remainder check below never runs with a zero
		// divisor, which would throw ArithmeticException for ints.
		if ( ( pageSize == 0 ) )
		{
			totPages = 1;
		}
		else
		{
			tempInt = totPages;
			tempIntRef[0] = tempInt;
			new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(totRecords) ,
									DecimalUtil.doubleToDec(pageSize) ,
									tempIntRef ) ;
			tempInt = tempIntRef[0];
			totPages = tempInt;
			// Adds the partial last page. With 25 records and page size 10 the remainder is 5, so
			// a quotient of 2 becomes 3; with 20 records the remainder is 0 and the quotient
			// stands.
			if ( ( totRecords % pageSize != 0 ) )
			{
				totPages = totPages+1;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.totPagesHolder[0] = totPages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		tempIntRef = new int[1];
	}

	private int tempInt ;
	private int totRecords ;
	private int pageSize ;
	private int totPages ;
	private int totPagesHolder[] ;
	private int[] tempIntRef ;
}
