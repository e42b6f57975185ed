// Stand-in for the com.genexus runtime library: an XML writer over the JDK's StAX.
// writeElement holds its element back until the next call, so that writeAttribute can still
// attach to it; after writeStartElement, writeAttribute attaches to the opened element.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter
{
	private interface Step
	{
		void run( ) throws XMLStreamException;
	}

	private final StringWriter out = new StringWriter();
	private final XMLStreamWriter w;
	private String pendingName, pendingValue;
	private final List<String[]> pendingAttributes = new ArrayList<>();

	/** Writes into a string, returned by getResultingString. */
	public XMLWriter( )
	{
		XMLStreamWriter sw = null;
		try
		{
			sw = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		}
		catch (XMLStreamException e)
		{
			throw new IllegalStateException(e);
		}
		w = sw;
	}

	public void writeStartElement( String name )
	{
		flush();
		run(() -> w.writeStartElement(name));
	}

	/** A complete element name with text value. */
	public void writeElement( String name, String value )
	{
		flush();
		pendingName = name;
		pendingValue = value;
	}

	/** Applies to the element last written or opened; "xmlns" declares its default namespace. */
	public void writeAttribute( String name, String value )
	{
		if (pendingName != null) pendingAttributes.add(new String[] {name, value});
		else run(() -> attribute(name, value));
	}

	public void writeEndElement( )
	{
		flush();
		run(w::writeEndElement);
	}

	public String getResultingString( )
	{
		flush();
		run(w::flush);
		return out.toString();
	}

	private void attribute( String name, String value ) throws XMLStreamException
	{
		if (name.equals("xmlns")) w.writeDefaultNamespace(value);
		else w.writeAttribute(name, value);
	}

	private void flush( )
	{
		if (pendingName == null) return;
		String name = pendingName;
		pendingName = null;
		run(() -> {
			w.writeStartElement(name);
			for (String[] a : pendingAttributes) attribute(a[0], a[1]);
			w.writeCharacters(pendingValue);
			w.writeEndElement();
		});
		pendingAttributes.clear();
	}

	private static void run( Step step )
	{
		try
		{
			step.run();
		}
		catch (XMLStreamException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
