/*
 * Holds a push message made of four strings (content, title, content type and extras) and converts
 * it between XML, JSON and a plain struct. readxml fills the fields from the child elements of the
 * current XML node, and writexml writes them back as child elements. tojson adds them under JSON
 * keys, and the static mapper turns those keys back into property names. The setters and setStruct
 * clear the object's null flag, which initialize sets to 1; readxml assigns the fields directly
 * and leaves that flag unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Relies on the GxUserType base for the model context, the AddObjectProperty JSON builder and
 * clone(); the four string fields are its only data.
 */
public final  class SdtSendData_Message extends GxUserType
{
   public SdtSendData_Message( )
   {
	   // Creates its own ModelContext keyed on this class, for callers that have no context to
	   // pass in.
	   this( new ModelContext(SdtSendData_Message.class));
   }

   public SdtSendData_Message( ModelContext context )
   {
	   super( context, "SdtSendData_Message");

   }

   public SdtSendData_Message( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Message");
   }

   public SdtSendData_Message( StructSdtSendData_Message struct )
   {
	   // Builds a fresh instance, then copies all four struct values through the setters, so the
	   // result is marked non-null.
	   this();
	   setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks up a JSON key in the static mapper and returns its property name, e.g.
      // "content_type" gives "Contenttype"; a key that is not in the map yields null.
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive value on success and the negative pass count on failure; if the current
    * element is simple it reads nothing and returns 1, leaving the fields untouched.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      // Remembers the opening element's name so the loop below can recognise when the reader has
      // come back to a node with that name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader sits on a node named like the opening element whose node type is
         // not 1, or until a read result is not positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The four checks are separate ifs, not else-ifs: each match advances the reader, so a
            // later check can consume the next sibling element in the same pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Content") )  )
            {
               // Assigns the field directly rather than through the setter, so reading does not
               // change the null flag.
               gxTv_SdtSendData_Message_Content = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Title") )  )
            {
               gxTv_SdtSendData_Message_Title = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ContentType") )  )
            {
               gxTv_SdtSendData_Message_Contenttype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )  )
            {
               gxTv_SdtSendData_Message_Extras = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element whose name matches no field is skipped with one read and does not count
            // as a failure.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes so that a failure can report how far reading got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative count ends the loop and tells the caller where reading stopped, e.g.
               // a failure on the third pass returns -3; the messages are appended to sSOAPErrMsg,
               // not put in its place.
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
      // An empty element name falls back to "SendData.Message".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SendData.Message" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute here. The marker is stripped, so "[*:nosend]JPush" becomes "JPush" for the
      // comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Content", gxTv_SdtSendData_Message_Content);
      // Each child element is followed by an xmlns="JPush" attribute only when the effective
      // namespace is not already JPush.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Title", gxTv_SdtSendData_Message_Title);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("ContentType", gxTv_SdtSendData_Message_Contenttype);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Extras", gxTv_SdtSendData_Message_Extras);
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
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The four JSON keys match the keys in mapper, so getJsonMap can turn each of them back into
      // a property name.
      AddObjectProperty("msg_content", gxTv_SdtSendData_Message_Content, false, false);
      AddObjectProperty("title", gxTv_SdtSendData_Message_Title, false, false);
      AddObjectProperty("content_type", gxTv_SdtSendData_Message_Contenttype, false, false);
      AddObjectProperty("extras", gxTv_SdtSendData_Message_Extras, false, false);
   }

   public String getgxTv_SdtSendData_Message_Content( )
   {
      return gxTv_SdtSendData_Message_Content ;
   }

   public void setgxTv_SdtSendData_Message_Content( String value )
   {
      // Every setter clears the null flag, even when the new value is an empty string.
      gxTv_SdtSendData_Message_N = (byte)(0) ;
      gxTv_SdtSendData_Message_Content = value ;
   }

   public String getgxTv_SdtSendData_Message_Title( )
   {
      return gxTv_SdtSendData_Message_Title ;
   }

   public void setgxTv_SdtSendData_Message_Title( String value )
   {
      gxTv_SdtSendData_Message_N = (byte)(0) ;
      gxTv_SdtSendData_Message_Title = value ;
   }

   public String getgxTv_SdtSendData_Message_Contenttype( )
   {
      return gxTv_SdtSendData_Message_Contenttype ;
   }

   public void setgxTv_SdtSendData_Message_Contenttype( String value )
   {
      gxTv_SdtSendData_Message_N = (byte)(0) ;
      gxTv_SdtSendData_Message_Contenttype = value ;
   }

   public String getgxTv_SdtSendData_Message_Extras( )
   {
      return gxTv_SdtSendData_Message_Extras ;
   }

   public void setgxTv_SdtSendData_Message_Extras( String value )
   {
      gxTv_SdtSendData_Message_N = (byte)(0) ;
      gxTv_SdtSendData_Message_Extras = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Ignores the handle and performs the plain reset.
      initialize();
   }

   public void initialize( )
   {
      // Resets every field to an empty string and sets the null flag to 1 until a setter runs.
      gxTv_SdtSendData_Message_Content = "" ;
      gxTv_SdtSendData_Message_N = (byte)(1) ;
      gxTv_SdtSendData_Message_Title = "" ;
      gxTv_SdtSendData_Message_Contenttype = "" ;
      gxTv_SdtSendData_Message_Extras = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize and 0 once any setter or setStruct has run.
      return gxTv_SdtSendData_Message_N ;
   }

   public SdtSendData_Message Clone()
   {
      return (SdtSendData_Message)(clone()) ;
   }

   public void setStruct( StructSdtSendData_Message struct )
   {
      // Goes through the setters, so the null flag ends at 0.
      setgxTv_SdtSendData_Message_Content(struct.getContent());
      setgxTv_SdtSendData_Message_Title(struct.getTitle());
      setgxTv_SdtSendData_Message_Contenttype(struct.getContenttype());
      setgxTv_SdtSendData_Message_Extras(struct.getExtras());
   }

   public StructSdtSendData_Message getStruct( )
   {
      // Builds a new struct holding the current four values.
      StructSdtSendData_Message struct = new StructSdtSendData_Message ();
      struct.setContent(getgxTv_SdtSendData_Message_Content());
      struct.setTitle(getgxTv_SdtSendData_Message_Title());
      struct.setContenttype(getgxTv_SdtSendData_Message_Contenttype());
      struct.setExtras(getgxTv_SdtSendData_Message_Extras());
      return struct ;
   }

   /**
    * Null flag: 1 means nothing has been set since initialize, and 0 means a setter has run.
    */
   protected byte gxTv_SdtSendData_Message_N ;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are readxml's working state,
    * kept as fields and reset at the start of each read or pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSendData_Message_Content ;
   protected String gxTv_SdtSendData_Message_Title ;
   protected String gxTv_SdtSendData_Message_Contenttype ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtSendData_Message_Extras ;
   /**
    * Maps JSON keys to property names for getJsonMap and is filled once, when the class loads.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("msg_content", "Content");
      mapper.put("title", "Title");
      mapper.put("content_type", "Contenttype");
      mapper.put("extras", "Extras");
   }
}
