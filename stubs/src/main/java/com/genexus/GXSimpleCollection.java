// Stand-in for the com.genexus runtime library: a list of values or data types.
// Not a java.util.List (its add(int, E) would make add(x, 0) ambiguous). elementAt is 0-based;
// add, indexof and removeItem use 1-based positions, and add(x, 0) appends.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.math.BigDecimal;
import java.util.Vector;
import org.json.JSONArray;
import org.json.JSONObject;

public class GXSimpleCollection<T>
{
	static final String NOSEND = "[*:nosend]";
	private final Vector<T> items = new Vector<>();
	private Class<T> itemClass;
	String itemName = "";
	String namespace = "";
	int remoteHandle = -1;

	public GXSimpleCollection( )
	{
	}

	public GXSimpleCollection( Class<T> itemClass, String itemName, String namespace )
	{
		this.itemClass = itemClass;
		this.itemName = itemName;
		this.namespace = namespace;
	}

	/** Starts with the vector's items; a null vector gives an empty collection. */
	public GXSimpleCollection( Class<T> itemClass, String itemName, String namespace, Vector<T> values )
	{
		this(itemClass, itemName, namespace);
		if (values != null) items.addAll(values);
	}

	public int size( )
	{
		return items.size();
	}

	public T elementAt( int index )
	{
		return items.get(index);
	}

	/** position 0 appends; position k makes item the k-th element (1-based). */
	public void add( T item, int position )
	{
		if (position == 0) items.add(item);
		else items.add(position - 1, item);
	}

	public void clear( )
	{
		items.clear();
	}

	/** 1-based position of the first equal item, 0 when absent. */
	public int indexof( Object value )
	{
		return items.indexOf(value) + 1;
	}

	public void removeItem( int position )
	{
		items.remove(position - 1);
	}

	/** A copy of the items. */
	public Vector<T> getStruct( )
	{
		return new Vector<>(items);
	}

	public String toJSonString( boolean includeState )
	{
		StringBuilder sb = new StringBuilder();
		GxUserType.json(sb, this, includeState, true);
		return sb.toString();
	}

	/**
	 * Reads the items of the collection element the reader is on and leaves it on the closing tag.
	 * Other elements are skipped. Greater than 0 means success.
	 */
	public short readxmlcollection( XMLReader reader, String name, String itemName )
	{
		short code = reader.read();
		while (code > 0 && !(reader.getLocalName().equals(name) && reader.getNodeType() != 1))
		{
			if (reader.getNodeType() == 1 && reader.getLocalName().equals(itemName))
			{
				if (isUserType())
				{
					T item = newItem();
					code = (Short) GxUserType.invoke(item, GxUserType.method(itemClass, "readxml", XMLReader.class, String.class), reader, itemName);
					if (code <= 0) return code;
					items.add(item);
				}
				else items.add(itemClass.cast(GxUserType.convert(reader.getValue(), itemClass)));
			}
			code = reader.read();
		}
		return code;
	}

	/**
	 * A "[*:nosend]" prefix on a namespace leaves its xmlns out; an item gets its own xmlns only
	 * when its namespace differs from the collection's.
	 */
	public void writexmlcollection( XMLWriter writer, String name, String namespace, String itemName, String itemNamespace )
	{
		writer.writeStartElement(name);
		if (namespace.startsWith(NOSEND)) namespace = namespace.substring(NOSEND.length());
		else if (!namespace.isEmpty()) writer.writeAttribute("xmlns", namespace);
		String ins = itemNamespace.startsWith(NOSEND) ? itemNamespace.substring(NOSEND.length()) : itemNamespace;
		for (T item : items)
		{
			if (item instanceof GxUserType)
				GxUserType.invoke(item, GxUserType.method(item.getClass(), "writexml", XMLWriter.class, String.class, String.class),
						writer, itemName, ins.equals(namespace) ? NOSEND + ins : ins);
			else
			{
				writer.writeElement(itemName, item instanceof BigDecimal ? ((BigDecimal) item).toPlainString()
						: item instanceof GXGeospatial ? ((GXGeospatial) item).toWKT() : String.valueOf(item));
				if (!ins.equals(namespace) && !ins.isEmpty()) writer.writeAttribute("xmlns", ins);
			}
		}
		writer.writeEndElement();
	}

	void fromJSON( JSONArray a )
	{
		items.clear();
		for (Object v : a)
		{
			if (v == JSONObject.NULL) continue;
			if (isUserType() && v instanceof JSONObject)
			{
				T item = newItem();
				((GxUserType) item).fromJSON((JSONObject) v);
				items.add(item);
			}
			else items.add(itemClass == null ? (T) v : itemClass.cast(GxUserType.convert(v, itemClass)));
		}
	}

	private boolean isUserType( )
	{
		return itemClass != null && GxUserType.class.isAssignableFrom(itemClass);
	}

	/** A new data-type item, built like the project's own: (remoteHandle, context). */
	private T newItem( )
	{
		try
		{
			return itemClass.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemClass));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
