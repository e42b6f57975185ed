/*
 * Holds the push options of a send request (a send number, time to live, override message id, an
 * APNS production flag, an APNS collapse id and a big push duration) and moves them between three
 * forms: a plain struct through setStruct and getStruct, XML through readxml and writexml, and
 * JSON through tojson. Every setter clears the null flag that initialize raises, so isNull reports
 * 1 only until a value is assigned through a setter. readxml and getnumericvalue share the
 * formatError, readOk and nOutParmCount fields of the instance while parsing. The static mapper
 * links each JSON key to the name used in the accessor for the same field.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSendData_Options extends com.genexus.GxUserType
{
  public SdtSendData_Options( )
  {
     // Creates its own ModelContext for this class when the caller supplies none.
     this( new ModelContext(SdtSendData_Options.class ));
  }

  public SdtSendData_Options( ModelContext context )
  {
     super( context, "SdtSendData_Options");
  }

  public SdtSendData_Options( int remoteHandle ,
                              ModelContext context )
  {
     super( remoteHandle, context, "SdtSendData_Options");
  }

  public SdtSendData_Options( StructSdtSendData_Options struct )
  {
     // Chains to the no-argument constructor first so the context exists before setStruct runs;
     // copying through the setters also clears the null flag.
     this();
     setStruct(struct);
  }



  public void initialize( )
  {
     initialize( 0) ;
  }

  /**
   * Resets only the null flag and the two strings; the numeric and boolean fields are left as they
   * are, which on a new object means zero and false.
   */
  public void initialize( int remoteHandle )
  {
     nullIndicator = (byte)(1);
     apnsCollapseId = "";
     tagName = "" ;
  }

  public byte isNull( )
  {
     return nullIndicator ;
  }

  public SdtSendData_Options Clone( )
  {
     return (SdtSendData_Options)(clone()) ;
  }

  /**
   * Copies each struct field through its setter, so any struct, even one holding only defaults,
   * leaves isNull at 0.
   */
  public void setStruct( StructSdtSendData_Options struct )
  {
     setgxTv_SdtSendData_Options_Sendno(struct.getSendno());
     setgxTv_SdtSendData_Options_Timetolive(struct.getTimetolive());
     setgxTv_SdtSendData_Options_Overridemessageid(struct.getOverridemessageid());
     setgxTv_SdtSendData_Options_Apnsproduction(struct.getApnsproduction());
     setgxTv_SdtSendData_Options_Apnscollapseid(struct.getApnscollapseid());
     setgxTv_SdtSendData_Options_Bigpushduration(struct.getBigpushduration());
  }

  /**
   * Builds a new struct on every call, so later changes to the returned struct do not reach this
   * object.
   */
  public StructSdtSendData_Options getStruct( )
  {
     StructSdtSendData_Options struct = new StructSdtSendData_Options ();
     struct.setSendno(getgxTv_SdtSendData_Options_Sendno());
     struct.setTimetolive(getgxTv_SdtSendData_Options_Timetolive());
     struct.setOverridemessageid(getgxTv_SdtSendData_Options_Overridemessageid());
     struct.setApnsproduction(getgxTv_SdtSendData_Options_Apnsproduction());
     struct.setApnscollapseid(getgxTv_SdtSendData_Options_Apnscollapseid());
     struct.setBigpushduration(getgxTv_SdtSendData_Options_Bigpushduration());
     return struct ;
  }

  /**
   * Reads the children of the element the reader is on into the fields. Returns a positive value
   * on success; on a bad child it appends to the global SOAP error text and returns minus the
   * number of passes so far, e.g. a non-numeric value met on the second pass returns -2.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
     short GXSoapError = (short)(1);
     formatError = false ;
     tagName = oReader.getName() ;
     // When getIsSimple reports nonzero, no children are read and 1 is returned with the fields
     // unchanged.
     if ( oReader.getIsSimple() == 0 )
     {
        GXSoapError = oReader.read();
        nOutParmCount = (short)(0) ;
        // Loops until the reader is back on a node with the start tag's name and a node type other
        // than 1, or until a read or parse fails.
        while ( ( ( GXutil.strcmp(oReader.getName(), tagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
        {
           readOk = (short)(0) ;
           readElement = false ;
           // These checks are separate ifs, not else-ifs: after one element is consumed the reader
           // has moved on, so the next element can be matched in the same pass.
           if ( GXutil.strcmp2(oReader.getLocalName(), "SendNo") )
           {
              // The value is narrowed to short, so out-of-range input wraps, e.g. 70000 becomes
              // 4464; non-numeric text sets formatError through getnumericvalue.
              sendNo = (short)(getnumericvalue(oReader.getValue())) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "TimeToLive") )
           {
              timeToLive = (short)(getnumericvalue(oReader.getValue())) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "OverrideMessageId") )
           {
              // Kept as a full long, unlike the short fields.
              overrideMessageId = getnumericvalue(oReader.getValue()) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "APNSProduction") )
           {
              // Text that compares equal to true or 1 gives true; anything else, including empty
              // text, gives false without raising a format error.
              apnsProduction = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "APNSCollapseId") )
           {
              apnsCollapseId = oReader.getValue() ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "BigPushDuration") )
           {
              bigPushDuration = (short)(getnumericvalue(oReader.getValue())) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           // An unknown child is skipped and counts as read, so extra elements do not fail the
           // parse.
           if ( ! readElement )
           {
              readOk = (short)(1) ;
              GXSoapError = oReader.read();
           }
           nOutParmCount = (short)(nOutParmCount+1) ;
           // formatError stays set for the rest of the call, so one bad number fails the current
           // pass; the negative result also ends the loop.
           if ( ( readOk == 0 ) || formatError )
           {
              context.globals.sSOAPErrMsg += "Error reading "+tagName+GXutil.newLine() ;
              context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
              GXSoapError = (short)(nOutParmCount*-1) ;
           }
        }
     }
     return GXSoapError ;
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sSDT ,
                        String sNamespace )
  {
     writexml(oWriter, sSDT, sNamespace, true);
  }

  /**
   * Writes the fields as child elements in a fixed order under a root named sSDT, or
   * SendData.Options when sSDT is empty.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sSDT ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
     if ( GXutil.strcmp("", sSDT) == 0 )
     {
        sSDT = "SendData.Options" ;
     }
     oWriter.writeStartElement(sSDT);
     // A namespace starting with the ten-character marker [*:nosend] writes no xmlns on the root
     // and is stripped, e.g. [*:nosend]JPush leaves JPush, which then also stops the JPush
     // attributes after each child.
     if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNamespace);
     }
     else
     {
        sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
     }
     oWriter.writeElement("SendNo", GXutil.trim( GXutil.str( sendNo, 4, 0)));
     // The JPush xmlns attribute is written after each child only when the effective namespace is
     // not already JPush.
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeElement("TimeToLive", GXutil.trim( GXutil.str( timeToLive, 4, 0)));
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     // Formatted with length 10 and no decimals, then trimmed, while the short fields use length
     // 4.
     oWriter.writeElement("OverrideMessageId", GXutil.trim( GXutil.str( overrideMessageId, 10, 0)));
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeElement("APNSProduction", GXutil.booltostr( apnsProduction));
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeElement("APNSCollapseId", apnsCollapseId);
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeElement("BigPushDuration", GXutil.trim( GXutil.str( bigPushDuration, 4, 0)));
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeEndElement();
  }


  /**
   * Flags formatError on non-numeric text but still returns GXutil.lval of it, so the caller
   * stores a value either way and readxml decides whether the pass fails.
   */
  public  long getnumericvalue( String s )
  {
     if ( GXutil.notNumeric( s) )
     {
        formatError = true ;
     }
     return GXutil.lval( s) ;
  }



  public  void  tojson( )
  {
	  tojson( true) ;
  }

  public  void  tojson( boolean includeState)
  {
	  tojson( includeState, true);
  }

  /**
   * Adds each field under its snake_case JSON key, the same keys that mapper lists; all six are
   * always written.
   */
  public  void  tojson( boolean includeState ,
                        boolean includeNonInitialized )
  {
     AddObjectProperty("sendno", sendNo, false, false);
     AddObjectProperty("time_to_live", timeToLive, false, false);
     AddObjectProperty("override_msg_id", overrideMessageId, false, false);
     AddObjectProperty("apns_production", apnsProduction, false, false);
     AddObjectProperty("apns_collapse_id", apnsCollapseId, false, false);
     AddObjectProperty("big_push_duration", bigPushDuration, false, false);
     return  ;
  }



  /**
   * Get Sendno
   * @return short
   */
  public short getgxTv_SdtSendData_Options_Sendno( )
  {
     return sendNo ;
  }

  /**
   * Set Sendno
   * @param value short
   */
  public void setgxTv_SdtSendData_Options_Sendno( short value )
  {
     nullIndicator = (byte)(0) ;
     sendNo = value ;
  }


  /**
   * Get Time To Live
   * @return short
   */
  public short getgxTv_SdtSendData_Options_Timetolive( )
  {
     return timeToLive ;
  }

  /**
   * Set Time To Live
   * @param value short
   */
  public void setgxTv_SdtSendData_Options_Timetolive( short value )
  {
     nullIndicator = (byte)(0) ;
     timeToLive = value ;
  }


  public long getgxTv_SdtSendData_Options_Overridemessageid( )
  {
     return overrideMessageId ;
  }

  public void setgxTv_SdtSendData_Options_Overridemessageid( long value )
  {
     nullIndicator = (byte)(0) ;
     overrideMessageId = value ;
  }


  public boolean getgxTv_SdtSendData_Options_Apnsproduction( )
  {
     return apnsProduction ;
  }

  public void setgxTv_SdtSendData_Options_Apnsproduction( boolean value )
  {
     nullIndicator = (byte)(0) ;
     apnsProduction = value ;
  }


  public String getgxTv_SdtSendData_Options_Apnscollapseid( )
  {
     return apnsCollapseId ;
  }

  public void setgxTv_SdtSendData_Options_Apnscollapseid( String value )
  {
     nullIndicator = (byte)(0) ;
     apnsCollapseId = value ;
  }


  /**
   * Get big push duration
   * @return short
   */
  public short getgxTv_SdtSendData_Options_Bigpushduration( )
  {
     return bigPushDuration ;
  }

  /**
   * Set big push duration
   * @param value short
   */
  public void setgxTv_SdtSendData_Options_Bigpushduration( short value )
  {
     nullIndicator = (byte)(0) ;
     bigPushDuration = value ;
  }




  /**
   * 1 after initialize, 0 once any setter runs; readxml assigns fields directly and leaves it
   * unchanged.
   */
  protected byte nullIndicator ;
  protected short sendNo ;
  protected short timeToLive ;
  protected short bigPushDuration ;
  /**
   * Parse state for readxml: readOk and readElement are reset each pass, nOutParmCount counts
   * passes, and tagName holds the start tag name.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  protected long overrideMessageId ;
  protected boolean apnsProduction ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected String apnsCollapseId ;
  protected String tagName ;


  
      /**
       * Maps JSON keys to the field names used in the accessor names; shared by all instances and
       * filled once when the class loads.
       */
      private static HashMap mapper;
      static {
		mapper= new HashMap();
		mapper.put("sendno","Sendno");
		mapper.put("time_to_live","Timetolive");
		mapper.put("override_msg_id","Overridemessageid");
		mapper.put("apns_production","Apnsproduction");
		mapper.put("apns_collapse_id","Apnscollapseid");
		mapper.put("big_push_duration","Bigpushduration");
	  }



      /**
       * Returns null for a key not in mapper.
       */
      public String getJsonMap(String value) {
		return (String) mapper.get(value);
      }

}
