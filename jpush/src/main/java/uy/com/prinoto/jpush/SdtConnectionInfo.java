/*
 * Holds the four connection settings Host, BaseURL, AppKey and MasterSecret as strings, and moves
 * them between XML, JSON object properties and a StructSdtConnectionInfo. readxml fills the fields
 * from the child elements of the reader's current element. writexml writes them back as child
 * elements in a fixed order, tojson adds them as properties, and setStruct and getStruct copy them
 * one by one. The byte returned by isNull is 1 after initialize and becomes 0 once any setter
 * runs; readxml assigns the fields directly, so it leaves that flag unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtConnectionInfo extends GxUserType
{
   /**
    * Builds a fresh ModelContext for this class, so callers need not supply one.
    */
   public SdtConnectionInfo( )
   {
      this( new ModelContext(SdtConnectionInfo.class));
   }

   public SdtConnectionInfo( ModelContext context )
   {
      super( context, "SdtConnectionInfo");
   }

   public SdtConnectionInfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtConnectionInfo");
   }

   /**
    * Runs the no-argument constructor first, then copies every field through the setters, so the
    * null flag ends at 0 even if the struct holds only empty strings.
    */
   public SdtConnectionInfo( StructSdtConnectionInfo struct )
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
    * Returns a positive status on success, and returns 1 without reading when the current element
    * is simple. When a child fails, it appends the tag name and the raw XML to the shared SOAP
    * error message and returns the negated count of children seen so far, e.g. -3 when the third
    * child fails.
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
            // is not 1, or when a read has returned a non-positive status.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
            {
               readOk = (short)(0) ;
               readElement = false ;
               // These are separate ifs, not else-ifs: after a match the reader has advanced, so
               // the next check tests the following node, and several children in document order
               // can be consumed in one pass.
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "Host") ) )
               {
                  gxTv_SdtConnectionInfo_Host = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "BaseURL") ) )
               {
                  gxTv_SdtConnectionInfo_Baseurl = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppKey") ) )
               {
                  gxTv_SdtConnectionInfo_Appkey = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( ( GXutil.strcmp2( oReader.getLocalName(), "MasterSecret") ) )
               {
                  gxTv_SdtConnectionInfo_Mastersecret = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // An unrecognised element is skipped with one read and counted as accepted, so
               // extra elements do not fail the read.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  GXSoapError = oReader.read() ;
               }
               nOutParmCount = (short)(nOutParmCount+1) ;
               if ( ( readOk == 0 ) || ( formatError ) )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
                  // A negative status also fails the loop condition, so the first failing child
                  // ends the read.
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
    * An empty name becomes ConnectionInfo and an empty namespace becomes JPush; sIncludeState does
    * not change what is written.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ConnectionInfo" ;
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
         // Strips the ten-character prefix so that the rest drives the checks below, e.g.
         // "[*:nosend]JPush" becomes "JPush" and no child gets an xmlns attribute.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Host", gxTv_SdtConnectionInfo_Host);
      // When the effective namespace is not JPush, an xmlns attribute with value JPush is written
      // right after each child element.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("BaseURL", gxTv_SdtConnectionInfo_Baseurl);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("AppKey", gxTv_SdtConnectionInfo_Appkey);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("MasterSecret", gxTv_SdtConnectionInfo_Mastersecret);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeEndElement();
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
    * Adds all four fields in the same order writexml uses; neither flag changes what is added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Host", gxTv_SdtConnectionInfo_Host, false, false);
      AddObjectProperty("BaseURL", gxTv_SdtConnectionInfo_Baseurl, false, false);
      AddObjectProperty("AppKey", gxTv_SdtConnectionInfo_Appkey, false, false);
      AddObjectProperty("MasterSecret", gxTv_SdtConnectionInfo_Mastersecret, false, false);
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtConnectionInfo_Host( )
   {
      return gxTv_SdtConnectionInfo_Host ;
   }

   /**
    * Every setter clears the null flag, so the object counts as holding data even when the new
    * value is empty.
    */
   public void setgxTv_SdtConnectionInfo_Host( String value )
   {
      gxTv_SdtConnectionInfo_N = (byte)(0) ;
      gxTv_SdtConnectionInfo_Host = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtConnectionInfo_Baseurl( )
   {
      return gxTv_SdtConnectionInfo_Baseurl ;
   }

   public void setgxTv_SdtConnectionInfo_Baseurl( String value )
   {
      gxTv_SdtConnectionInfo_N = (byte)(0) ;
      gxTv_SdtConnectionInfo_Baseurl = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtConnectionInfo_Appkey( )
   {
      return gxTv_SdtConnectionInfo_Appkey ;
   }

   public void setgxTv_SdtConnectionInfo_Appkey( String value )
   {
      gxTv_SdtConnectionInfo_N = (byte)(0) ;
      gxTv_SdtConnectionInfo_Appkey = value;
      return  ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtConnectionInfo_Mastersecret( )
   {
      return gxTv_SdtConnectionInfo_Mastersecret ;
   }

   public void setgxTv_SdtConnectionInfo_Mastersecret( String value )
   {
      gxTv_SdtConnectionInfo_N = (byte)(0) ;
      gxTv_SdtConnectionInfo_Mastersecret = value;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets every string to empty and sets the null flag to 1; initialize(int) ignores its handle
    * and calls this.
    */
   public void initialize( )
   {
      gxTv_SdtConnectionInfo_Host = "" ;
      gxTv_SdtConnectionInfo_N = (byte)(1) ;
      gxTv_SdtConnectionInfo_Baseurl = "" ;
      gxTv_SdtConnectionInfo_Appkey = "" ;
      gxTv_SdtConnectionInfo_Mastersecret = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 from initialize until a setter or setStruct runs, then returns 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtConnectionInfo_N ;
   }

   public SdtConnectionInfo Clone( )
   {
      return (SdtConnectionInfo)(clone());
   }

   public void setStruct( StructSdtConnectionInfo struct )
   {
      setgxTv_SdtConnectionInfo_Host(struct.getHost());
      setgxTv_SdtConnectionInfo_Baseurl(struct.getBaseurl());
      setgxTv_SdtConnectionInfo_Appkey(struct.getAppkey());
      setgxTv_SdtConnectionInfo_Mastersecret(struct.getMastersecret());
   }

   /**
    * Builds a new struct on each call from the current getter values.
    */
   @SuppressWarnings("unchecked")
   public StructSdtConnectionInfo getStruct( )
   {
      StructSdtConnectionInfo struct = new StructSdtConnectionInfo();
      struct.setHost(getgxTv_SdtConnectionInfo_Host());
      struct.setBaseurl(getgxTv_SdtConnectionInfo_Baseurl());
      struct.setAppkey(getgxTv_SdtConnectionInfo_Appkey());
      struct.setMastersecret(getgxTv_SdtConnectionInfo_Mastersecret());
      return struct ;
   }

   /**
    * Null flag: 1 means no setter has run since initialize, 0 means at least one has.
    */
   protected byte gxTv_SdtConnectionInfo_N ;
   /**
    * These working values of readxml are fields rather than locals, so between calls they keep
    * whatever the last readxml left.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtConnectionInfo_Host ;
   protected String gxTv_SdtConnectionInfo_Baseurl ;
   protected String gxTv_SdtConnectionInfo_Appkey ;
   protected String gxTv_SdtConnectionInfo_Mastersecret ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
