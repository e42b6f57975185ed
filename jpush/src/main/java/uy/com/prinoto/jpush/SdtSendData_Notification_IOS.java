/*
 * Holds the iOS part of a JPush notification: an optional alert and extras plus sound, badge, two
 * flags and a category. It converts this to and from XML, JSON and a struct. The nested alert and
 * extras are null until set, read from XML or requested through their getters, which create them.
 * tojson and writexml leave a null nested part out but always write the scalars. A null flag set
 * to 1 by initialize drops to 0 on any setter and on either nested getter, and readxml hands
 * nested elements to the nested types' own readxml.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * iOS part of a notification: the alert as title and body keys, sound, badge, flags, category and extras.
 */
public final  class SdtSendData_Notification_IOS extends GxUserType
{
   public SdtSendData_Notification_IOS( )
   {
      this( -1, new ModelContext(SdtSendData_Notification_IOS.class));
   }

   public SdtSendData_Notification_IOS( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Notification_IOS");
   }

   public SdtSendData_Notification_IOS( StructSdtSendData_Notification_IOS struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so an element with no children reads as success; failure returns minus the
      // number of children reached.
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Reads children until it is back at a node named like the opening tag with a node type
         // other than 1, or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
            {
               // An alert that already exists is read into in place, so values it held that the
               // XML does not mention remain; otherwise a new one is created first.
               if ( gxTv_SdtSendData_Notification_IOS_Alert == null )
               {
                  gxTv_SdtSendData_Notification_IOS_Alert = new SdtIOSAlertKeys(remoteHandle, context);
               }
               // The nested reader's result decides readOk, and one more read then advances the
               // reader.
               GXSoapError = gxTv_SdtSendData_Notification_IOS_Alert.readxml(oReader, "Alert") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Sound") )
            {
               gxTv_SdtSendData_Notification_IOS_Sound = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Badge") )
            {
               // A non-numeric badge only flags a format error; the value is still parsed and
               // narrowed to short, so "40000" would become -25536.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtSendData_Notification_IOS_Badge = (short)(GXutil.lval( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContentAvailable") )
            {
               // Only "true" and "1" count as true; anything else, including an empty element,
               // gives false.
               gxTv_SdtSendData_Notification_IOS_Contentavailable = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MutableContent") )
            {
               gxTv_SdtSendData_Notification_IOS_Mutablecontent = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Category") )
            {
               gxTv_SdtSendData_Notification_IOS_Category = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
            {
               if ( gxTv_SdtSendData_Notification_IOS_Extras == null )
               {
                  gxTv_SdtSendData_Notification_IOS_Extras = new SdtSendDataExtras(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtSendData_Notification_IOS_Extras.readxml(oReader, "Extras") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Elements with other names are skipped and counted as read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failed read or a non-numeric badge ends the loop with a negative count and appends
            // the raw XML to the shared SOAP error text; a bad badge as the third child, for
            // example, returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Only the element name has a default here; an empty namespace is written as an empty xmlns
      // attribute, and since it then differs from JPush, an xmlns of JPush follows every child.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SendData.Notification.IOS" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character [*:nosend] marker suppresses the xmlns
      // attribute and is cut down to the text after the marker.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      if ( gxTv_SdtSendData_Notification_IOS_Alert != null )
      {
         // When this element is already in JPush, the nested part is passed JPush behind the
         // [*:nosend] marker so it writes no xmlns of its own; otherwise it declares JPush itself.
         gxTv_SdtSendData_Notification_IOS_Alert.writexml(oWriter, "Alert", ( GXutil.strcmp(sNamespace, "JPush") == 0 ) ? "[*:nosend]JPush" : "JPush");
      }
      oWriter.writeElement("Sound", gxTv_SdtSendData_Notification_IOS_Sound);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // The badge is formatted with width 4 and no decimals, then trimmed.
      oWriter.writeElement("Badge", GXutil.trim( GXutil.str( gxTv_SdtSendData_Notification_IOS_Badge, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("ContentAvailable", GXutil.booltostr( gxTv_SdtSendData_Notification_IOS_Contentavailable));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("MutableContent", GXutil.booltostr( gxTv_SdtSendData_Notification_IOS_Mutablecontent));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Category", gxTv_SdtSendData_Notification_IOS_Category);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      if ( gxTv_SdtSendData_Notification_IOS_Extras != null )
      {
         gxTv_SdtSendData_Notification_IOS_Extras.writexml(oWriter, "Extras", ( GXutil.strcmp(sNamespace, "JPush") == 0 ) ? "[*:nosend]JPush" : "JPush");
      }
      oWriter.writeEndElement();
   }

   /**
    * Every scalar is written; a nested part only when it exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtSendData_Notification_IOS_Alert != null )
      {
         AddObjectProperty("alert", gxTv_SdtSendData_Notification_IOS_Alert, false, false);
      }
      // The JSON keys are lowercase and two are hyphenated, content-available and mutable-content,
      // so they differ from the XML element names.
      AddObjectProperty("sound", gxTv_SdtSendData_Notification_IOS_Sound, false, false);
      AddObjectProperty("badge", gxTv_SdtSendData_Notification_IOS_Badge, false, false);
      AddObjectProperty("content-available", gxTv_SdtSendData_Notification_IOS_Contentavailable, false, false);
      AddObjectProperty("mutable-content", gxTv_SdtSendData_Notification_IOS_Mutablecontent, false, false);
      AddObjectProperty("category", gxTv_SdtSendData_Notification_IOS_Category, false, false);
      if ( gxTv_SdtSendData_Notification_IOS_Extras != null )
      {
         AddObjectProperty("extras", gxTv_SdtSendData_Notification_IOS_Extras, false, false);
      }
   }

   /**
    * Creates the part on first use, so reading it makes it part of the output.
    */
   public SdtIOSAlertKeys getgxTv_SdtSendData_Notification_IOS_Alert( )
   {
      if ( gxTv_SdtSendData_Notification_IOS_Alert == null )
      {
         gxTv_SdtSendData_Notification_IOS_Alert = new SdtIOSAlertKeys(remoteHandle, context);
      }
      // Asking for the alert also marks the object as not null, even when nothing is changed.
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_IOS_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Alert( SdtIOSAlertKeys value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Alert = value ;
   }

   public String getgxTv_SdtSendData_Notification_IOS_Sound( )
   {
      return gxTv_SdtSendData_Notification_IOS_Sound ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Sound( String value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Sound = value ;
   }

   public short getgxTv_SdtSendData_Notification_IOS_Badge( )
   {
      return gxTv_SdtSendData_Notification_IOS_Badge ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Badge( short value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Badge = value ;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Contentavailable( )
   {
      return gxTv_SdtSendData_Notification_IOS_Contentavailable ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Contentavailable( boolean value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Contentavailable = value ;
   }

   public boolean getgxTv_SdtSendData_Notification_IOS_Mutablecontent( )
   {
      return gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Mutablecontent( boolean value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Mutablecontent = value ;
   }

   public String getgxTv_SdtSendData_Notification_IOS_Category( )
   {
      return gxTv_SdtSendData_Notification_IOS_Category ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Category( String value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Category = value ;
   }

   public SdtSendDataExtras getgxTv_SdtSendData_Notification_IOS_Extras( )
   {
      // Like the alert getter, this creates the extras on first call and clears the null flag, so
      // a plain read adds an empty extras to both the JSON and the XML output.
      if ( gxTv_SdtSendData_Notification_IOS_Extras == null )
      {
         gxTv_SdtSendData_Notification_IOS_Extras = new SdtSendDataExtras(remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_IOS_Extras ;
   }

   public void setgxTv_SdtSendData_Notification_IOS_Extras( SdtSendDataExtras value )
   {
      gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_IOS_Extras = value ;
   }

   public void initialize( )
   {
      // Badge and the two flags keep Java's defaults of 0 and false, and the nested parts stay
      // null.
      gxTv_SdtSendData_Notification_IOS_Sound = "" ;
      gxTv_SdtSendData_Notification_IOS_Category = "" ;
      gxTv_SdtSendData_Notification_IOS_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtSendData_Notification_IOS_N ;
   }

   public void setStruct( StructSdtSendData_Notification_IOS struct )
   {
      // Each nested struct is wrapped in a new object and every setter runs, so the null flag ends
      // at 0.
      setgxTv_SdtSendData_Notification_IOS_Alert(new SdtIOSAlertKeys(struct.getAlert()));
      setgxTv_SdtSendData_Notification_IOS_Sound(struct.getSound());
      setgxTv_SdtSendData_Notification_IOS_Badge(struct.getBadge());
      setgxTv_SdtSendData_Notification_IOS_Contentavailable(struct.getContentavailable());
      setgxTv_SdtSendData_Notification_IOS_Mutablecontent(struct.getMutablecontent());
      setgxTv_SdtSendData_Notification_IOS_Category(struct.getCategory());
      setgxTv_SdtSendData_Notification_IOS_Extras(new SdtSendDataExtras(struct.getExtras()));
   }

   public StructSdtSendData_Notification_IOS getStruct( )
   {
      StructSdtSendData_Notification_IOS struct = new StructSdtSendData_Notification_IOS ();
      // Goes through the creating getters, so building a struct also creates any missing alert and
      // extras on this object, which then appear in later JSON and XML output.
      struct.setAlert(getgxTv_SdtSendData_Notification_IOS_Alert().getStruct());
      struct.setSound(getgxTv_SdtSendData_Notification_IOS_Sound());
      struct.setBadge(getgxTv_SdtSendData_Notification_IOS_Badge());
      struct.setContentavailable(getgxTv_SdtSendData_Notification_IOS_Contentavailable());
      struct.setMutablecontent(getgxTv_SdtSendData_Notification_IOS_Mutablecontent());
      struct.setCategory(getgxTv_SdtSendData_Notification_IOS_Category());
      struct.setExtras(getgxTv_SdtSendData_Notification_IOS_Extras().getStruct());
      return struct ;
   }

   /**
    * 1 after initialize, 0 once any property is set or a nested getter runs; isNull returns it.
    */
   protected byte gxTv_SdtSendData_Notification_IOS_N ;
   protected short gxTv_SdtSendData_Notification_IOS_Badge ;
   protected String gxTv_SdtSendData_Notification_IOS_Sound ;
   protected String gxTv_SdtSendData_Notification_IOS_Category ;
   protected boolean gxTv_SdtSendData_Notification_IOS_Contentavailable ;
   protected boolean gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
   /**
    * Scratch state for readxml, reset during each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected SdtIOSAlertKeys gxTv_SdtSendData_Notification_IOS_Alert=null ;
   protected SdtSendDataExtras gxTv_SdtSendData_Notification_IOS_Extras=null ;
   /**
    * Maps each JSON key that tojson writes to its property name for getJsonMap; content-available
    * and mutable-content are the keys that differ by more than case.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("alert", "Alert");
      mapper.put("sound", "Sound");
      mapper.put("badge", "Badge");
      mapper.put("content-available", "Contentavailable");
      mapper.put("mutable-content", "Mutablecontent");
      mapper.put("category", "Category");
      mapper.put("extras", "Extras");
   }
}
