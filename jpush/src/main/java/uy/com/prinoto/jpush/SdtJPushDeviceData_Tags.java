/*
 * Holds two optional string lists, Add and Remove, and converts them to and from XML, JSON and a
 * plain struct. readxml fills the lists from child elements with the same names. writexml and
 * tojson emit only the lists that are non-null. The getters create a list on first access. Byte
 * flags track nullness, where 1 means unset and 0 means assigned: initialize sets all three to 1,
 * and any list getter or setter clears both that list's flag and the object-level flag that isNull
 * reports.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtJPushDeviceData_Tags extends GxUserType
{
   public SdtJPushDeviceData_Tags( ) {
      this( new ModelContext(SdtJPushDeviceData_Tags.class ));
   }

   public SdtJPushDeviceData_Tags( ModelContext context )
   {
      super( context, "SdtJPushDeviceData_Tags");
   }

   public SdtJPushDeviceData_Tags( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtJPushDeviceData_Tags");
   }

   public SdtJPushDeviceData_Tags( StructSdtJPushDeviceData_Tags struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Maps JSON property names to member names, "add" to "Add" and "remove" to "Remove"; the static
    * block fills it once, and getJsonMap returns null for any other key.
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected byte gxTv_SdtJPushDeviceData_Tags_Add_N ;
   protected byte gxTv_SdtJPushDeviceData_Tags_N ;
   protected byte gxTv_SdtJPushDeviceData_Tags_Remove_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;

   /**
    * Reads child elements until the reader is back on the closing tag of the element it started
    * on, returning a positive status on success or the negated pass count on failure. A
    * self-closing start element (getIsSimple not 0) returns 1 at once and leaves both lists
    * untouched.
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
         // Keeps looping while the node name differs from the start tag's name or the node type is
         // 1, so a node that reuses the outer name with type 1 is still processed; a non-positive
         // read status stops the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Add") )
            {
               // The list is created even for a self-closing Add element, so an empty element
               // yields an empty list rather than null.
               if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
               {
                  gxTv_SdtJPushDeviceData_Tags_Add = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  readStatus = gxTv_SdtJPushDeviceData_Tags_Add.readxmlcollection(oReader, "Add", "Item") ;
               }
               readElement = true ;
               // For a self-closing element no collection read happens, so readOk here reflects
               // the status of the previous reader step.
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still positioned on an Add node after the collection read, or on
               // the self-closing element, it advances once so the next pass starts past it.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Add") )
               {
                  readStatus = oReader.read() ;
               }
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Remove") )
            {
               if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
               {
                  gxTv_SdtJPushDeviceData_Tags_Remove = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  readStatus = gxTv_SdtJPushDeviceData_Tags_Remove.readxmlcollection(oReader, "Remove", "Item") ;
               }
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Remove") )
               {
                  readStatus = oReader.read() ;
               }
            }
            // Unknown elements count as read correctly and are skipped with one read, so they
            // never trigger the error branch.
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
               // On failure the status becomes the negated pass count, so a failure in the third
               // pass returns -3. That also ends the loop.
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
      // An empty element name falls back to "JPushDeviceData.Tags".
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "JPushDeviceData.Tags" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]JPush" continues as "JPush". Any other value,
      // including an empty one, is written as xmlns.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      if ( gxTv_SdtJPushDeviceData_Tags_Add != null )
      {
         String sNameSpace1 ;
         // When the parent namespace is already "JPush", the child list gets the marker prefix so
         // the same namespace is not declared again; otherwise "JPush" is passed plainly.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "JPush") == 0 )
         {
            sNameSpace1 = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace1 = "JPush" ;
         }
         gxTv_SdtJPushDeviceData_Tags_Add.writexmlcollection(oWriter, "Add", sNameSpace1, "Item",  sNameSpace1);
      }
      if ( gxTv_SdtJPushDeviceData_Tags_Remove != null )
      {
         String sNameSpace2 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "JPush") == 0 )
         {
            sNameSpace2 = "[*:nosend]JPush" ;
         }
         else
         {
            sNameSpace2 = "JPush" ;
         }
         gxTv_SdtJPushDeviceData_Tags_Remove.writexmlcollection(oWriter, "Remove", sNameSpace2, "Item",  sNameSpace2);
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
    * Emits "add" and "remove" only for lists that are non-null, so a list that was created but
    * left empty is still emitted.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtJPushDeviceData_Tags_Add != null )
      {
         AddObjectProperty("add", gxTv_SdtJPushDeviceData_Tags_Add, false,false);
      }
      if ( gxTv_SdtJPushDeviceData_Tags_Remove != null )
      {
         AddObjectProperty("remove", gxTv_SdtJPushDeviceData_Tags_Remove, false,false);
      }
   }

   /**
    * Lazily creates an empty list. Because it also clears the flags, merely reading the list marks
    * both the list and the object as assigned.
    */
   public GXSimpleCollection<String> getgxTv_SdtJPushDeviceData_Tags_Add( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
      {
         gxTv_SdtJPushDeviceData_Tags_Add = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      gxTv_SdtJPushDeviceData_Tags_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(0) ;
      return gxTv_SdtJPushDeviceData_Tags_Add ;
   }

   /**
    * Clears the flags even when value is null, while the IsNull method checks the field itself, so
    * after a null assignment IsNull is true while the _N flag is 0.
    */
   public void setgxTv_SdtJPushDeviceData_Tags_Add( GXSimpleCollection<String> value )
   {
      gxTv_SdtJPushDeviceData_Tags_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Add = value;
   }

   /**
    * Marks only this list as null; the object-level flag keeps its current value.
    */
   public void  setgxTv_SdtJPushDeviceData_Tags_Add_SetNull( )
   {
      gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(1) ;
      gxTv_SdtJPushDeviceData_Tags_Add = null ;
   }

   public boolean  getgxTv_SdtJPushDeviceData_Tags_Add_IsNull( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags_Add == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtJPushDeviceData_Tags_Add_N( )
   {
      return gxTv_SdtJPushDeviceData_Tags_Add_N ;
   }

   public GXSimpleCollection<String> getgxTv_SdtJPushDeviceData_Tags_Remove( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
      {
         gxTv_SdtJPushDeviceData_Tags_Remove = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      gxTv_SdtJPushDeviceData_Tags_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(0) ;
      return gxTv_SdtJPushDeviceData_Tags_Remove ;
   }

   public void setgxTv_SdtJPushDeviceData_Tags_Remove( GXSimpleCollection<String> value )
   {
      gxTv_SdtJPushDeviceData_Tags_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(0) ;
      gxTv_SdtJPushDeviceData_Tags_Remove = value;
   }

   public void  setgxTv_SdtJPushDeviceData_Tags_Remove_SetNull( )
   {
      gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(1) ;
      gxTv_SdtJPushDeviceData_Tags_Remove = null ;
   }

   public boolean  getgxTv_SdtJPushDeviceData_Tags_Remove_IsNull( )
   {
      if ( gxTv_SdtJPushDeviceData_Tags_Remove == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtJPushDeviceData_Tags_Remove_N( )
   {
      return gxTv_SdtJPushDeviceData_Tags_Remove_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets every flag to unset but leaves the list fields as they are.
    */
   public void initialize( )
   {
      gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(1) ;
      gxTv_SdtJPushDeviceData_Tags_N = (byte)(1) ;
      gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtJPushDeviceData_Tags_N ;
   }

   public SdtJPushDeviceData_Tags Clone( )
   {
      return (SdtJPushDeviceData_Tags)(clone()) ;
   }

   /**
    * Copies the struct's lists into new collections through the setters, so afterwards both lists
    * and the object are flagged as assigned.
    */
   public void setStruct( StructSdtJPushDeviceData_Tags struct )
   {
      setgxTv_SdtJPushDeviceData_Tags_Add(new GXSimpleCollection<String>(String.class, "internal", "", struct.getAdd()));
      setgxTv_SdtJPushDeviceData_Tags_Remove(new GXSimpleCollection<String>(String.class, "internal", "", struct.getRemove()));
   }

   /**
    * Goes through the getters, so a null list becomes an empty one in the struct and stays created
    * and flagged as assigned on this object.
    */
   public StructSdtJPushDeviceData_Tags getStruct( )
   {
      StructSdtJPushDeviceData_Tags struct = new StructSdtJPushDeviceData_Tags ();
      struct.setAdd(getgxTv_SdtJPushDeviceData_Tags_Add().getStruct());
      struct.setRemove(getgxTv_SdtJPushDeviceData_Tags_Remove().getStruct());
      return struct ;
   }

   /**
    * Runs at class load, before any instance can call getJsonMap.
    */
   static
   {
      mapper = new HashMap();
      mapper.put("add", "Add");
      mapper.put("remove", "Remove");
   }

   protected GXSimpleCollection<String> gxTv_SdtJPushDeviceData_Tags_Add=null ;
   protected GXSimpleCollection<String> gxTv_SdtJPushDeviceData_Tags_Remove=null ;
}
