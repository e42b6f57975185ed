/*
 * Holds a notification payload (an alert object, a badge count, a sound, a content-available flag,
 * a category and a thread id) as a GeneXus user type, and converts it between XML, JSON and the
 * plain StructSdtIOSPayLoad form. readxml and writexml use the element names Alert, Badge, Sound,
 * ContentAvailable, Category and ThreadId. tojson and the static mapper use the lower-case,
 * hyphenated JSON keys instead. The setters and the lazy alert getter clear the whole-object null
 * flag that isNull reports, so a fresh instance reads as null only until a field is touched.
 * readxml and getnumericvalue share scratch fields that are reset at the start of each read.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtIOSPayLoad extends GxUserType
{
	public SdtIOSPayLoad( )
	{
		this(  new ModelContext(SdtIOSPayLoad.class));
	}

	public SdtIOSPayLoad( ModelContext context )
	{
		super( context, "SdtIOSPayLoad");
	}

	public SdtIOSPayLoad( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "SdtIOSPayLoad");
	}

	/**
	 * Builds a default-context instance first, then copies every field in through the setters, so
	 * the result never reads as null and always holds an alert.
	 */
	public SdtIOSPayLoad( StructSdtIOSPayLoad struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances and filled once in the static block; each key is a JSON key written
	 * by tojson, and each value is the matching property name.
	 */
	private static HashMap mapper = new HashMap ();

	static
	{
		mapper.put("alert", "Alert");
		mapper.put("badge", "Badge");
		mapper.put("sound", "Sound");
		mapper.put("content-available", "Contentavailable");
		mapper.put("category", "Category");
		mapper.put("thread-id", "Threadid");
	}

	/**
	 * Returns the property name for a JSON key, e.g. "thread-id" gives "Threadid"; a key that is
	 * not in the map gives null.
	 */
	public String getJsonMap( String value )
	{
	return (String)mapper.get(value);
	}

	/**
	 * Reads the current element's children into the fields. It returns a positive status on
	 * success, or minus the number of loop passes taken when a pass fails, e.g. a failure on the
	 * third pass returns -3. A simple (empty) element returns 1 without reading anything.
	 */
	public short readxml( XMLReader oReader, String sName )
	{
		short status = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			status = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps going until the reader reaches a node named like the start tag whose node type
			// is not 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// These are separate ifs, not else-ifs, so after one element is consumed and the
				// reader advances, a later check can match the next sibling in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
				{
					if ( gxTv_SdtIOSPayLoad_Alert == null )
					{
						gxTv_SdtIOSPayLoad_Alert = new SdtIOSAlertKeys (remoteHandle, context);
					}
					// The nested readxml consumes the Alert subtree, and its own status, not the
					// outer one, decides whether this step succeeded.
					short alertStatus = gxTv_SdtIOSPayLoad_Alert.readxml(oReader, "Alert");
					readElement = true;
					if ( alertStatus > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Badge") )
				{
					// getnumericvalue sets formatError on non-numeric text such as "abc", which
					// fails the whole pass even though readOk is set just below.
					gxTv_SdtIOSPayLoad_Badge = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// status here comes from the previous read, so a read that failed earlier in
					// the same pass also fails this element.
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sound") )
				{
					gxTv_SdtIOSPayLoad_Sound = oReader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContentAvailable") )
				{
					gxTv_SdtIOSPayLoad_Contentavailable = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Category") )
				{
					gxTv_SdtIOSPayLoad_Category = oReader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ThreadId") )
				{
					gxTv_SdtIOSPayLoad_Threadid = oReader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				// An element with an unknown name is skipped one node at a time and counts as
				// success.
				if ( ! readElement )
				{
					readOk = (short)(1);
					status = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A failed pass appends the tag name and the raw XML to the shared SOAP error
				// message, then makes status negative, which ends the loop.
				if ( readOk == 0 || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					status = (short)(nOutParmCount*-1);
				}
			}
		}
		return status ;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Defaults the element name to IOSPayLoad and the namespace to JPush. A namespace that starts
	 * with the 10-character marker "[*:nosend]" writes no xmlns attribute and has the marker
	 * stripped, e.g. "[*:nosend]JPush" becomes "JPush".
	 */
	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "IOSPayLoad";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "JPush";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		if (gxTv_SdtIOSPayLoad_Alert!=null)
		{
			String sNameSpace1;
			// The alert gets the marker when the parent namespace is already JPush, so it does not
			// declare it again; under any other namespace it writes its own xmlns.
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtIOSPayLoad_Alert.writexml(oWriter, "Alert", sNameSpace1);
		}
		// Formats the badge with width 4 and no decimals, then trims it, e.g. 12 gives "12".
		oWriter.writeElement("Badge", GXutil.trim( GXutil.str( gxTv_SdtIOSPayLoad_Badge, 4, 0)));
		// When the parent namespace is not JPush, an xmlns attribute of JPush is written right
		// after each scalar element.
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Sound", gxTv_SdtIOSPayLoad_Sound);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("ContentAvailable", GXutil.trim( GXutil.str( gxTv_SdtIOSPayLoad_Contentavailable, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Category", gxTv_SdtIOSPayLoad_Category);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("ThreadId", gxTv_SdtIOSPayLoad_Threadid);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Sets formatError when the text is not numeric, and readxml checks that flag after each pass.
	 * The caller then narrows the long to short or byte, which keeps only the low bits, e.g. 70000
	 * becomes 4464 as a short.
	 */
	public  long getnumericvalue( String value )
	{
		if (GXutil.notNumeric(value))
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * The alert is added only when it is non-null, while the scalar fields are always added, even
	 * when they hold an empty string or zero.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtIOSPayLoad_Alert != null)
		{
			AddObjectProperty("alert", gxTv_SdtIOSPayLoad_Alert, false, false) ;
		}
		AddObjectProperty("badge", gxTv_SdtIOSPayLoad_Badge, false, false) ;
		AddObjectProperty("sound", gxTv_SdtIOSPayLoad_Sound, false, false) ;
		AddObjectProperty("content-available", gxTv_SdtIOSPayLoad_Contentavailable, false, false) ;
		AddObjectProperty("category", gxTv_SdtIOSPayLoad_Category, false, false) ;
		AddObjectProperty("thread-id", gxTv_SdtIOSPayLoad_Threadid, false, false) ;
	}

	/**
	 * Creates an empty alert on first access and clears both null flags, so just reading the alert
	 * makes it appear in later writexml and tojson output and makes isNull return 0.
	 */
	public SdtIOSAlertKeys getgxTv_SdtIOSPayLoad_Alert( )
	{
		if ( gxTv_SdtIOSPayLoad_Alert == null )
		{
			gxTv_SdtIOSPayLoad_Alert = new SdtIOSAlertKeys (remoteHandle, context);
		}
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(0);
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		return gxTv_SdtIOSPayLoad_Alert ;
	}

	public void setgxTv_SdtIOSPayLoad_Alert( SdtIOSAlertKeys value )
	{
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(0);
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Alert = value ;
	}

	/**
	 * Marks only the alert as null and leaves the whole-object flag as it was.
	 */
	public void setgxTv_SdtIOSPayLoad_Alert_SetNull( )
	{
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(1);
		gxTv_SdtIOSPayLoad_Alert = null ;
	}

	/**
	 * Tests the reference only, not the gxTv_SdtIOSPayLoad_Alert_N flag.
	 */
	public boolean getgxTv_SdtIOSPayLoad_Alert_IsNull( )
	{
		if ( ( gxTv_SdtIOSPayLoad_Alert == null ) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtIOSPayLoad_Alert_N( )
	{
		return gxTv_SdtIOSPayLoad_Alert_N ;
	}

	public short getgxTv_SdtIOSPayLoad_Badge( )
	{
		return gxTv_SdtIOSPayLoad_Badge ;
	}

	public void setgxTv_SdtIOSPayLoad_Badge( short value )
	{
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Badge = value ;
	}

	public String getgxTv_SdtIOSPayLoad_Sound( )
	{
		return gxTv_SdtIOSPayLoad_Sound ;
	}

	public void setgxTv_SdtIOSPayLoad_Sound( String value )
	{
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Sound = value ;
	}

	public byte getgxTv_SdtIOSPayLoad_Contentavailable( )
	{
		return gxTv_SdtIOSPayLoad_Contentavailable ;
	}

	public void setgxTv_SdtIOSPayLoad_Contentavailable( byte value )
	{
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Contentavailable = value ;
	}

	public String getgxTv_SdtIOSPayLoad_Category( )
	{
		return gxTv_SdtIOSPayLoad_Category ;
	}

	public void setgxTv_SdtIOSPayLoad_Category( String value )
	{
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Category = value ;
	}

	public String getgxTv_SdtIOSPayLoad_Threadid( )
	{
		return gxTv_SdtIOSPayLoad_Threadid ;
	}

	public void setgxTv_SdtIOSPayLoad_Threadid( String value )
	{
		gxTv_SdtIOSPayLoad_N = (byte)(0);
		gxTv_SdtIOSPayLoad_Threadid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets both null flags to 1 and the strings to empty, while the badge and content-available
	 * fields keep the Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtIOSPayLoad_Alert_N = (byte)(1);
		gxTv_SdtIOSPayLoad_N = (byte)(1);
		gxTv_SdtIOSPayLoad_Sound = "";
		gxTv_SdtIOSPayLoad_Category = "";
		gxTv_SdtIOSPayLoad_Threadid = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Returns 1 after initialize until any setter or the alert getter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtIOSPayLoad_N ;
	}

	public SdtIOSPayLoad Clone( )
	{
		return (SdtIOSPayLoad)(clone()) ;
	}

	public void setStruct( StructSdtIOSPayLoad struct )
	{
		setgxTv_SdtIOSPayLoad_Alert(new SdtIOSAlertKeys(struct.getAlert()));
		setgxTv_SdtIOSPayLoad_Badge(struct.getBadge());
		setgxTv_SdtIOSPayLoad_Sound(struct.getSound());
		setgxTv_SdtIOSPayLoad_Contentavailable(struct.getContentavailable());
		setgxTv_SdtIOSPayLoad_Category(struct.getCategory());
		setgxTv_SdtIOSPayLoad_Threadid(struct.getThreadid());
	}

	/**
	 * Reads the alert through its getter, so building a struct also creates an empty alert when
	 * none exists and clears the null flags.
	 */
	public StructSdtIOSPayLoad getStruct( )
	{
		StructSdtIOSPayLoad struct = new StructSdtIOSPayLoad ();
		struct.setAlert(getgxTv_SdtIOSPayLoad_Alert().getStruct());
		struct.setBadge(getgxTv_SdtIOSPayLoad_Badge());
		struct.setSound(getgxTv_SdtIOSPayLoad_Sound());
		struct.setContentavailable(getgxTv_SdtIOSPayLoad_Contentavailable());
		struct.setCategory(getgxTv_SdtIOSPayLoad_Category());
		struct.setThreadid(getgxTv_SdtIOSPayLoad_Threadid());
		return struct ;
	}

	protected short gxTv_SdtIOSPayLoad_Badge ;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName hold scratch state for a single
	 * readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * In the _N flags, 1 means null and 0 means set.
	 */
	protected byte gxTv_SdtIOSPayLoad_Alert_N ;
	protected byte gxTv_SdtIOSPayLoad_N ;
	protected byte gxTv_SdtIOSPayLoad_Contentavailable ;
	protected String gxTv_SdtIOSPayLoad_Sound ;
	protected String gxTv_SdtIOSPayLoad_Category ;
	protected String gxTv_SdtIOSPayLoad_Threadid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtIOSAlertKeys gxTv_SdtIOSPayLoad_Alert=null ;
}
