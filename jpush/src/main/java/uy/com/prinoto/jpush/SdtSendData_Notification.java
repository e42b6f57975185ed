/*
 * Holds a push notification: an alert string plus optional Android, IOS and WinPhone sections,
 * each its own user type, and converts it between XML, JSON and a plain struct. readxml reads the
 * alert itself and hands each platform element to the readxml of a child it creates when needed.
 * writexml and tojson emit the alert and only those children that are non-null. The object and
 * each child carry null flags that initialize sets to 1 and that the setters and child getters
 * clear. Because the child getters create missing children, getStruct always fills all three
 * sections.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Relies on the GxUserType base for the model context, the remote handle it passes on to children,
 * AddObjectProperty and clone().
 */
public final  class SdtSendData_Notification extends GxUserType
{
   public SdtSendData_Notification( )
   {
	   this( new ModelContext(SdtSendData_Notification.class));
   }

   public SdtSendData_Notification( ModelContext context )
   {
	   super( context, "SdtSendData_Notification");

   }

   public SdtSendData_Notification( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Notification");
   }

   public SdtSendData_Notification( StructSdtSendData_Notification struct )
   {
	   this();
	   // Copies the struct through setStruct, which wraps each platform section in a new child
	   // object.
	   setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks up a JSON key in the static mapper and returns its property name, e.g. "winphone"
      // gives "Winphone"; an unknown key yields null.
      return (String)mapper.get(value);
   }

   /**
    * Uses the same return convention as the message type: positive on success, the negative pass
    * count on failure, and 1 with nothing read when the element is simple.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues until the reader is back on a node named like the opening element with a node
         // type other than 1, or until a read result is not positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The separate ifs let one pass read several consecutive sibling elements, because
            // each match advances the reader.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )  )
            {
               // Assigned directly, so the null flags stay as they were.
               gxTv_SdtSendData_Notification_Alert = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Android") )  )
            {
               // Creates the child only when it is absent, so reading into an existing child
               // overwrites that child's fields instead of replacing the object; a new child
               // shares this object's handle and context.
               if ( gxTv_SdtSendData_Notification_Android == null )
               {
                  gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android (remoteHandle, context);
               }
               // The child reads its own subtree and its result decides readOk; the read that
               // follows then replaces that result in GXSoapError.
               GXSoapError = gxTv_SdtSendData_Notification_Android.readxml(oReader, "Android");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "IOS") )  )
            {
               if ( gxTv_SdtSendData_Notification_Ios == null )
               {
                  gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS (remoteHandle, context);
               }
               GXSoapError = gxTv_SdtSendData_Notification_Ios.readxml(oReader, "IOS");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WinPhone") )  )
            {
               if ( gxTv_SdtSendData_Notification_Winphone == null )
               {
                  gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone (remoteHandle, context);
               }
               GXSoapError = gxTv_SdtSendData_Notification_Winphone.readxml(oReader, "WinPhone");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Appends to the shared error text and ends the loop with the negative pass count,
               // e.g. -2 for a failure on the second pass.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty element name falls back to "SendData.Notification".
         sName = "SendData.Notification" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" marker suppresses the xmlns attribute and is stripped, so
      // "[*:nosend]JPush" becomes "JPush" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Alert", gxTv_SdtSendData_Notification_Alert);
      // Only the alert gets an xmlns attribute at this level; each platform child handles its own
      // namespace from the value passed to it.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // A null child produces no element at all.
      if ( gxTv_SdtSendData_Notification_Android != null )
      {
         String sNameSpace1  ;
         // When this element is already in JPush, the child receives "[*:nosend]JPush": it writes
         // no xmlns attribute but still compares against JPush. Otherwise it receives "JPush" and
         // declares the namespace itself.
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace1  = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1  = "JPush" ;
         }
         gxTv_SdtSendData_Notification_Android.writexml(oWriter, "Android", sNameSpace1);
      }
      if ( gxTv_SdtSendData_Notification_Ios != null )
      {
         String sNameSpace1  ;
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace1  = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1  = "JPush" ;
         }
         gxTv_SdtSendData_Notification_Ios.writexml(oWriter, "IOS", sNameSpace1);
      }
      if ( gxTv_SdtSendData_Notification_Winphone != null )
      {
         String sNameSpace1  ;
         if ( GXutil.strcmp(sNamespace, "JPush") == 0 )
         {
            sNameSpace1  = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1  = "JPush" ;
         }
         gxTv_SdtSendData_Notification_Winphone.writexml(oWriter, "WinPhone", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The alert is always added; each platform section is added as a nested object, under
      // android, ios or winphone, only when its child exists.
      AddObjectProperty("alert", gxTv_SdtSendData_Notification_Alert, false, false);
      if ( gxTv_SdtSendData_Notification_Android != null )
      {
         AddObjectProperty("android", gxTv_SdtSendData_Notification_Android, false, false);
      }
      if ( gxTv_SdtSendData_Notification_Ios != null )
      {
         AddObjectProperty("ios", gxTv_SdtSendData_Notification_Ios, false, false);
      }
      if ( gxTv_SdtSendData_Notification_Winphone != null )
      {
         AddObjectProperty("winphone", gxTv_SdtSendData_Notification_Winphone, false, false);
      }
   }

   public String getgxTv_SdtSendData_Notification_Alert( )
   {
      return gxTv_SdtSendData_Notification_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_Alert( String value )
   {
      // Clears the overall null flag, even for an empty alert.
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_Alert = value ;
   }

   /**
    * Creates the child on first access and clears both the child's flag and the overall flag, so
    * just reading this property marks the notification as non-null.
    */
   public SdtSendData_Notification_Android getgxTv_SdtSendData_Notification_Android( )
   {
      if ( gxTv_SdtSendData_Notification_Android == null )
      {
         gxTv_SdtSendData_Notification_Android = new SdtSendData_Notification_Android (remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_Android ;
   }

   /**
    * Stores the reference as given, null included, and clears the flags either way. After passing
    * null, the _N getter returns 0 while the IsNull getter returns true.
    */
   public void setgxTv_SdtSendData_Notification_Android( SdtSendData_Notification_Android value )
   {
      gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_Android = value ;
   }

   /**
    * Drops the child and sets only its own flag to 1; the overall flag stays as it was.
    */
   public void setgxTv_SdtSendData_Notification_Android_SetNull( )
   {
      gxTv_SdtSendData_Notification_Android_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Android = null ;
   }

   /**
    * Tests the reference, not the _N flag, so the two can disagree after a null is passed to the
    * setter.
    */
   public boolean getgxTv_SdtSendData_Notification_Android_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Android == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSendData_Notification_Android_N( )
   {
      return gxTv_SdtSendData_Notification_Android_N ;
   }

   /**
    * Works like the Android getter: it creates the child when missing and clears both flags.
    */
   public SdtSendData_Notification_IOS getgxTv_SdtSendData_Notification_Ios( )
   {
      if ( gxTv_SdtSendData_Notification_Ios == null )
      {
         gxTv_SdtSendData_Notification_Ios = new SdtSendData_Notification_IOS (remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Ios_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_Ios ;
   }

   public void setgxTv_SdtSendData_Notification_Ios( SdtSendData_Notification_IOS value )
   {
      gxTv_SdtSendData_Notification_Ios_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_Ios = value ;
   }

   /**
    * Drops the IOS child and sets only its own flag; the overall flag is unchanged.
    */
   public void setgxTv_SdtSendData_Notification_Ios_SetNull( )
   {
      gxTv_SdtSendData_Notification_Ios_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Ios = null ;
   }

   public boolean getgxTv_SdtSendData_Notification_Ios_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Ios == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSendData_Notification_Ios_N( )
   {
      return gxTv_SdtSendData_Notification_Ios_N ;
   }

   /**
    * Works like the Android getter: it creates the child when missing and clears both flags.
    */
   public SdtSendData_Notification_WinPhone getgxTv_SdtSendData_Notification_Winphone( )
   {
      if ( gxTv_SdtSendData_Notification_Winphone == null )
      {
         gxTv_SdtSendData_Notification_Winphone = new SdtSendData_Notification_WinPhone (remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_Winphone ;
   }

   public void setgxTv_SdtSendData_Notification_Winphone( SdtSendData_Notification_WinPhone value )
   {
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_Winphone = value ;
   }

   /**
    * Drops the WinPhone child and sets only its own flag; the overall flag is unchanged.
    */
   public void setgxTv_SdtSendData_Notification_Winphone_SetNull( )
   {
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Winphone = null ;
   }

   public boolean getgxTv_SdtSendData_Notification_Winphone_IsNull( )
   {
      if ( gxTv_SdtSendData_Notification_Winphone == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSendData_Notification_Winphone_N( )
   {
      return gxTv_SdtSendData_Notification_Winphone_N ;
   }

   public void initialize( int remoteHandle )
   {
      // Ignores the handle and performs the plain reset.
      initialize();
   }

   public void initialize( )
   {
      // Empties the alert and sets all four flags to 1 but leaves any child references in place;
      // the children start out null only through their field declarations.
      gxTv_SdtSendData_Notification_Alert = "" ;
      gxTv_SdtSendData_Notification_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Android_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Ios_N = (byte)(1) ;
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize and 0 once the alert setter, any child setter or any child
      // getter has run.
      return gxTv_SdtSendData_Notification_N ;
   }

   public SdtSendData_Notification Clone()
   {
      return (SdtSendData_Notification)(clone()) ;
   }

   public void setStruct( StructSdtSendData_Notification struct )
   {
      // Always installs three new child objects built from the struct's sections, replacing any
      // existing children, and leaves all four flags at 0.
      setgxTv_SdtSendData_Notification_Alert(struct.getAlert());
      setgxTv_SdtSendData_Notification_Android(new SdtSendData_Notification_Android(struct.getAndroid()));
      setgxTv_SdtSendData_Notification_Ios(new SdtSendData_Notification_IOS(struct.getIos()));
      setgxTv_SdtSendData_Notification_Winphone(new SdtSendData_Notification_WinPhone(struct.getWinphone()));
   }

   public StructSdtSendData_Notification getStruct( )
   {
      // Calls the child getters, which create any missing child. A notification that had no
      // Android section therefore has an empty one after this call, with its flags at 0.
      StructSdtSendData_Notification struct = new StructSdtSendData_Notification ();
      struct.setAlert(getgxTv_SdtSendData_Notification_Alert());
      struct.setAndroid(getgxTv_SdtSendData_Notification_Android().getStruct());
      struct.setIos(getgxTv_SdtSendData_Notification_Ios().getStruct());
      struct.setWinphone(getgxTv_SdtSendData_Notification_Winphone().getStruct());
      return struct ;
   }

   /**
    * Overall null flag, separate from the three per-child flags below; the SetNull methods never
    * set it back to 1.
    */
   protected byte gxTv_SdtSendData_Notification_N ;
   protected byte gxTv_SdtSendData_Notification_Android_N ;
   protected byte gxTv_SdtSendData_Notification_Ios_N ;
   protected byte gxTv_SdtSendData_Notification_Winphone_N ;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are readxml's working state,
    * reset at the start of each read or pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSendData_Notification_Alert ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   /**
    * The children stay null until a getter, setter, setStruct or readxml supplies them; writexml
    * and tojson skip any that are null.
    */
   protected SdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null ;
   protected SdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null ;
   protected SdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null ;
   /**
    * Maps JSON keys to property names for getJsonMap and is filled once, when the class loads.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("alert", "Alert");
      mapper.put("android", "Android");
      mapper.put("ios", "Ios");
      mapper.put("winphone", "Winphone");
   }
}
