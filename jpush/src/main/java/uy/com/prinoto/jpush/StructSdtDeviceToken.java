/*
 * Plain serializable holder for one device's token, id, type byte, and notification platform name
 * and id; each setter stores its value and sets a shared byte flag to 0.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The strings start as "" and DeviceType at 0.
 */
public final  class StructSdtDeviceToken implements Cloneable, Serializable
{
    public StructSdtDeviceToken( )
    {
        this( -1, new ModelContext(StructSdtDeviceToken.class));
    }

    /**
     * Both arguments are ignored; only the four strings are set, and the byte keeps its Java
     * default.
     */
    public StructSdtDeviceToken( int remoteHandle,
                                 ModelContext context )
    {
        gxTv_SdtDeviceToken_Devicetoken = "" ;
        gxTv_SdtDeviceToken_Deviceid = "" ;
        gxTv_SdtDeviceToken_Notificationplatform = "" ;
        gxTv_SdtDeviceToken_Notificationplatformid = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy of strings and bytes; since the class is Cloneable the exception cannot
            // arise here and a real copy is returned.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getDevicetoken( )
    {
        return gxTv_SdtDeviceToken_Devicetoken ;
    }

    public void setDevicetoken( String value )
    {
        gxTv_SdtDeviceToken_N = (byte)(0) ;
        gxTv_SdtDeviceToken_Devicetoken = value;
    }

    public String getDeviceid( )
    {
        return gxTv_SdtDeviceToken_Deviceid ;
    }

    public void setDeviceid( String value )
    {
        gxTv_SdtDeviceToken_N = (byte)(0) ;
        gxTv_SdtDeviceToken_Deviceid = value;
    }

    public byte getDevicetype( )
    {
        return gxTv_SdtDeviceToken_Devicetype ;
    }

    /**
     * Takes a byte, so a caller holding a type outside -128..127 must narrow it before calling.
     */
    public void setDevicetype( byte value )
    {
        gxTv_SdtDeviceToken_N = (byte)(0) ;
        gxTv_SdtDeviceToken_Devicetype = value;
    }

    public String getNotificationplatform( )
    {
        return gxTv_SdtDeviceToken_Notificationplatform ;
    }

    public void setNotificationplatform( String value )
    {
        gxTv_SdtDeviceToken_N = (byte)(0) ;
        gxTv_SdtDeviceToken_Notificationplatform = value;
    }

    public String getNotificationplatformid( )
    {
        return gxTv_SdtDeviceToken_Notificationplatformid ;
    }

    public void setNotificationplatformid( String value )
    {
        gxTv_SdtDeviceToken_N = (byte)(0) ;
        gxTv_SdtDeviceToken_Notificationplatformid = value;
    }

    /**
     * Set only to 0, by the setters, which is also its default.
     */
    protected byte gxTv_SdtDeviceToken_N ;
    protected String gxTv_SdtDeviceToken_Devicetoken ;
    protected String gxTv_SdtDeviceToken_Deviceid ;
    protected byte gxTv_SdtDeviceToken_Devicetype ;
    protected String gxTv_SdtDeviceToken_Notificationplatform ;
    protected String gxTv_SdtDeviceToken_Notificationplatformid ;
}
