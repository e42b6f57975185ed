// Stand-in for the com.genexus runtime library: the base of every data type (SDT).
// JSON out goes through the subclass's tojson/AddObjectProperty; JSON in goes through its
// setgxTv_<Type>_<Property> setters and, for nested types and collections, its getters.
package com.genexus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GxUserType implements Cloneable
{
	protected int remoteHandle;
	protected ModelContext context;
	private final String typeName;
	private Map<String, Object> properties = new LinkedHashMap<>();

	public GxUserType( ModelContext context, String typeName )
	{
		this(-1, context, typeName);
	}

	/** Calls the subclass's initialize(), so a new object already holds its defaults. */
	public GxUserType( int remoteHandle, ModelContext context, String typeName )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.typeName = typeName;
		initialize();
	}

	public void initialize( )
	{
	}

	/** Subclasses add their properties here through AddObjectProperty. */
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
	}

	/** The property suffix for a JSON name, or null to match the name itself. */
	public String getJsonMap( String value )
	{
		return null;
	}

	public void AddObjectProperty( String name, Object value, boolean includeState, boolean includeNonInitialized )
	{
		properties.put(name, value);
	}

	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public String toJSonString( boolean includeState, boolean includeNonInitialized )
	{
		StringBuilder sb = new StringBuilder();
		json(sb, this, includeState, includeNonInitialized);
		return sb.toString();
	}

	/** False, with an error message added to messages when given, if the text is not a JSON object. */
	public boolean fromJSonString( String s, GXBaseCollection<SdtMessages_Message> messages )
	{
		try
		{
			fromJSON(new JSONObject(s));
			return true;
		}
		catch (JSONException e)
		{
			if (messages != null)
			{
				SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
				m.setgxTv_SdtMessages_Message_Id("FromJsonError");
				m.setgxTv_SdtMessages_Message_Type((byte) 1);
				m.setgxTv_SdtMessages_Message_Description(e.getMessage());
				messages.add(m, 0);
			}
			return false;
		}
	}

	protected void fromJSON( JSONObject o )
	{
		for (String key : o.keySet())
		{
			Object v = o.get(key);
			if (v == JSONObject.NULL) continue;
			String mapped = getJsonMap(key);
			String property = "gxTv_" + typeName + "_" + (mapped != null ? mapped : key);
			Method getter = accessor("get" + property, 0), setter = accessor("set" + property, 1);
			Class<?> kind = getter == null ? Void.class : getter.getReturnType();
			if (v instanceof JSONObject && GxUserType.class.isAssignableFrom(kind))
				((GxUserType) invoke(this, getter)).fromJSON((JSONObject) v);
			else if (v instanceof JSONArray && GXSimpleCollection.class.isAssignableFrom(kind))
				((GXSimpleCollection<?>) invoke(this, getter)).fromJSON((JSONArray) v);
			else if (setter != null)
				invoke(this, setter, convert(v, setter.getParameterTypes()[0]));
		}
	}

	private Method accessor( String name, int parameters )
	{
		for (Method m : getClass().getMethods())
			if (m.getParameterCount() == parameters && m.getName().equalsIgnoreCase(name)) return m;
		return null;
	}

	/** Writes v as JSON: data types as objects, collections as arrays, points as GeoJSON. */
	static void json( StringBuilder sb, Object v, boolean includeState, boolean includeNonInitialized )
	{
		if (v instanceof GxUserType)
		{
			GxUserType u = (GxUserType) v;
			u.properties = new LinkedHashMap<>();
			u.tojson(includeState, includeNonInitialized);
			v = u.properties;
		}
		if (v instanceof GXSimpleCollection) v = ((GXSimpleCollection<?>) v).getStruct();
		if (v instanceof GXGeospatial) v = ((GXGeospatial) v).jsonValue();
		if (v instanceof Map || v instanceof List)
		{
			boolean isMap = v instanceof Map;
			sb.append(isMap ? '{' : '[');
			String sep = "";
			for (Object e : isMap ? ((Map<?, ?>) v).entrySet() : (List<?>) v)
			{
				sb.append(sep);
				sep = ",";
				if (isMap) sb.append(JSONObject.quote(((Map.Entry<?, ?>) e).getKey().toString())).append(':');
				json(sb, isMap ? ((Map.Entry<?, ?>) e).getValue() : e, includeState, includeNonInitialized);
			}
			sb.append(isMap ? '}' : ']');
		}
		else sb.append(JSONObject.valueToString(v));
	}

	/** A JSON or XML value as type t (primitive or boxed); non-numeric text gives 0. */
	static Object convert( Object v, Class<?> t )
	{
		if (t == null || t.isInstance(v)) return v;
		if (t == String.class) return v.toString();
		if (t == boolean.class || t == Boolean.class)
			return v instanceof Boolean ? v : "true".equalsIgnoreCase(v.toString().trim()) || "1".equals(v.toString().trim());
		if (t == GXGeospatial.class) return v instanceof JSONObject ? GXGeospatial.fromJSON((JSONObject) v) : new GXGeospatial(v.toString());
		BigDecimal n = v instanceof Boolean ? ((Boolean) v ? BigDecimal.ONE : BigDecimal.ZERO) : CommonUtil.decimalVal(v.toString(), ".");
		if (t == double.class || t == Double.class) return n.doubleValue();
		if (t == long.class || t == Long.class) return n.longValue();
		if (t == int.class || t == Integer.class) return n.intValue();
		if (t == short.class || t == Short.class) return n.shortValue();
		if (t == byte.class || t == Byte.class) return n.byteValue();
		return t == BigDecimal.class ? n : v;
	}

	static Method method( Class<?> c, String name, Class<?>... types )
	{
		try
		{
			return c.getMethod(name, types);
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}

	static Object invoke( Object target, Method m, Object... args )
	{
		try
		{
			return m.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
