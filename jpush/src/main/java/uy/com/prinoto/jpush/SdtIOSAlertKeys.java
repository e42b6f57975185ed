/*
 * Holds the alert part of an iOS push notification: title, body, subtitle, localization keys and
 * argument lists, launch image and thread id. The same fields can be read from XML with readxml,
 * written to XML with writexml, written as JSON with tojson, or copied to and from a
 * StructSdtIOSAlertKeys. The fields, the null flags and the parse scratch fields are shared by all
 * of these paths. Every setter clears the object-level null flag, so isNull reports 0 once any
 * property has been assigned.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtIOSAlertKeys extends GxUserType {


	/**
	 * Maps JSON property names to the property names used by this type. The hyphenated keys here
	 * match the keys tojson writes for those properties.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	static
	{
		mapper.put("title", "Title");
		mapper.put("body", "Body");
		mapper.put("title-loc-key", "Titlelockey");
		mapper.put("title-loc-args", "Titlelocargs");
		mapper.put("action-loc-key", "Actionlockey");
		mapper.put("loc-key", "Lokkey");
		mapper.put("loc-args", "Locargs");
		mapper.put("launch-image", "Launchimage");
	}

	/**
	 * Looks the name up in mapper and returns null for any key that has no entry.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}


	/**
	 * Creates a fresh ModelContext bound to this class, for callers that have no context to pass.
	 */
	public SdtIOSAlertKeys( )
	{
		super(new ModelContext(SdtIOSAlertKeys.class),"SdtIOSAlertKeys");
	}

	public SdtIOSAlertKeys( ModelContext context )
	{
		super(context,"SdtIOSAlertKeys");
	}

	public SdtIOSAlertKeys( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtIOSAlertKeys");
	}


	/**
	 * Runs the no-arg constructor first so a context exists, then copies every property from the
	 * struct through the setters.
	 */
	public SdtIOSAlertKeys(StructSdtIOSAlertKeys struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Parses the children of the element the reader is positioned on, and returns a positive code
	 * on success or the negated iteration count on failure. A self-closing element (getIsSimple
	 * not 0) skips the loop and returns 1 with no field changed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GX_ErrCode = 1;
		formatError = false;
		// Remembers the opening tag name, so the loop can stop once the reader comes back to the
		// matching node.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = 0;
			// Keeps going until the reader sits on a node named sTagName whose node type is not 1,
			// or a read fails. Each known-name check below advances the reader when it matches, so
			// one pass can consume several consecutive child elements.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtIOSAlertKeys_Title = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Body") )
				{
					gxTv_SdtIOSAlertKeys_Body = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subtitle") )
				{
					gxTv_SdtIOSAlertKeys_Subtitle = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocKey") )
				{
					gxTv_SdtIOSAlertKeys_Titlelockey = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// An argument list is created empty if needed and then filled from its Item
				// children. If the element is self-closing, the list stays empty and the reader
				// only moves on.
				if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocArgs") )
				{
					if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
					{
						gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GX_ErrCode = gxTv_SdtIOSAlertKeys_Titlelocargs.readxmlcollection(oReader, "TitleLocArgs", "Item");
					}
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					// Advances only if readxmlcollection left the reader on this element's own
					// tag. This keeps the next sibling from being skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "TitleLocArgs") )
					{
						GX_ErrCode = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActionLocKey") )
				{
					gxTv_SdtIOSAlertKeys_Actionlockey = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LokKey") )
				{
					gxTv_SdtIOSAlertKeys_Lokkey = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LocArgs") )
				{
					if ( gxTv_SdtIOSAlertKeys_Locargs == null )
					{
						gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GX_ErrCode = gxTv_SdtIOSAlertKeys_Locargs.readxmlcollection(oReader, "LocArgs", "Item");
					}
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "LocArgs") )
					{
						GX_ErrCode = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LaunchImage") )
				{
					gxTv_SdtIOSAlertKeys_Launchimage = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ThreadId") )
				{
					gxTv_SdtIOSAlertKeys_Threadid = oReader.getValue() ;
					readElement = true;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// An element with an unknown name counts as read and is skipped, so extra elements
				// in the input don't fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GX_ErrCode = oReader.read();
				}
				// Counts loop passes so that a failure can report where it happened. For example,
				// a failure on the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared SOAP error message instead of replacing it, so earlier
					// errors stay visible to the caller.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GX_ErrCode = (short)(nOutParmCount*-1);
				}
			}
		}
		return  GX_ErrCode ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}


	/**
	 * Writes one element holding every string property in a fixed order. The two argument lists
	 * are written only when they are not null. Empty name and namespace arguments fall back to
	 * "IOSAlertKeys" and "JPush".
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if (GXutil.strcmp("", sName) == 0) sName = "IOSAlertKeys";
		if (GXutil.strcmp("", sNameSpace) == 0) sNameSpace = "JPush";
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is stripped, so "[*:nosend]JPush" becomes
		// "JPush" for the comparisons below.
		if(GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")  != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Title", gxTv_SdtIOSAlertKeys_Title);
		// Each child gets its own xmlns="JPush" only when the effective outer namespace differs.
		// With the default "JPush", no child repeats the attribute.
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Body", gxTv_SdtIOSAlertKeys_Body);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Subtitle", gxTv_SdtIOSAlertKeys_Subtitle);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("TitleLocKey", gxTv_SdtIOSAlertKeys_Titlelockey);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs != null )
		{
			String sNameSpace1;
			// Prefixing the marker when the parent already uses JPush keeps the collection from
			// writing a redundant xmlns attribute.
			if(GXutil.strcmp(sNameSpace, "JPush") == 0)
			{
				sNameSpace1  = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace1  = "JPush";
			}
			gxTv_SdtIOSAlertKeys_Titlelocargs.writexmlcollection(oWriter, "TitleLocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("ActionLocKey", gxTv_SdtIOSAlertKeys_Actionlockey);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("LokKey", gxTv_SdtIOSAlertKeys_Lokkey);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		if ( gxTv_SdtIOSAlertKeys_Locargs != null )
		{
			String sNameSpace1;
			if(GXutil.strcmp(sNameSpace, "JPush") == 0)
			{
				sNameSpace1  = "[*:nosend]JPush";
			}
			else
			{
				sNameSpace1  = "JPush";
			}
			gxTv_SdtIOSAlertKeys_Locargs.writexmlcollection(oWriter, "LocArgs", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("LaunchImage", gxTv_SdtIOSAlertKeys_Launchimage);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("ThreadId", gxTv_SdtIOSAlertKeys_Threadid);
		if ((GXutil.strcmp(sNameSpace, "JPush")!=0))
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeEndElement();
	}

	/**
	 * The two shorter overloads forward with true for each omitted flag.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds each property under its JSON key. The title, body, localization and launch-image keys
	 * are the ones in mapper, and Subtitle and ThreadId are written under those exact names.
	 * Argument lists that are null are left out rather than written empty.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("title", gxTv_SdtIOSAlertKeys_Title, false, false);
		AddObjectProperty("body", gxTv_SdtIOSAlertKeys_Body, false, false);
		AddObjectProperty("Subtitle", gxTv_SdtIOSAlertKeys_Subtitle, false, false);
		AddObjectProperty("title-loc-key", gxTv_SdtIOSAlertKeys_Titlelockey, false, false);
		if (gxTv_SdtIOSAlertKeys_Titlelocargs != null)
		{
			AddObjectProperty("title-loc-args", gxTv_SdtIOSAlertKeys_Titlelocargs, false, false);
		}
		AddObjectProperty("action-loc-key", gxTv_SdtIOSAlertKeys_Actionlockey, false, false);
		AddObjectProperty("loc-key", gxTv_SdtIOSAlertKeys_Lokkey, false, false);
		if (gxTv_SdtIOSAlertKeys_Locargs != null)
		{
			AddObjectProperty("loc-args", gxTv_SdtIOSAlertKeys_Locargs, false, false);
		}
		AddObjectProperty("launch-image", gxTv_SdtIOSAlertKeys_Launchimage, false, false);
		AddObjectProperty("ThreadId", gxTv_SdtIOSAlertKeys_Threadid, false, false);
	}


	public String getgxTv_SdtIOSAlertKeys_Title( )
	{
		return gxTv_SdtIOSAlertKeys_Title ;
	}

	/**
	 * Like every setter here, this marks the whole object as non-null by setting the object-level
	 * flag to 0.
	 */
	public void setgxTv_SdtIOSAlertKeys_Title( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Title = value ;
	}

	public String getgxTv_SdtIOSAlertKeys_Body( )
	{
		return gxTv_SdtIOSAlertKeys_Body ;
	}

	public void setgxTv_SdtIOSAlertKeys_Body( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Body = value ;
	}

	public String getgxTv_SdtIOSAlertKeys_Subtitle( )
	{
		return gxTv_SdtIOSAlertKeys_Subtitle ;
	}

	public void setgxTv_SdtIOSAlertKeys_Subtitle( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Subtitle = value ;
	}

	public String getgxTv_SdtIOSAlertKeys_Titlelockey( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelockey( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Titlelockey = value ;
	}

	/**
	 * Creates the list on first access, so this getter never returns null. Even a read clears both
	 * the list flag and the object flag, so calling it counts as assigning a value.
	 */
	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Titlelocargs( )
	{
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
		{
			gxTv_SdtIOSAlertKeys_Titlelocargs = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		return gxTv_SdtIOSAlertKeys_Titlelocargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Titlelocargs( GXSimpleCollection<String> value )
	{
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Titlelocargs = value ;
	}

	/**
	 * Sets the list flag to 1 and drops the list. The object-level flag is left as it is.
	 */
	public void setgxTv_SdtIOSAlertKeys_Titlelocargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Titlelocargs = null;
	}

	/**
	 * Checks only the reference, not the _N flag. A list created by the getter reports false here
	 * even when it is empty.
	 */
	public boolean getgxTv_SdtIOSAlertKeys_Titlelocargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Titlelocargs == null )
	
			return true ;

		return false ;
	}

	public byte getgxTv_SdtIOSAlertKeys_Titlelocargs_N( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelocargs_N ;
	}

	public String getgxTv_SdtIOSAlertKeys_Actionlockey( )
	{
		return gxTv_SdtIOSAlertKeys_Actionlockey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Actionlockey( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Actionlockey = value ;
	}

	public String getgxTv_SdtIOSAlertKeys_Lokkey( )
	{
		return gxTv_SdtIOSAlertKeys_Lokkey ;
	}

	public void setgxTv_SdtIOSAlertKeys_Lokkey( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Lokkey = value ;
	}

	/**
	 * Same lazy creation and flag clearing as the title argument list getter.
	 */
	public GXSimpleCollection<String> getgxTv_SdtIOSAlertKeys_Locargs( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
		{
			gxTv_SdtIOSAlertKeys_Locargs = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		return gxTv_SdtIOSAlertKeys_Locargs ;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs( GXSimpleCollection<String> value )
	{
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Locargs = value ;
	}

	public void setgxTv_SdtIOSAlertKeys_Locargs_SetNull( )
	{
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Locargs = null;
	}

	public boolean getgxTv_SdtIOSAlertKeys_Locargs_IsNull( )
	{
		if ( gxTv_SdtIOSAlertKeys_Locargs == null )
	
			return true ;

		return false ;
	}

	public byte getgxTv_SdtIOSAlertKeys_Locargs_N( )
	{
		return gxTv_SdtIOSAlertKeys_Locargs_N ;
	}

	public String getgxTv_SdtIOSAlertKeys_Launchimage( )
	{
		return gxTv_SdtIOSAlertKeys_Launchimage ;
	}

	public void setgxTv_SdtIOSAlertKeys_Launchimage( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Launchimage = value ;
	}

	public String getgxTv_SdtIOSAlertKeys_Threadid( )
	{
		return gxTv_SdtIOSAlertKeys_Threadid ;
	}

	public void setgxTv_SdtIOSAlertKeys_Threadid( String value )
	{
		gxTv_SdtIOSAlertKeys_N = (byte)(0);
		gxTv_SdtIOSAlertKeys_Threadid = value ;
	}

	/**
	 * The remote handle is ignored, and this behaves like the no-arg initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets strings to "" and sets the object flag and both list flags to 1. The list references
	 * themselves are not touched, so a list that was already created keeps its contents.
	 */
	public void initialize( )
	{
		gxTv_SdtIOSAlertKeys_Title = "";
		gxTv_SdtIOSAlertKeys_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Body = "";
		gxTv_SdtIOSAlertKeys_Subtitle = "";
		gxTv_SdtIOSAlertKeys_Titlelockey = "";
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Actionlockey = "";
		gxTv_SdtIOSAlertKeys_Lokkey = "";
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Launchimage = "";
		gxTv_SdtIOSAlertKeys_Threadid = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until some setter, or a list getter, sets it to 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtIOSAlertKeys_N ;
	}

	public SdtIOSAlertKeys Clone( )
	{
		return (SdtIOSAlertKeys)(clone());
	}

	/**
	 * Wraps each struct list in a new GXSimpleCollection before storing it. Because every property
	 * goes through its setter, the object ends up marked non-null.
	 */
	public void setStruct(StructSdtIOSAlertKeys struct)
	{
		setgxTv_SdtIOSAlertKeys_Title(struct.getTitle());
		setgxTv_SdtIOSAlertKeys_Body(struct.getBody());
		setgxTv_SdtIOSAlertKeys_Subtitle(struct.getSubtitle());
		setgxTv_SdtIOSAlertKeys_Titlelockey(struct.getTitlelockey());
		setgxTv_SdtIOSAlertKeys_Titlelocargs(new GXSimpleCollection(String.class, "internal", "", struct.getTitlelocargs()));
		setgxTv_SdtIOSAlertKeys_Actionlockey(struct.getActionlockey());
		setgxTv_SdtIOSAlertKeys_Lokkey(struct.getLokkey());
		setgxTv_SdtIOSAlertKeys_Locargs(new GXSimpleCollection(String.class, "internal", "", struct.getLocargs()));
		setgxTv_SdtIOSAlertKeys_Launchimage(struct.getLaunchimage());
		setgxTv_SdtIOSAlertKeys_Threadid(struct.getThreadid());
	}

	/**
	 * Reads the argument lists through their lazy getters, so calling this creates any null list
	 * and clears the corresponding flags as a side effect.
	 */
	public StructSdtIOSAlertKeys getStruct()
	{
		StructSdtIOSAlertKeys struct = new StructSdtIOSAlertKeys ();
		struct.setTitle(getgxTv_SdtIOSAlertKeys_Title());
		struct.setBody(getgxTv_SdtIOSAlertKeys_Body());
		struct.setSubtitle(getgxTv_SdtIOSAlertKeys_Subtitle());
		struct.setTitlelockey(getgxTv_SdtIOSAlertKeys_Titlelockey());
		struct.setTitlelocargs(getgxTv_SdtIOSAlertKeys_Titlelocargs().getStruct());
		struct.setActionlockey(getgxTv_SdtIOSAlertKeys_Actionlockey());
		struct.setLokkey(getgxTv_SdtIOSAlertKeys_Lokkey());
		struct.setLocargs(getgxTv_SdtIOSAlertKeys_Locargs().getStruct());
		struct.setLaunchimage(getgxTv_SdtIOSAlertKeys_Launchimage());
		struct.setThreadid(getgxTv_SdtIOSAlertKeys_Threadid());
		return struct;
	}

	/**
	 * Null flags: 1 means unset or null, and 0 means assigned. The object flag is returned by
	 * isNull, and the two list flags are returned by their _N getters.
	 */
	@SuppressWarnings("unchecked")
	protected byte gxTv_SdtIOSAlertKeys_N ;
	protected byte gxTv_SdtIOSAlertKeys_Titlelocargs_N ;
	protected byte gxTv_SdtIOSAlertKeys_Locargs_N ;
	/**
	 * Per-element result inside readxml: 0 means the current pass failed, and it triggers the
	 * negative return.
	 */
	protected short readOk ;
	/**
	 * Number of loop passes made by readxml, used as the magnitude of the error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtIOSAlertKeys_Title ;
	protected String gxTv_SdtIOSAlertKeys_Body ;
	protected String gxTv_SdtIOSAlertKeys_Subtitle ;
	protected String gxTv_SdtIOSAlertKeys_Titlelockey ;
	protected String gxTv_SdtIOSAlertKeys_Actionlockey ;
	protected String gxTv_SdtIOSAlertKeys_Lokkey ;
	protected String gxTv_SdtIOSAlertKeys_Launchimage ;
	protected String gxTv_SdtIOSAlertKeys_Threadid ;
	/**
	 * Name of the element readxml started on, used as the loop's stop condition and in error
	 * messages.
	 */
	protected String sTagName ;
	/**
	 * Set when any known child name matched in the current readxml pass. Otherwise the unknown
	 * element is skipped.
	 */
	protected boolean readElement ;
	/**
	 * Cleared at the start of readxml and checked together with readOk after each pass.
	 */
	protected boolean formatError ;
	/**
	 * Stays null until first accessed or set. While null it is left out of the XML and JSON
	 * output.
	 */
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Titlelocargs=null ;
	protected GXSimpleCollection<String> gxTv_SdtIOSAlertKeys_Locargs=null ;
}
