// Stand-in for the com.genexus runtime library: an XML reader over the JDK's StAX.
// The document is read into a list of nodes: an element holding only text (or nothing) is one
// start node (type 1, simple) carrying that text; an element with child elements gives a start
// node and, after its children, an end node (type 2).
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader
{
	private static final class Node
	{
		int type, index;
		String name, localName, value = "";
		boolean simple = true;
		StringBuilder text = new StringBuilder();
	}

	private static final Node NONE = new Node();
	private final List<Node> nodes = new ArrayList<>();
	private boolean broken;
	private int pos = -1;

	/** Opens the text; the first read() moves onto the root element. */
	public XMLReader( String xml )
	{
		Deque<Node> open = new ArrayDeque<>();
		try
		{
			XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
			while (r.hasNext())
			{
				int event = r.next();
				if (event == XMLStreamReader.START_ELEMENT)
				{
					if (!open.isEmpty()) open.peek().simple = false;
					Node n = new Node();
					n.type = 1;
					n.localName = r.getLocalName();
					n.name = r.getPrefix() == null || r.getPrefix().isEmpty() ? n.localName : r.getPrefix() + ":" + n.localName;
					nodes.add(n);
					open.push(n);
				}
				else if (r.isCharacters() && !open.isEmpty()) open.peek().text.append(r.getText());
				else if (event == XMLStreamReader.END_ELEMENT)
				{
					Node start = open.pop();
					if (start.simple) start.value = start.text.toString();
					else
					{
						Node end = new Node();
						end.type = 2;
						end.name = start.name;
						end.localName = start.localName;
						end.simple = false;
						nodes.add(end);
					}
				}
			}
		}
		catch (XMLStreamException e)
		{
			broken = true;
		}
		for (int i = 0; i < nodes.size(); i++) nodes.get(i).index = i;
	}

	/** 1 when it moved to the next node; 0 at the end of the document, -1 past malformed text. */
	public short read( )
	{
		if (pos + 1 < nodes.size())
		{
			pos++;
			return 1;
		}
		pos = nodes.size();
		return (short) (broken ? -1 : 0);
	}

	private Node current( )
	{
		return pos >= 0 && pos < nodes.size() ? nodes.get(pos) : NONE;
	}

	public String getName( )
	{
		return current().name == null ? "" : current().name;
	}

	public String getLocalName( )
	{
		return current().localName == null ? "" : current().localName;
	}

	public String getValue( )
	{
		return current().value;
	}

	/** 1 for an element without child elements, 0 otherwise. */
	public int getIsSimple( )
	{
		return current().simple ? 1 : 0;
	}

	/** 1 for a start element, 2 for an end element. */
	public int getNodeType( )
	{
		return current().type;
	}

	/** The XML of the current node and, for a start node, everything up to its end; does not move. */
	public String readRawXML( )
	{
		StringBuilder sb = new StringBuilder();
		int depth = 0;
		for (int i = current().index; current() != NONE && i < nodes.size(); i++)
		{
			Node n = nodes.get(i);
			if (n.type == 2) depth--;
			else if (!n.simple) depth++;
			sb.append(n.type == 2 ? "</" : "<").append(n.name).append('>');
			if (n.simple) sb.append(n.value.replace("&", "&amp;").replace("<", "&lt;")).append("</").append(n.name).append('>');
			if (depth <= 0) break;
		}
		return sb.toString();
	}
}
