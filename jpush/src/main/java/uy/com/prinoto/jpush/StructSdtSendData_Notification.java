/*
 * Holds one String and three nested struct objects behind getter/setter pairs, one each of the
 * Android, IOS and WinPhone struct types. The String starts empty. The nested objects start null
 * with their own flags at 1, and each nested setter moves its flag and the shared flag to 0.
 * Setting Alert touches only the shared flag.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Notification
    implements Cloneable, Serializable
{
    public StructSdtSendData_Notification( )
    {
        this( -1, new ModelContext(StructSdtSendData_Notification.class));
    }

    public StructSdtSendData_Notification( int remoteHandle,
                                           ModelContext context )
    {
        // No nested struct is created here, so getAndroid, getIos and getWinphone return null
        // until their setter runs, and callers must check for that.
        gxTv_SdtSendData_Notification_Alert = "" ;
        gxTv_SdtSendData_Notification_Android_N = (byte)(1) ;
        gxTv_SdtSendData_Notification_Ios_N = (byte)(1) ;
        gxTv_SdtSendData_Notification_Winphone_N = (byte)(1) ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone refers to the same nested struct instances, so changing
            // fields through one object's getAndroid result changes them for the other too.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getAlert( )
    {
        return gxTv_SdtSendData_Notification_Alert ;
    }

    public void setAlert( String value )
    {
        gxTv_SdtSendData_Notification_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Alert = value;
    }

    public StructSdtSendData_Notification_Android getAndroid( )
    {
        return gxTv_SdtSendData_Notification_Android;
    }

    public void setAndroid( StructSdtSendData_Notification_Android value )
    {
        // The flag drops to 0 even for a null argument, so a flag of 0 means the setter ran, not
        // that a value is present.
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android = value;
    }

    public StructSdtSendData_Notification_IOS getIos( )
    {
        return gxTv_SdtSendData_Notification_Ios;
    }

    public void setIos( StructSdtSendData_Notification_IOS value )
    {
        gxTv_SdtSendData_Notification_Ios_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Ios = value;
    }

    public StructSdtSendData_Notification_WinPhone getWinphone( )
    {
        return gxTv_SdtSendData_Notification_Winphone;
    }

    public void setWinphone( StructSdtSendData_Notification_WinPhone value )
    {
        gxTv_SdtSendData_Notification_Winphone_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Winphone = value;
    }

    protected byte gxTv_SdtSendData_Notification_Android_N ;
    protected byte gxTv_SdtSendData_Notification_Ios_N ;
    protected byte gxTv_SdtSendData_Notification_Winphone_N ;
    protected byte gxTv_SdtSendData_Notification_N ;
    protected String gxTv_SdtSendData_Notification_Alert ;
    protected StructSdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null ;
    protected StructSdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null ;
    protected StructSdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null ;
}
