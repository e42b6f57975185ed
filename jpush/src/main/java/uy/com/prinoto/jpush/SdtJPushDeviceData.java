/*
 * Holds device data (a tags collection, an alias and a mobile value) as a GeneXus user type, and
 * converts it between XML, JSON and StructSdtJPushDeviceData. readxml walks child elements named
 * Tags, Alias and Mobile, writexml writes them under the JPush namespace, and tojson uses the
 * lower-case keys held in the static mapper. The setters and the lazy tags getter clear the
 * whole-object null flag that isNull reports. readxml keeps its progress in scratch fields that
 * are reset on each call.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtJPushDeviceData extends GxUserType
{
	public SdtJPushDeviceData( )
	{
		this(  new ModelContext(SdtJPushDeviceData.class));
	}

	public SdtJPushDeviceData( ModelContext context )
	{
		super( context, "SdtJPushDeviceData");
	}

	public SdtJPushDeviceData( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "SdtJPushDeviceData");
	}

	/**
	 * Builds a default-context instance, then copies the fields in through the setters, so the
	 * result never reads as null and always holds a tags object.
	 */
	public SdtJPushDeviceData( StructSdtJPushDeviceData struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();

	static
	{
		mapper.put("tags", "Tags");
		mapper.put("alias", "Alias");
		mapper.put("mobile", "Mobile");
	}

	/**
	 * Returns the property name for a JSON key, e.g. "alias" gives "Alias"; an unknown key gives
	 * null.
	 */
	public String getJsonMap( String value )
	{
	return (String)mapper.get(value);
	}

	/**
	 * Returns a positive status on success or minus the pass count at the first failed pass, e.g.
	 * -2 if the second pass fails. A simple (empty) element returns 1 without reading anything.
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// These are separate ifs, so after Tags is consumed and the reader advances, Alias
				// or Mobile can match in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tags") )
				{
					if ( gxTv_SdtJPushDeviceData_Tags == null )
					{
						gxTv_SdtJPushDeviceData_Tags = new SdtJPushDeviceData_Tags (remoteHandle, context);
					}
					// The nested readxml consumes the Tags subtree, and its status alone decides
					// whether this step succeeded.
					short tagsStatus = gxTv_SdtJPushDeviceData_Tags.readxml(oReader, "Tags");
					readElement = true;
					if ( tagsStatus > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alias") )
				{
					// readOk below depends on the status of the read just before this element, so
					// a failed earlier read in the same pass fails this step too.
					gxTv_SdtJPushDeviceData_Alias = oReader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mobile") )
				{
					gxTv_SdtJPushDeviceData_Mobile = oReader.getValue();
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
				// A failure appends the tag name and the raw XML to the shared SOAP error message,
				// and the negative status ends the loop.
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
	 * Defaults the element name to JPushDeviceData and the namespace to JPush, and strips a
	 * leading "[*:nosend]" marker instead of writing it as xmlns.
	 */
	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "JPushDeviceData";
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
		if (gxTv_SdtJPushDeviceData_Tags!=null)
		{
			String sNameSpace1;
			// The tags element gets the marker when the parent already declared JPush, which stops
			// it from declaring the namespace twice.
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace1 = "JPush";
			}
			gxTv_SdtJPushDeviceData_Tags.writexml(oWriter, "Tags", sNameSpace1);
		}
		oWriter.writeElement("Alias", gxTv_SdtJPushDeviceData_Alias);
		// When the parent namespace is not JPush, an xmlns attribute of JPush is written right
		// after Alias and after Mobile.
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Mobile", gxTv_SdtJPushDeviceData_Mobile);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeEndElement();
		return  ;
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
	 * Tags is added only when it is non-null, while alias and mobile are always added, even when
	 * empty.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtJPushDeviceData_Tags != null)
		{
			AddObjectProperty("tags", gxTv_SdtJPushDeviceData_Tags, false, false) ;
		}
		AddObjectProperty("alias", gxTv_SdtJPushDeviceData_Alias, false, false) ;
		AddObjectProperty("mobile", gxTv_SdtJPushDeviceData_Mobile, false, false) ;
	}

	/**
	 * Creates an empty tags object on first access and clears both null flags, so reading it makes
	 * it appear in later XML and JSON output.
	 */
	public SdtJPushDeviceData_Tags getgxTv_SdtJPushDeviceData_Tags( )
	{
		if ( gxTv_SdtJPushDeviceData_Tags == null )
		{
			gxTv_SdtJPushDeviceData_Tags = new SdtJPushDeviceData_Tags (remoteHandle, context);
		}
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(0);
		gxTv_SdtJPushDeviceData_N = (byte)(0);
		return gxTv_SdtJPushDeviceData_Tags ;
	}

	public void setgxTv_SdtJPushDeviceData_Tags( SdtJPushDeviceData_Tags value )
	{
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(0);
		gxTv_SdtJPushDeviceData_N = (byte)(0);
		gxTv_SdtJPushDeviceData_Tags = value ;
	}

	/**
	 * Marks only the tags as null and leaves the whole-object flag unchanged.
	 */
	public void setgxTv_SdtJPushDeviceData_Tags_SetNull( )
	{
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(1);
		gxTv_SdtJPushDeviceData_Tags = null ;
	}

	/**
	 * Tests the reference only, not the gxTv_SdtJPushDeviceData_Tags_N flag.
	 */
	public boolean getgxTv_SdtJPushDeviceData_Tags_IsNull( )
	{
		if ( ( gxTv_SdtJPushDeviceData_Tags == null ) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtJPushDeviceData_Tags_N( )
	{
		return gxTv_SdtJPushDeviceData_Tags_N ;
	}

	public String getgxTv_SdtJPushDeviceData_Alias( )
	{
		return gxTv_SdtJPushDeviceData_Alias ;
	}

	public void setgxTv_SdtJPushDeviceData_Alias( String value )
	{
		gxTv_SdtJPushDeviceData_N = (byte)(0);
		gxTv_SdtJPushDeviceData_Alias = value ;
	}

	public String getgxTv_SdtJPushDeviceData_Mobile( )
	{
		return gxTv_SdtJPushDeviceData_Mobile ;
	}

	public void setgxTv_SdtJPushDeviceData_Mobile( String value )
	{
		gxTv_SdtJPushDeviceData_N = (byte)(0);
		gxTv_SdtJPushDeviceData_Mobile = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets both null flags to 1 and alias and mobile to empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtJPushDeviceData_Tags_N = (byte)(1);
		gxTv_SdtJPushDeviceData_N = (byte)(1);
		gxTv_SdtJPushDeviceData_Alias = "";
		gxTv_SdtJPushDeviceData_Mobile = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Returns 1 after initialize until any setter or the tags getter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtJPushDeviceData_N ;
	}

	public SdtJPushDeviceData Clone( )
	{
		return (SdtJPushDeviceData)(clone()) ;
	}

	/**
	 * Wraps the struct's tags in a new SdtJPushDeviceData_Tags, so tags is never null afterwards.
	 */
	public void setStruct( StructSdtJPushDeviceData struct )
	{
		setgxTv_SdtJPushDeviceData_Tags(new SdtJPushDeviceData_Tags(struct.getTags()));
		setgxTv_SdtJPushDeviceData_Alias(struct.getAlias());
		setgxTv_SdtJPushDeviceData_Mobile(struct.getMobile());
	}

	/**
	 * Reads the tags through their getter, which creates them when they are missing and clears the
	 * null flags.
	 */
	public StructSdtJPushDeviceData getStruct( )
	{
		StructSdtJPushDeviceData struct = new StructSdtJPushDeviceData ();
		struct.setTags(getgxTv_SdtJPushDeviceData_Tags().getStruct());
		struct.setAlias(getgxTv_SdtJPushDeviceData_Alias());
		struct.setMobile(getgxTv_SdtJPushDeviceData_Mobile());
		return struct ;
	}

	protected byte gxTv_SdtJPushDeviceData_Tags_N ;
	protected byte gxTv_SdtJPushDeviceData_N ;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName hold scratch state for a single
	 * readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtJPushDeviceData_Alias ;
	protected String gxTv_SdtJPushDeviceData_Mobile ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtJPushDeviceData_Tags gxTv_SdtJPushDeviceData_Tags=null ;
}
