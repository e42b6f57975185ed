/*
 * Holds an SMS message of a send request, its content text and a delay time, and converts it
 * between a struct, XML and JSON in the same way as the options type: setters clear the null flag
 * raised by initialize, readxml and getnumericvalue share per-instance parse state, and the static
 * mapper links the JSON keys content and delay_time to accessor names.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSendData_SMSMessage extends com.genexus.GxUserType
{
  public SdtSendData_SMSMessage( )
  {
     this( new ModelContext(SdtSendData_SMSMessage.class ));
  }

  public SdtSendData_SMSMessage( ModelContext context )
  {
     super( context, "SdtSendData_SMSMessage");
  }

  public SdtSendData_SMSMessage( int remoteHandle ,
                                 ModelContext context )
  {
     super( remoteHandle, context, "SdtSendData_SMSMessage");
  }

  /**
   * Builds a fresh context through the no-argument constructor before copying, so setStruct can
   * use the setters.
   */
  public SdtSendData_SMSMessage( StructSdtSendData_SMSMessage struct )
  {
     this();
     setStruct(struct);
  }



  public void initialize( )
  {
     initialize( 0) ;
  }

  /**
   * Clears content and tagName and raises the null flag; delayTime is not reset here.
   */
  public void initialize( int remoteHandle )
  {
     content = "";
     nullIndicator = (byte)(1);
     tagName = "" ;
  }

  public byte isNull( )
  {
     return nullIndicator ;
  }

  public SdtSendData_SMSMessage Clone( )
  {
     return (SdtSendData_SMSMessage)(clone()) ;
  }

  /**
   * Both setters run, so any struct leaves isNull at 0.
   */
  public void setStruct( StructSdtSendData_SMSMessage struct )
  {
     setgxTv_SdtSendData_SMSMessage_Content(struct.getContent());
     setgxTv_SdtSendData_SMSMessage_Delaytime(struct.getDelaytime());
  }

  public StructSdtSendData_SMSMessage getStruct( )
  {
     StructSdtSendData_SMSMessage struct = new StructSdtSendData_SMSMessage ();
     struct.setContent(getgxTv_SdtSendData_SMSMessage_Content());
     struct.setDelaytime(getgxTv_SdtSendData_SMSMessage_Delaytime());
     return struct ;
  }

  /**
   * Parses Content and DelayTime children until the node named like the start tag ends the loop;
   * returns a positive value on success, or minus the pass count after appending to the global
   * SOAP error text, e.g. an unreadable DelayTime on the first pass returns -1.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
     short GXSoapError = (short)(1);
     formatError = false ;
     tagName = oReader.getName() ;
     if ( oReader.getIsSimple() == 0 )
     {
        GXSoapError = oReader.read();
        nOutParmCount = (short)(0) ;
        while ( ( ( GXutil.strcmp(oReader.getName(), tagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
        {
           readOk = (short)(0) ;
           readElement = false ;
           if ( GXutil.strcmp2(oReader.getLocalName(), "Content") )
           {
              // Stored as read with no format check; because the checks are separate ifs, Content
              // and a following DelayTime can both be consumed in one pass.
              content = oReader.getValue() ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           if ( GXutil.strcmp2(oReader.getLocalName(), "DelayTime") )
           {
              // Narrowed to short, so values past 32767 wrap; non-numeric text sets formatError
              // and fails the pass.
              delayTime = (short)(getnumericvalue(oReader.getValue())) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read();
           }
           // Unknown children are skipped without error.
           if ( ! readElement )
           {
              readOk = (short)(1) ;
              GXSoapError = oReader.read();
           }
           nOutParmCount = (short)(nOutParmCount+1) ;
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

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sSDT ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
     // Empty sSDT falls back to SendData.SMSMessage as the root name.
     if ( GXutil.strcmp("", sSDT) == 0 )
     {
        sSDT = "SendData.SMSMessage" ;
     }
     oWriter.writeStartElement(sSDT);
     // A [*:nosend] prefix suppresses the root xmlns and is removed, leaving the effective
     // namespace that decides whether an xmlns of JPush is written after each child.
     if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNamespace);
     }
     else
     {
        sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
     }
     oWriter.writeElement("Content", content);
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeElement("DelayTime", GXutil.trim( GXutil.str( delayTime, 4, 0)));
     if ( ( GXutil.strcmp(sNamespace, "JPush") != 0 ) )
     {
        oWriter.writeAttribute("xmlns", "JPush");
     }
     oWriter.writeEndElement();
  }


  /**
   * Returns GXutil.lval even for non-numeric text; only formatError tells readxml the value is
   * bad.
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
   * Always writes both fields under the keys content and delay_time.
   */
  public  void  tojson( boolean includeState ,
                        boolean includeNonInitialized )
  {
     AddObjectProperty("content", content, false, false);
     AddObjectProperty("delay_time", delayTime, false, false);
     return  ;
  }



  /**
   * Get Content
   * @return String
   */
  public String getgxTv_SdtSendData_SMSMessage_Content( )
  {
     return content ;
  }

  /**
   * Set Content
   * @param value String
   */
  public void setgxTv_SdtSendData_SMSMessage_Content( String value )
  {
     nullIndicator = (byte)(0) ;
     content = value ;
  }


  /**
   * Get delay_time
   * @return short
   */
  public short getgxTv_SdtSendData_SMSMessage_Delaytime( )
  {
     return delayTime ;
  }

  /**
   * Set delay_time
   * @param value short
   */
  public void setgxTv_SdtSendData_SMSMessage_Delaytime( short value )
  {
     nullIndicator = (byte)(0) ;
     delayTime = value ;
  }




  /**
   * Set to 1 by initialize and to 0 by either setter; readxml assigns fields directly and leaves
   * it unchanged.
   */
  protected byte nullIndicator ;
  protected short delayTime ;
  protected short readOk ;
  protected short nOutParmCount ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected String content ;
  protected String tagName ;



      private static HashMap mapper;
      static {
		mapper= new HashMap();
		mapper.put("content","Content");
		mapper.put("delay_time","Delaytime");
	  }



      public String getJsonMap(String value) {
		return (String) mapper.get(value);
      }

}
