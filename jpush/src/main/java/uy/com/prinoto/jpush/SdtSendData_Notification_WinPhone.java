/*
 * Holds the Windows Phone part of a push notification (alert, title, page to open and a nested
 * extras object) and converts it to and from XML and JSON. readxml walks the reader's child nodes
 * and fills the fields, and hands the Extras element to the nested object's own readxml. writexml
 * and tojson emit the same fields in a fixed order and leave Extras out while it is null. Every
 * setter, and the Extras getter, clears a byte flag that initialize sets to 1, and isNull reports
 * that flag. setStruct and getStruct copy the fields to and from the plain struct form.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Windows Phone part of a notification: alert, title, the page to open, and extras.
 */
public final  class SdtSendData_Notification_WinPhone extends GxUserType
{
   public SdtSendData_Notification_WinPhone( )
   {
      this( -1, new ModelContext(SdtSendData_Notification_WinPhone.class));
   }

   public SdtSendData_Notification_WinPhone( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSendData_Notification_WinPhone");
   }

   public SdtSendData_Notification_WinPhone( StructSdtSendData_Notification_WinPhone struct )
   {
      // setStruct runs after this(), so the struct's values are written last and the null flag
      // ends at 0.
      this();
      setStruct(struct);
   }

   /**
    * Maps a JSON key, as written by tojson, to its property name through the static mapper, so
    * "_open_page" gives "Openpage"; a key not in the map yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Stays 1 when the element is simple, since the loop is then skipped and no field changes.
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader returns to a node named like the opening tag whose node type is
         // not 1, or until a read fails; a negative GXSoapError set below also ends it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The name checks below are separate ifs, not else-ifs, so after one element is read
            // and the reader advanced, the next sibling can be handled in the same pass.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alert") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Alert = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the read that reached this element, made before the reader moves
               // on.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Title = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OpenPage") )
            {
               gxTv_SdtSendData_Notification_WinPhone_Openpage = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extras") )
            {
               // Extras is created only when the XML holds it, so input without Extras keeps it
               // null and writexml still omits it.
               if ( gxTv_SdtSendData_Notification_WinPhone_Extras == null )
               {
                  gxTv_SdtSendData_Notification_WinPhone_Extras = new SdtSendDataExtras(remoteHandle, context);
               }
               // The nested object reads its own subtree; its result decides readOk, and the read
               // below moves past where it stopped.
               GXSoapError = gxTv_SdtSendData_Notification_WinPhone_Extras.readxml(oReader, "Extras") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unknown elements count as read and are skipped one node at a time.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not fields, and gives an error its position.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative count ends the loop and is returned, so a failure on the third pass
               // returns -3; the raw XML of the failing node is appended to the shared SOAP error
               // text first.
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
      // An empty name falls back to the type's dotted XML name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SendData.Notification.WinPhone" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]JPush" becomes "JPush" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Alert", gxTv_SdtSendData_Notification_WinPhone_Alert);
      // When the enclosing namespace is anything but JPush, an xmlns of JPush is written after
      // each scalar child; when it is JPush nothing extra is written.
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Title", gxTv_SdtSendData_Notification_WinPhone_Title);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("OpenPage", gxTv_SdtSendData_Notification_WinPhone_Openpage);
      if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras != null )
      {
         // Passing the marker prefix when the namespace is already JPush keeps the nested element
         // from repeating xmlns; otherwise it gets JPush written.
         gxTv_SdtSendData_Notification_WinPhone_Extras.writexml(oWriter, "Extras", ( GXutil.strcmp(sNamespace, "JPush") == 0 ) ? "[*:nosend]JPush" : "JPush");
      }
      oWriter.writeEndElement();
   }

   /**
    * Every scalar is written; a nested part only when it exists.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // These JSON keys are the mapper's keys, so getJsonMap can turn each one back into its
      // property name.
      AddObjectProperty("alert", gxTv_SdtSendData_Notification_WinPhone_Alert, false, false);
      AddObjectProperty("title", gxTv_SdtSendData_Notification_WinPhone_Title, false, false);
      AddObjectProperty("_open_page", gxTv_SdtSendData_Notification_WinPhone_Openpage, false, false);
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras != null )
      {
         AddObjectProperty("extras", gxTv_SdtSendData_Notification_WinPhone_Extras, false, false);
      }
   }

   public String getgxTv_SdtSendData_Notification_WinPhone_Alert( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Alert ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Alert( String value )
   {
      // Any value, even "" or null, clears the null flag.
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_WinPhone_Alert = value ;
   }

   public String getgxTv_SdtSendData_Notification_WinPhone_Title( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Title ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Title( String value )
   {
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_WinPhone_Title = value ;
   }

   public String getgxTv_SdtSendData_Notification_WinPhone_Openpage( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_Openpage ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Openpage( String value )
   {
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_WinPhone_Openpage = value ;
   }

   /**
    * Creates the part on first use, so reading it makes it part of the output.
    */
   public SdtSendDataExtras getgxTv_SdtSendData_Notification_WinPhone_Extras( )
   {
      // Besides creating Extras, this read clears the null flag, so getStruct or a plain read
      // marks the object as set.
      if ( gxTv_SdtSendData_Notification_WinPhone_Extras == null )
      {
         gxTv_SdtSendData_Notification_WinPhone_Extras = new SdtSendDataExtras(remoteHandle, context);
      }
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
      return gxTv_SdtSendData_Notification_WinPhone_Extras ;
   }

   public void setgxTv_SdtSendData_Notification_WinPhone_Extras( SdtSendDataExtras value )
   {
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
      gxTv_SdtSendData_Notification_WinPhone_Extras = value ;
   }

   /**
    * Resets the scalars and sets the null flag to 1, but leaves Extras as it is.
    */
   public void initialize( )
   {
      gxTv_SdtSendData_Notification_WinPhone_Alert = "" ;
      gxTv_SdtSendData_Notification_WinPhone_Title = "" ;
      gxTv_SdtSendData_Notification_WinPhone_Openpage = "" ;
      gxTv_SdtSendData_Notification_WinPhone_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize until a setter, setStruct or the Extras getter runs, and 0 from
    * then on.
    */
   public byte isNull( )
   {
      return gxTv_SdtSendData_Notification_WinPhone_N ;
   }

   public void setStruct( StructSdtSendData_Notification_WinPhone struct )
   {
      setgxTv_SdtSendData_Notification_WinPhone_Alert(struct.getAlert());
      setgxTv_SdtSendData_Notification_WinPhone_Title(struct.getTitle());
      setgxTv_SdtSendData_Notification_WinPhone_Openpage(struct.getOpenpage());
      // Extras is wrapped in a new object here, so after setStruct it is not null and writexml and
      // tojson include it.
      setgxTv_SdtSendData_Notification_WinPhone_Extras(new SdtSendDataExtras(struct.getExtras()));
   }

   public StructSdtSendData_Notification_WinPhone getStruct( )
   {
      StructSdtSendData_Notification_WinPhone struct = new StructSdtSendData_Notification_WinPhone ();
      struct.setAlert(getgxTv_SdtSendData_Notification_WinPhone_Alert());
      struct.setTitle(getgxTv_SdtSendData_Notification_WinPhone_Title());
      struct.setOpenpage(getgxTv_SdtSendData_Notification_WinPhone_Openpage());
      // Goes through the Extras getter, which creates Extras when null and clears the null flag,
      // so this read has that side effect.
      struct.setExtras(getgxTv_SdtSendData_Notification_WinPhone_Extras().getStruct());
      return struct ;
   }

   protected byte gxTv_SdtSendData_Notification_WinPhone_N ;
   protected String gxTv_SdtSendData_Notification_WinPhone_Alert ;
   protected String gxTv_SdtSendData_Notification_WinPhone_Title ;
   protected String gxTv_SdtSendData_Notification_WinPhone_Openpage ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
    * set anew on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected SdtSendDataExtras gxTv_SdtSendData_Notification_WinPhone_Extras=null ;
   /**
    * Shared by all instances; filled once when the class loads and only read afterwards.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
      mapper.put("alert", "Alert");
      mapper.put("title", "Title");
      mapper.put("_open_page", "Openpage");
      mapper.put("extras", "Extras");
   }
}
