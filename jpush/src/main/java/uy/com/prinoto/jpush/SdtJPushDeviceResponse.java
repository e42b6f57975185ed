/*
 * Holds the outcome of one call: the JSON text sent, a success flag and an optional
 * SdtResponseFail error record, with conversion to and from XML, JSON and a plain struct. readxml
 * fills the three members from child elements and hands ErrorData to the nested type's own
 * readxml. writexml and tojson always emit JSONSent and Success, and add the error only when it is
 * non-null. The object-level flag reported by isNull is 1 after initialize and drops to 0 once any
 * member is set or the error record is fetched.
 */
package uy.com.prinoto.jpush;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtJPushDeviceResponse extends GxUserType
{
   public SdtJPushDeviceResponse( ) {
      this( new ModelContext(SdtJPushDeviceResponse.class ));
   }

   public SdtJPushDeviceResponse( ModelContext context )
   {
      super( context, "SdtJPushDeviceResponse");
   }

   public SdtJPushDeviceResponse( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtJPushDeviceResponse");
   }

   public SdtJPushDeviceResponse( StructSdtJPushDeviceResponse struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Maps the JSON key "error" back to the member name "Errordata"; getJsonMap returns null for
    * every other key, including "JSONSent" and "Success".
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected byte gxTv_SdtJPushDeviceResponse_N ;
   protected byte gxTv_SdtJPushDeviceResponse_Errordata_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean gxTv_SdtJPushDeviceResponse_Success ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtJPushDeviceResponse_Jsonsent ;

   /**
    * A self-closing start element returns 1 at once. Otherwise child elements are consumed until
    * the reader is back on the start tag's name with a node type other than 1, and failures come
    * back as the negated pass count.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      /* Reader status; readOk only flags whether the current element was read */
      short readStatus ;
      readStatus = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readStatus = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "JSONSent") )
            {
               gxTv_SdtJPushDeviceResponse_Jsonsent = oReader.getValue() ;
               readElement = true ;
               // readStatus holds the result of the most recent reader step, so this check fails
               // only if that step did.
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Success") )
            {
               // Only the strings "true" and "1" give true; any other value, including an empty
               // one, gives false.
               gxTv_SdtJPushDeviceResponse_Success = (com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ErrorData") )
            {
               // A missing error record is created with this object's handle and context before
               // the nested reader fills it.
               if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
               {
                  gxTv_SdtJPushDeviceResponse_Errordata = new SdtResponseFail(remoteHandle, context);
               }
               short errorDataStatus = gxTv_SdtJPushDeviceResponse_Errordata.readxml(oReader, "ErrorData") ;
               readElement = true ;
               // Only the nested status decides readOk, and the next read then overwrites
               // readStatus. A nested failure therefore surfaces through the error branch below: a
               // nested -1 in pass 3 makes this method return -3.
               if ( errorDataStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            // Unknown elements are skipped with one read and count as read correctly.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readStatus = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // On failure returns the negated pass count, e.g. -2 for a failure in the second
               // pass, which ends the loop.
               readStatus = (short)(nOutParmCount*-1) ;
            }
         }
         return readStatus ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "JPushDeviceResponse" and an empty namespace to "JPush", so no
      // empty xmlns attribute is ever written.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "JPushDeviceResponse" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" marker suppresses the xmlns attribute and is stripped,
      // leaving the bare namespace for the comparisons below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("JSONSent", gxTv_SdtJPushDeviceResponse_Jsonsent);
      // When the effective namespace is not "JPush", an xmlns attribute with "JPush" is written
      // after the element; the same check follows Success.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      oWriter.writeElement("Success", com.genexus.GXutil.booltostr( gxTv_SdtJPushDeviceResponse_Success));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "JPush") != 0 )
      {
         oWriter.writeAttribute("xmlns", "JPush");
      }
      if ( gxTv_SdtJPushDeviceResponse_Errordata != null )
      {
         String sNameSpace1 ;
         // Passes the marker-prefixed namespace when it equals this one, following the convention
         // this method honours at its start.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "JPush") == 0 )
         {
            sNameSpace1 = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1 = "JPush" ;
         }
         gxTv_SdtJPushDeviceResponse_Errordata.writexml(oWriter, "ErrorData", sNameSpace1);
      }
      oWriter.writeEndElement();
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
    * JSONSent and Success are always emitted, even if never set; the error record appears under
    * the key "error" only when non-null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("JSONSent", gxTv_SdtJPushDeviceResponse_Jsonsent, false,false);
      AddObjectProperty("Success", gxTv_SdtJPushDeviceResponse_Success, false,false);
      if ( gxTv_SdtJPushDeviceResponse_Errordata != null )
      {
         AddObjectProperty("error", gxTv_SdtJPushDeviceResponse_Errordata, false,false);
      }
   }

   public String getgxTv_SdtJPushDeviceResponse_Jsonsent( )
   {
      return gxTv_SdtJPushDeviceResponse_Jsonsent ;
   }

   /**
    * Plain members have no per-member null flag, so setting one only clears the object-level flag.
    */
   public void setgxTv_SdtJPushDeviceResponse_Jsonsent( String value )
   {
      gxTv_SdtJPushDeviceResponse_N = (byte)(0) ;
      gxTv_SdtJPushDeviceResponse_Jsonsent = value;
   }

   public boolean getgxTv_SdtJPushDeviceResponse_Success( )
   {
      return gxTv_SdtJPushDeviceResponse_Success ;
   }

   public void setgxTv_SdtJPushDeviceResponse_Success( boolean value )
   {
      gxTv_SdtJPushDeviceResponse_N = (byte)(0) ;
      gxTv_SdtJPushDeviceResponse_Success = value;
   }

   /**
    * Lazily creates the error record and marks it and the object as assigned, so calling this on a
    * success response makes the record non-null and later tojson and writexml output includes it.
    */
   public SdtResponseFail getgxTv_SdtJPushDeviceResponse_Errordata( )
   {
      if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
      {
         gxTv_SdtJPushDeviceResponse_Errordata = new SdtResponseFail(remoteHandle, context);
      }
      gxTv_SdtJPushDeviceResponse_N = (byte)(0) ;
      gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(0) ;
      return gxTv_SdtJPushDeviceResponse_Errordata ;
   }

   public void setgxTv_SdtJPushDeviceResponse_Errordata( SdtResponseFail value )
   {
      gxTv_SdtJPushDeviceResponse_N = (byte)(0) ;
      gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(0) ;
      gxTv_SdtJPushDeviceResponse_Errordata = value;
   }

   /**
    * Clears only the error record and its flag; the object-level flag keeps its current value.
    */
   public void  setgxTv_SdtJPushDeviceResponse_Errordata_SetNull( )
   {
      gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(1) ;
      gxTv_SdtJPushDeviceResponse_Errordata = null ;
   }

   public boolean  getgxTv_SdtJPushDeviceResponse_Errordata_IsNull( )
   {
      if ( gxTv_SdtJPushDeviceResponse_Errordata == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtJPushDeviceResponse_Errordata_N( )
   {
      return gxTv_SdtJPushDeviceResponse_Errordata_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Success is not reset here and keeps Java's default of false on a new instance; the error
    * record is left as it is.
    */
   public void initialize( )
   {
      gxTv_SdtJPushDeviceResponse_Jsonsent = "" ;
      gxTv_SdtJPushDeviceResponse_N = (byte)(1) ;
      gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtJPushDeviceResponse_N ;
   }

   public SdtJPushDeviceResponse Clone( )
   {
      return (SdtJPushDeviceResponse)(clone()) ;
   }

   /**
    * Always assigns a new SdtResponseFail built from the struct, so ErrorData is non-null after
    * this call.
    */
   public void setStruct( StructSdtJPushDeviceResponse struct )
   {
      setgxTv_SdtJPushDeviceResponse_Jsonsent(struct.getJsonsent());
      setgxTv_SdtJPushDeviceResponse_Success(struct.getSuccess());
      setgxTv_SdtJPushDeviceResponse_Errordata(new SdtResponseFail(struct.getErrordata()));
   }

   /**
    * Uses the lazy getter for ErrorData, so taking the struct of a response without an error
    * creates an empty error record on this object.
    */
   public StructSdtJPushDeviceResponse getStruct( )
   {
      StructSdtJPushDeviceResponse struct = new StructSdtJPushDeviceResponse ();
      struct.setJsonsent(getgxTv_SdtJPushDeviceResponse_Jsonsent());
      struct.setSuccess(getgxTv_SdtJPushDeviceResponse_Success());
      struct.setErrordata(getgxTv_SdtJPushDeviceResponse_Errordata().getStruct());
      return struct ;
   }

   /**
    * Filled at class load, before any instance can call getJsonMap.
    */
   static
   {
      mapper = new HashMap();
      mapper.put("error", "Errordata");
   }

   protected SdtResponseFail gxTv_SdtJPushDeviceResponse_Errordata=null ;
}
