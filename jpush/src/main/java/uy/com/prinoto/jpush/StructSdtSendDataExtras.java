package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * The extras' keys and values, in the order they were set. Starts empty.
 */
public final  class StructSdtSendDataExtras implements Cloneable, Serializable
{
    public StructSdtSendDataExtras( )
    {
        this( -1, new ModelContext(StructSdtSendDataExtras.class));
    }

    public StructSdtSendDataExtras( int remoteHandle,
                                    ModelContext context )
    {
        gxTv_SdtSendDataExtras_Items = new LinkedHashMap<String, String>() ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // The copy is shallow, so the clone shares the map with the original.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public LinkedHashMap<String, String> getItems( )
    {
        return gxTv_SdtSendDataExtras_Items ;
    }

    public void setItems( LinkedHashMap<String, String> value )
    {
        gxTv_SdtSendDataExtras_Items = value;
    }

    protected LinkedHashMap<String, String> gxTv_SdtSendDataExtras_Items ;
}
