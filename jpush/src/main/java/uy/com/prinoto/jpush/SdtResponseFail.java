/*
 * Holds the failure part of a JPush reply, a message text and a short code, and converts it to and
 * from XML, JSON and a plain struct. readxml and writexml use the element names Message and Code
 * in the JPush namespace, while tojson writes lowercase message and code, and the static mapper
 * links those JSON keys to the property names. A null flag is 1 after initialize and drops to 0
 * once either setter runs; setStruct goes through the setters.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Error part of a JPush reply: its code and message.
 */
public final  class SdtResponseFail extends GxUserType
{
   public SdtResponseFail( )
   {
      this( -1, new ModelContext(SdtResponseFail.class));
   }

   public SdtResponseFail( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtResponseFail");
   }

   public SdtResponseFail( StructSdtResponseFail struct )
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
      // Starts at 1 so an element with no children counts as read; a negative value on return is
      // minus the number of children reached when reading failed.
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Reads children until it is back at a node named like the opening tag whose node type is
         // not 1, or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
            {
               gxTv_SdtResponseFail_Message = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
            {
               // A non-numeric code only flags a format error; the value is still parsed and
               // narrowed to short, so "70000" would be stored as 4464.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtResponseFail_Code = (short)(GXutil.lval( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child with any other name is skipped and counted as read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A failure on, say, the third child appends to the shared SOAP error text and sets
            // GXSoapError to -3, which ends the loop.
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ResponseFail" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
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
      oWriter.writeElement("Message", gxTv_SdtResponseFail_Message);
      // When the namespace is not JPush, an xmlns attribute of JPush is written after each child.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      // The code is formatted with width 4 and no decimals, then trimmed.
      oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtResponseFail_Code, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("message", gxTv_SdtResponseFail_Message, false, false);
      AddObjectProperty("code", gxTv_SdtResponseFail_Code, false, false);
   }

   public String getgxTv_SdtResponseFail_Message( )
   {
      return gxTv_SdtResponseFail_Message ;
   }

   public void setgxTv_SdtResponseFail_Message( String value )
   {
      gxTv_SdtResponseFail_N = (byte)(0) ;
      gxTv_SdtResponseFail_Message = value ;
   }

   public short getgxTv_SdtResponseFail_Code( )
   {
      return gxTv_SdtResponseFail_Code ;
   }

   public void setgxTv_SdtResponseFail_Code( short value )
   {
      gxTv_SdtResponseFail_N = (byte)(0) ;
      gxTv_SdtResponseFail_Code = value ;
   }

   public void initialize( )
   {
      gxTv_SdtResponseFail_Message = "" ;
      gxTv_SdtResponseFail_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtResponseFail_N ;
   }

   public void setStruct( StructSdtResponseFail struct )
   {
      setgxTv_SdtResponseFail_Message(struct.getMessage());
      setgxTv_SdtResponseFail_Code(struct.getCode());
   }

   public StructSdtResponseFail getStruct( )
   {
      StructSdtResponseFail struct = new StructSdtResponseFail ();
      struct.setMessage(getgxTv_SdtResponseFail_Message());
      struct.setCode(getgxTv_SdtResponseFail_Code());
      return struct ;
   }

   protected byte gxTv_SdtResponseFail_N ;
   protected short gxTv_SdtResponseFail_Code ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtResponseFail_Message ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   /**
    * Maps the JSON keys that tojson writes to the property names, for getJsonMap.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("message", "Message");
      mapper.put("code", "Code");
   }
}
