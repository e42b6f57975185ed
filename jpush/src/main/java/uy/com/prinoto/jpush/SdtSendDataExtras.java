package uy.com.prinoto.jpush;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Free-form extras of a notification: text values under keys of the sender's choosing. Each key
 * is written as one JSON property and as one XML element of that name.
 */
public final  class SdtSendDataExtras extends GxUserType
{
   public SdtSendDataExtras( )
   {
      this( -1, new ModelContext(SdtSendDataExtras.class));
   }

   public SdtSendDataExtras( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSendDataExtras");
   }

   public SdtSendDataExtras( StructSdtSendDataExtras struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * "" for a key never set, as GXProperties does.
    */
   public String get( String key )
   {
      return gxTv_SdtSendDataExtras_Items.getOrDefault(key, "") ;
   }

   public void set( String key ,
                    String value )
   {
      gxTv_SdtSendDataExtras_N = (byte)(0) ;
      gxTv_SdtSendDataExtras_Items.put(key, value) ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Every child element up to the closing tag is one key and its value.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            set(oReader.getLocalName(), oReader.getValue());
            GXSoapError = oReader.read() ;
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
         sName = "SendDataExtras" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "JPush" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      for ( Map.Entry<String, String> item : gxTv_SdtSendDataExtras_Items.entrySet() )
      {
         oWriter.writeElement(item.getKey(), item.getValue());
         if ( GXutil.strcmp(sNamespace, "JPush") != 0 )
         {
            oWriter.writeAttribute("xmlns", "JPush");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      for ( Map.Entry<String, String> item : gxTv_SdtSendDataExtras_Items.entrySet() )
      {
         AddObjectProperty(item.getKey(), item.getValue(), false, false);
      }
   }

   /**
    * The keys are the sender's, so every property read is kept under its own name; values that
    * are not text are kept as their JSON text.
    */
   protected void fromJSON( org.json.JSONObject o )
   {
      for ( String key : o.keySet() )
      {
         set(key, String.valueOf(o.get(key)));
      }
   }

   public void initialize( )
   {
      gxTv_SdtSendDataExtras_Items = new LinkedHashMap<String, String>() ;
      gxTv_SdtSendDataExtras_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtSendDataExtras_N ;
   }

   public void setStruct( StructSdtSendDataExtras struct )
   {
      gxTv_SdtSendDataExtras_N = (byte)(0) ;
      gxTv_SdtSendDataExtras_Items = new LinkedHashMap<String, String>(struct.getItems()) ;
   }

   public StructSdtSendDataExtras getStruct( )
   {
      StructSdtSendDataExtras struct = new StructSdtSendDataExtras ();
      struct.setItems(new LinkedHashMap<String, String>(gxTv_SdtSendDataExtras_Items));
      return struct ;
   }

   protected byte gxTv_SdtSendDataExtras_N ;
   protected String sTagName ;
   protected LinkedHashMap<String, String> gxTv_SdtSendDataExtras_Items ;
}
