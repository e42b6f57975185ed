/*
 * Holds a name string and a value string and can write itself as XML. writexml opens an element
 * named by the caller and adds an xmlns attribute unless the namespace is marked as not to be
 * sent. It then writes Name and Value child elements in that order and closes the element.
 * initialize sets both strings to empty.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final class Sdtgxpl_Parameter extends GxUserType
{
	public Sdtgxpl_Parameter( )
	{
		this(  new ModelContext(Sdtgxpl_Parameter.class));
	}

	public Sdtgxpl_Parameter( ModelContext context )
	{
		super( context, "Sdtgxpl_Parameter");
	}

	public Sdtgxpl_Parameter( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Parameter");
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		oWriter.writeStartElement(sName);
		// A namespace marked "[*:nosend]" is not written as xmlns.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			// Only the first 10 characters are compared, so a namespace such as "[*:nosend]urn:x"
			// is also suppressed, while any other, such as "urn:x", is written as xmlns="urn:x".
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// Name always comes before Value, and both strings are written as stored, with no escaping
		// or trimming done here.
		oWriter.writeElement("Name", gxTv_Sdtgxpl_Parameter_Name);
		oWriter.writeElement("Value", gxTv_Sdtgxpl_Parameter_Value);
		oWriter.writeEndElement();
	}

	public String getgxTv_Sdtgxpl_Parameter_Name( )
	{
		return gxTv_Sdtgxpl_Parameter_Name ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Name( String value )
	{
		gxTv_Sdtgxpl_Parameter_Name = value ;
	}

	public String getgxTv_Sdtgxpl_Parameter_Value( )
	{
		return gxTv_Sdtgxpl_Parameter_Value ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Value( String value )
	{
		gxTv_Sdtgxpl_Parameter_Value = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Parameter_Name = "" ;
		gxTv_Sdtgxpl_Parameter_Value = "" ;
	}

	protected String gxTv_Sdtgxpl_Parameter_Name ;
	protected String gxTv_Sdtgxpl_Parameter_Value ;
}
