/*
 * Holds ten values for a notification's Android settings, one of them a nested SdtSendDataExtras
 * object, and converts them to and from XML, JSON and the StructSdtSendData_Notification_Android
 * form. readxml walks the child elements of the current XML tag, fills the matching fields and
 * hands the Extras subtree to the nested object's own readxml. writexml emits the fields in a
 * fixed order under the "JPush" namespace, and tojson adds them under snake_case keys that the
 * static mapper translates back to property names. Each setter clears a null flag that isNull
 * reports, and initialize sets that flag again.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtSendData_Notification_Android extends GxUserType
{
	/**
	 * Creates a fresh ModelContext keyed by this class; the struct constructor below relies on
	 * this to get a context before copying values in.
	 */
	public SdtSendData_Notification_Android( )
	{
		this( new ModelContext(SdtSendData_Notification_Android .class ));
	}

	public SdtSendData_Notification_Android( ModelContext context )
	{
		super( context, "SdtSendData_Notification_Android");
	}

	public SdtSendData_Notification_Android( int remoteHandle ,
				 ModelContext context )
	{
		super( remoteHandle , context, "SdtSendData_Notification_Android");
	}

	/**
	 * Copies every struct value through the setters, so the null flag ends up 0 and Extras always
	 * becomes a new SdtSendDataExtras built from struct.getExtras().
	 */
	public SdtSendData_Notification_Android( StructSdtSendData_Notification_Android struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and filled once at class load, so all instances share it; keys are the JSON names
	 * tojson writes and values are the property names, kept in a raw map and cast back in
	 * getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	static
	{
		mapper.put("alert", "Alert");
		mapper.put("title", "Title");
		mapper.put("builder_id", "Builder_id");
		mapper.put("priority", "Priority");
		mapper.put("category", "Category");
		mapper.put("style", "Style");
		mapper.put("big_text", "Bigtext");
		mapper.put("inbox", "Inbox");
		mapper.put("big_pic_path", "Bigpicturepath");
		mapper.put("extras", "Extras");
	}

	/**
	 * Returns null for any key not in the map; for example "big_text" gives "Bigtext", but the XML
	 * name "BigText" gives null because the keys are the lower-case JSON names.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success and the negative count of child passes on failure; the
	 * reader must be positioned on this type's start tag, whose name is saved in sTagName to
	 * recognise the closing node.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;

		formatError = false ;
		sTagName = oReader.getName() ;
		// When the element is simple (getIsSimple is nonzero), nothing is read, the method returns
		// 1 and every field keeps its value.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until it meets a node with the outer tag's name that is not of node type 1, or
			// until read returns zero or less; each pass handles the node at the current position.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, so after one element is read and
				// the reader advances, a later check can consume the next sibling in the same pass
				// when the names come in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
				{
					gxTv_SdtSendData_Notification_Android_Alert = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtSendData_Notification_Android_Title = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The XML name here is "Builder_Id" while JSON uses "builder_id"; a non-numeric
				// value sets formatError, and the cast to short wraps large numbers, e.g. 70000
				// becomes 4464.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Builder_Id") )
				{
					gxTv_SdtSendData_Notification_Android_Builder_id = (short)getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// Narrowed to a byte, so values above 127 wrap, e.g. 200 becomes -56.
					gxTv_SdtSendData_Notification_Android_Priority = (byte)getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Category") )
				{
					gxTv_SdtSendData_Notification_Android_Category = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Style") )
				{
					gxTv_SdtSendData_Notification_Android_Style = (short)getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BigText") )
				{
					gxTv_SdtSendData_Notification_Android_Bigtext = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Inbox") )
				{
					gxTv_SdtSendData_Notification_Android_Inbox = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BigPicturePath") )
				{
					gxTv_SdtSendData_Notification_Android_Bigpicturepath = oReader.getValue()  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An existing Extras object is reused, so its readxml fills the current instance;
				// its result becomes GXSoapError and decides readOk before the reader moves past
				// the subtree.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
				{
					if ( gxTv_SdtSendData_Notification_Android_Extras == null )
					{
						gxTv_SdtSendData_Notification_Android_Extras = new SdtSendDataExtras (this.remoteHandle, this.context);
					}
					GXSoapError = gxTv_SdtSendData_Notification_Android_Extras.readxml(oReader, "Extras") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element with none of the expected names is skipped by a single read and
				// counted as successfully handled.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields; if the third pass fails, the method returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is reset only at method entry, so a non-numeric value fails the pass
				// it is read in, and the negative result ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					// Messages are appended to the shared global sSOAPErrMsg, so text from earlier
					// failures stays there.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty sName falls back to "SendData.Notification.Android"; sNameSpace decides whether
	 * xmlns attributes are written for this element and its children.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SendData.Notification.Android" ;
		}
		oWriter.writeStartElement(sName);
		// A sNameSpace starting with the 10-character prefix "[*:nosend]" suppresses the xmlns
		// attribute and is cut to its remainder, e.g. "[*:nosend]JPush" becomes "JPush", which the
		// checks below compare against.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Alert", gxTv_SdtSendData_Notification_Android_Alert);
		// After each child element an xmlns of "JPush" is written only when the effective
		// namespace is not already "JPush", so a parent in that namespace does not repeat it.
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Title", gxTv_SdtSendData_Notification_Android_Title);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// Numbers are formatted with GXutil.str at a fixed width and no decimals, then trimmed;
		// Builder_Id and Style use width 4, Priority width 1.
		oWriter.writeElement("Builder_Id", GXutil.trim( GXutil.str( gxTv_SdtSendData_Notification_Android_Builder_id, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtSendData_Notification_Android_Priority, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Category", gxTv_SdtSendData_Notification_Android_Category);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Style", GXutil.trim( GXutil.str( gxTv_SdtSendData_Notification_Android_Style, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("BigText", gxTv_SdtSendData_Notification_Android_Bigtext);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("Inbox", gxTv_SdtSendData_Notification_Android_Inbox);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		oWriter.writeElement("BigPicturePath", gxTv_SdtSendData_Notification_Android_Bigpicturepath);
		if ( GXutil.strcmp(sNameSpace, "JPush") != 0 )
		{
			oWriter.writeAttribute("xmlns", "JPush");
		}
		// Extras is written only when the object exists; when this element is already in "JPush",
		// the nested call gets the nosend prefix so it does not write the declaration again.
		if (gxTv_SdtSendData_Notification_Android_Extras != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "JPush") == 0 )
			{
				sNameSpace1 = "[*:nosend]JPush" ;
			}
			else
			{
				sNameSpace1 = "JPush" ;
			}
			gxTv_SdtSendData_Notification_Android_Extras.writexml(oWriter, "Extras", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags a non-numeric input in formatError but still returns what GXutil.lval gives; the flag
	 * remains set until the next readxml call resets it.
	 */
	public long getnumericvalue( String Value )
	{
		if ( GXutil.notNumeric( Value) )
		{
			formatError = true ;
		}
		return GXutil.lval( Value) ;
	}

	/**
	 * Delegates with includeState true, which in turn passes includeNonInitialized true to the
	 * full overload.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Properties are added in a fixed order under the same keys that mapper holds; the extras key
	 * is left out when the Extras object is null.
	 */
	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		AddObjectProperty("alert", gxTv_SdtSendData_Notification_Android_Alert, false, false);
		AddObjectProperty("title", gxTv_SdtSendData_Notification_Android_Title, false, false);
		AddObjectProperty("builder_id", gxTv_SdtSendData_Notification_Android_Builder_id, false, false);
		AddObjectProperty("priority", gxTv_SdtSendData_Notification_Android_Priority, false, false);
		AddObjectProperty("category", gxTv_SdtSendData_Notification_Android_Category, false, false);
		AddObjectProperty("style", gxTv_SdtSendData_Notification_Android_Style, false, false);
		AddObjectProperty("big_text", gxTv_SdtSendData_Notification_Android_Bigtext, false, false);
		AddObjectProperty("inbox", gxTv_SdtSendData_Notification_Android_Inbox, false, false);
		AddObjectProperty("big_pic_path", gxTv_SdtSendData_Notification_Android_Bigpicturepath, false, false);
		if ( gxTv_SdtSendData_Notification_Android_Extras != null )
		{
			AddObjectProperty("extras", gxTv_SdtSendData_Notification_Android_Extras, false, false);
		}
	}

	public String getgxTv_SdtSendData_Notification_Android_Alert( )
	{
		return gxTv_SdtSendData_Notification_Android_Alert ;
	}

	/**
	 * Like every setter here, clears gxTv_SdtSendData_Notification_Android_N to 0, which isNull
	 * then reports as having a value.
	 */
	public void setgxTv_SdtSendData_Notification_Android_Alert( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Alert = value ;
	}

	public String getgxTv_SdtSendData_Notification_Android_Title( )
	{
		return gxTv_SdtSendData_Notification_Android_Title ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Title( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Title = value ;
	}

	public short getgxTv_SdtSendData_Notification_Android_Builder_id( )
	{
		return gxTv_SdtSendData_Notification_Android_Builder_id ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Builder_id( short value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Builder_id = value ;
	}

	public byte getgxTv_SdtSendData_Notification_Android_Priority( )
	{
		return gxTv_SdtSendData_Notification_Android_Priority ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Priority( byte value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Priority = value ;
	}

	public String getgxTv_SdtSendData_Notification_Android_Category( )
	{
		return gxTv_SdtSendData_Notification_Android_Category ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Category( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Category = value ;
	}

	public short getgxTv_SdtSendData_Notification_Android_Style( )
	{
		return gxTv_SdtSendData_Notification_Android_Style ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Style( short value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Style = value ;
	}

	public String getgxTv_SdtSendData_Notification_Android_Bigtext( )
	{
		return gxTv_SdtSendData_Notification_Android_Bigtext ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Bigtext( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Bigtext = value ;
	}

	public String getgxTv_SdtSendData_Notification_Android_Inbox( )
	{
		return gxTv_SdtSendData_Notification_Android_Inbox ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Inbox( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Inbox = value ;
	}

	public String getgxTv_SdtSendData_Notification_Android_Bigpicturepath( )
	{
		return gxTv_SdtSendData_Notification_Android_Bigpicturepath ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Bigpicturepath( String value )
	{
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = value ;
	}

	/**
	 * Creates Extras on first access and clears both null flags, so merely reading it marks the
	 * whole object as non-null.
	 */
	public SdtSendDataExtras getgxTv_SdtSendData_Notification_Android_Extras( )
	{
		if ( gxTv_SdtSendData_Notification_Android_Extras == null )
		{
			gxTv_SdtSendData_Notification_Android_Extras = new SdtSendDataExtras (this.remoteHandle, this.context);
		}
		gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		return gxTv_SdtSendData_Notification_Android_Extras ;
	}

	public void setgxTv_SdtSendData_Notification_Android_Extras( SdtSendDataExtras value )
	{
		gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
		gxTv_SdtSendData_Notification_Android_Extras = value ;
	}

	/**
	 * Drops the Extras object and sets its flag to 1 but leaves the outer null flag unchanged; a
	 * later call to the getter creates a new empty object.
	 */
	public void setgxTv_SdtSendData_Notification_Android_Extras_SetNull( )
	{
		gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(1) ;
		gxTv_SdtSendData_Notification_Android_Extras = null ;
	}

	/**
	 * Checks only the reference, not gxTv_SdtSendData_Notification_Android_Extras_N, so the two
	 * can disagree after the setter is given null.
	 */
	public boolean getgxTv_SdtSendData_Notification_Android_Extras_IsNull( )
	{
		if ( gxTv_SdtSendData_Notification_Android_Extras == null )
		{
			return true ;
		}
		return false ;
	}

	public  byte getgxTv_SdtSendData_Notification_Android_Extras_N( )
	{
		return gxTv_SdtSendData_Notification_Android_Extras_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the string fields to "" and both null flags to 1; the numeric fields and any existing
	 * Extras object are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtSendData_Notification_Android_Alert = "" ;
		gxTv_SdtSendData_Notification_Android_N = (byte)(1) ;
		gxTv_SdtSendData_Notification_Android_Title = "" ;
		gxTv_SdtSendData_Notification_Android_Category = "" ;
		gxTv_SdtSendData_Notification_Android_Bigtext = "" ;
		gxTv_SdtSendData_Notification_Android_Inbox = "" ;
		gxTv_SdtSendData_Notification_Android_Bigpicturepath = "" ;
		gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 after initialize until some setter or the Extras getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtSendData_Notification_Android_N ;
	}

	public SdtSendData_Notification_Android Clone( )
	{
		return (SdtSendData_Notification_Android)(clone()) ;
	}

	/**
	 * Copies the struct's values in through the setters, so the null flag becomes 0 even when
	 * every value is empty; Extras is replaced by a new wrapper, not updated in place.
	 */
	public void setStruct( StructSdtSendData_Notification_Android struct )
	{
		setgxTv_SdtSendData_Notification_Android_Alert(struct.getAlert());
		setgxTv_SdtSendData_Notification_Android_Title(struct.getTitle());
		setgxTv_SdtSendData_Notification_Android_Builder_id(struct.getBuilder_id());
		setgxTv_SdtSendData_Notification_Android_Priority(struct.getPriority());
		setgxTv_SdtSendData_Notification_Android_Category(struct.getCategory());
		setgxTv_SdtSendData_Notification_Android_Style(struct.getStyle());
		setgxTv_SdtSendData_Notification_Android_Bigtext(struct.getBigtext());
		setgxTv_SdtSendData_Notification_Android_Inbox(struct.getInbox());
		setgxTv_SdtSendData_Notification_Android_Bigpicturepath(struct.getBigpicturepath());
		setgxTv_SdtSendData_Notification_Android_Extras(new SdtSendDataExtras(struct.getExtras()));
	}

	/**
	 * Reads through the getters, and the Extras getter creates an object if none exists, so
	 * calling this clears the null flags and leaves Extras non-null on this instance.
	 */
	public StructSdtSendData_Notification_Android getStruct( )
	{
		StructSdtSendData_Notification_Android struct = new StructSdtSendData_Notification_Android ();
		struct.setAlert(getgxTv_SdtSendData_Notification_Android_Alert());
		struct.setTitle(getgxTv_SdtSendData_Notification_Android_Title());
		struct.setBuilder_id(getgxTv_SdtSendData_Notification_Android_Builder_id());
		struct.setPriority(getgxTv_SdtSendData_Notification_Android_Priority());
		struct.setCategory(getgxTv_SdtSendData_Notification_Android_Category());
		struct.setStyle(getgxTv_SdtSendData_Notification_Android_Style());
		struct.setBigtext(getgxTv_SdtSendData_Notification_Android_Bigtext());
		struct.setInbox(getgxTv_SdtSendData_Notification_Android_Inbox());
		struct.setBigpicturepath(getgxTv_SdtSendData_Notification_Android_Bigpicturepath());
		struct.setExtras(getgxTv_SdtSendData_Notification_Android_Extras().getStruct());
		return struct ;
	}

	/**
	 * Null flag for the whole object: 1 after initialize, 0 after any setter or the Extras getter.
	 */
	protected byte gxTv_SdtSendData_Notification_Android_N ;
	protected byte gxTv_SdtSendData_Notification_Android_Priority ;
	/**
	 * Null flag for Extras alone: 1 after initialize or the SetNull method, 0 after its getter or
	 * setter.
	 */
	protected byte gxTv_SdtSendData_Notification_Android_Extras_N ;
	protected short gxTv_SdtSendData_Notification_Android_Builder_id ;
	protected short gxTv_SdtSendData_Notification_Android_Style ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-instance scratch state
	 * for readxml, so two reads running at once on one instance would overwrite each other's
	 * values.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtSendData_Notification_Android_Alert ;
	protected String gxTv_SdtSendData_Notification_Android_Title ;
	protected String gxTv_SdtSendData_Notification_Android_Category ;
	protected String gxTv_SdtSendData_Notification_Android_Bigtext ;
	protected String gxTv_SdtSendData_Notification_Android_Bigpicturepath ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtSendData_Notification_Android_Inbox ;
	/**
	 * Stays null until the getter, setter, setStruct or readxml creates or assigns it, and
	 * writexml and tojson skip it while it is null.
	 */
	protected SdtSendDataExtras gxTv_SdtSendData_Notification_Android_Extras=null ;
}
