// Stand-in for the com.genexus runtime library: a list of data types (SDTs).
package com.genexus;

import com.genexus.xml.XMLWriter;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection( )
	{
	}

	/** itemName is the items' element name; namespace their XML namespace. */
	public GXBaseCollection( Class<T> itemClass, String itemName, String namespace, int remoteHandle )
	{
		super(itemClass, itemName, namespace);
		this.remoteHandle = remoteHandle;
	}

	/**
	 * The items as XML inside a root element named name with xmlns namespace; each item is written by
	 * its own writexml under the collection's item name and namespace. The two flags are not used.
	 */
	public String toxml( boolean includeHeader, boolean includeState, String name, String namespace )
	{
		XMLWriter writer = new XMLWriter();
		writexmlcollection(writer, name, namespace, itemName, this.namespace);
		return writer.getResultingString();
	}
}
