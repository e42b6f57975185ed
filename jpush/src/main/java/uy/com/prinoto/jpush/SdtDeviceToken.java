/*
 * Holds one device registration, made of a token, a device id, a numeric device type and two
 * notification platform strings. It moves that registration between XML, JSON object properties
 * and a StructSdtDeviceToken. readxml reads the child elements in one pass and parses DeviceType
 * through getnumericvalue, which raises formatError on non-numeric text so that the read fails.
 * writexml emits the five children in a fixed order. The isNull byte is 1 after initialize and 0
 * once any setter runs; readxml assigns fields directly and leaves it unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtDeviceToken extends GxUserType
{
   public SdtDeviceToken( )
   {
      this( new ModelContext(SdtDeviceToken.class));
   }

   public SdtDeviceToken( ModelContext context )
   {
      super( context, "SdtDeviceToken");
   }

   public SdtDeviceToken( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtDeviceToken");
   }

   /**
    * Runs the no-argument constructor, then copies all five fields through the setters, which
    * leaves the null flag at 0.
    */
   public SdtDeviceToken( StructSdtDeviceToken struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Starts empty and nothing in this class adds entries, so getJsonMap returns null for any key.
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   /**
    * Returns 1 without reading when the current element is simple. Otherwise it returns the last
    * read status, or, on the first failing child, the negated number of children seen, e.g. -2
    * when the second child fails. On failure it also appends the tag name and the raw XML to the
    * shared SOAP error message.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false;
      sTagName = oReader.getName();
      if ( ( oReader.getIsSimple() == 0 ) )
         {
            GXSoapError = oReader.read() ;
            nOutParmCount = (short)(0) ;
            // Stops only when the reader is on a node with the starting tag name whose node type
            // is not 1, or when a read returns a non-positive status.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
            {
               readOk = (short)(0) ;
               readElement = false ;
               // The checks are independent ifs: after a match the reader moves on, and the next
               // check tests the new node, so consecutive known children can all be read in one
               // iteration.
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "DeviceToken") ) )
               {
                  gxTv_SdtDeviceToken_Devicetoken = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "DeviceId") ) )
               {
                  gxTv_SdtDeviceToken_Deviceid = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "DeviceType") ) )
               {
                  // getnumericvalue flags non-numeric text, then the long is narrowed to a byte
                  // with no range check, so "300" is stored as 44 (300 minus 256) without raising
                  // an error.
                  gxTv_SdtDeviceToken_Devicetype = (byte)(getnumericvalue( oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "NotificationPlatform") ) )
               {
                  gxTv_SdtDeviceToken_Notificationplatform = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "NotificationPlatformId") ) )
               {
                  gxTv_SdtDeviceToken_Notificationplatformid = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // An unknown element is skipped with one read and counted as accepted.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  GXSoapError = oReader.read() ;
               }
               nOutParmCount = (short)(nOutParmCount+1) ;
               // formatError is only set by getnumericvalue, so a non-numeric DeviceType fails the
               // read here even though its branch set readOk to 1.
               if ( ( readOk == 0 ) || ( formatError ) )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
                  GXSoapError = (short)(nOutParmCount*-1) ;
               }
            }
            return GXSoapError ;
         }
         return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty name becomes DeviceToken and an empty namespace becomes JPush; sIncludeState has no
    * effect on the output.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DeviceToken" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute on the root element
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Removes the ten-character prefix, e.g. "[*:nosend]Other" becomes "Other", and that
         // value decides whether children get an xmlns attribute.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("DeviceToken", gxTv_SdtDeviceToken_Devicetoken);
      // When the effective namespace is not JPush, an xmlns attribute with value JPush follows
      // each child element.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("DeviceId", gxTv_SdtDeviceToken_Deviceid);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // The byte is formatted with GXutil.str using length 1 and no decimals, then trimmed before
      // writing.
      oWriter.writeElement("DeviceType", GXutil.trim( GXutil.str( gxTv_SdtDeviceToken_Devicetype, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("NotificationPlatform", gxTv_SdtDeviceToken_Notificationplatform);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("NotificationPlatformId", gxTv_SdtDeviceToken_Notificationplatformid);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeEndElement();
   }

   /**
    * Marks formatError when the text is not numeric, then still returns GXutil.lval of the same
    * text. readxml checks the flag after each child, so a bad value fails the whole read.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds the five fields in the same order as writexml, with DeviceType passed as its byte value;
    * the flags do not change what is added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DeviceToken", gxTv_SdtDeviceToken_Devicetoken, false, false);
      AddObjectProperty("DeviceId", gxTv_SdtDeviceToken_Deviceid, false, false);
      AddObjectProperty("DeviceType", gxTv_SdtDeviceToken_Devicetype, false, false);
      AddObjectProperty("NotificationPlatform", gxTv_SdtDeviceToken_Notificationplatform, false, false);
      AddObjectProperty("NotificationPlatformId", gxTv_SdtDeviceToken_Notificationplatformid, false, false);
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtDeviceToken_Devicetoken( )
   {
      return gxTv_SdtDeviceToken_Devicetoken ;
   }

   public void setgxTv_SdtDeviceToken_Devicetoken( String value )
   {
      gxTv_SdtDeviceToken_N = (byte)(0) ;
      gxTv_SdtDeviceToken_Devicetoken = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtDeviceToken_Deviceid( )
   {
      return gxTv_SdtDeviceToken_Deviceid ;
   }

   public void setgxTv_SdtDeviceToken_Deviceid( String value )
   {
      gxTv_SdtDeviceToken_N = (byte)(0) ;
      gxTv_SdtDeviceToken_Deviceid = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtDeviceToken_Devicetype( )
   {
      return gxTv_SdtDeviceToken_Devicetype ;
   }

   /**
    * Like every setter, clears the null flag even when the value is 0.
    */
   public void setgxTv_SdtDeviceToken_Devicetype( byte value )
   {
      gxTv_SdtDeviceToken_N = (byte)(0) ;
      gxTv_SdtDeviceToken_Devicetype = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtDeviceToken_Notificationplatform( )
   {
      return gxTv_SdtDeviceToken_Notificationplatform ;
   }

   public void setgxTv_SdtDeviceToken_Notificationplatform( String value )
   {
      gxTv_SdtDeviceToken_N = (byte)(0) ;
      gxTv_SdtDeviceToken_Notificationplatform = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtDeviceToken_Notificationplatformid( )
   {
      return gxTv_SdtDeviceToken_Notificationplatformid ;
   }

   public void setgxTv_SdtDeviceToken_Notificationplatformid( String value )
   {
      gxTv_SdtDeviceToken_N = (byte)(0) ;
      gxTv_SdtDeviceToken_Notificationplatformid = value;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * DeviceType is not assigned here, so it keeps its current value, which on a fresh object is
    * Java's default 0.
    */
   public void initialize( )
   {
      gxTv_SdtDeviceToken_Devicetoken = "" ;
      gxTv_SdtDeviceToken_N = (byte)(1) ;
      gxTv_SdtDeviceToken_Deviceid = "" ;
      gxTv_SdtDeviceToken_Notificationplatform = "" ;
      gxTv_SdtDeviceToken_Notificationplatformid = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize until a setter or setStruct runs, then returns 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtDeviceToken_N ;
   }

   public SdtDeviceToken Clone( )
   {
      return (SdtDeviceToken)(clone());
   }

   public void setStruct( StructSdtDeviceToken struct )
   {
      setgxTv_SdtDeviceToken_Devicetoken(struct.getDevicetoken());
      setgxTv_SdtDeviceToken_Deviceid(struct.getDeviceid());
      setgxTv_SdtDeviceToken_Devicetype(struct.getDevicetype());
      setgxTv_SdtDeviceToken_Notificationplatform(struct.getNotificationplatform());
      setgxTv_SdtDeviceToken_Notificationplatformid(struct.getNotificationplatformid());
   }

   /**
    * Builds a new struct on each call from the current getter values.
    */
   @SuppressWarnings("unchecked")
   public StructSdtDeviceToken getStruct( )
   {
      StructSdtDeviceToken struct = new StructSdtDeviceToken();
      struct.setDevicetoken(getgxTv_SdtDeviceToken_Devicetoken());
      struct.setDeviceid(getgxTv_SdtDeviceToken_Deviceid());
      struct.setDevicetype(getgxTv_SdtDeviceToken_Devicetype());
      struct.setNotificationplatform(getgxTv_SdtDeviceToken_Notificationplatform());
      struct.setNotificationplatformid(getgxTv_SdtDeviceToken_Notificationplatformid());
      return struct ;
   }

   /**
    * Null flag: 1 means no setter has run since initialize, 0 means at least one has.
    */
   protected byte gxTv_SdtDeviceToken_N ;
   protected byte gxTv_SdtDeviceToken_Devicetype ;
   /**
    * These working values of readxml are fields rather than locals, so they keep what the last
    * readxml left.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtDeviceToken_Devicetoken ;
   protected String gxTv_SdtDeviceToken_Deviceid ;
   protected String gxTv_SdtDeviceToken_Notificationplatform ;
   protected String gxTv_SdtDeviceToken_Notificationplatformid ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
