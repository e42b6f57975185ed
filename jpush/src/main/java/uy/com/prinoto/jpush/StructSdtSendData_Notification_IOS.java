/*
 * Holds a nested StructSdtIOSAlertKeys object, two Strings, a short, two booleans and a nested
 * StructSdtSendDataExtras object behind getter/setter pairs. The two nested objects start null
 * with their own flags at 1, which only their setters move to 0, and every setter also sets the
 * shared flag to 0. Strings start empty, and Badge and the booleans keep the Java defaults of 0
 * and false.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Notification_IOS
    implements Cloneable, Serializable
{
    public StructSdtSendData_Notification_IOS( )
    {
        this( -1, new ModelContext(StructSdtSendData_Notification_IOS.class));
    }

    public StructSdtSendData_Notification_IOS( int remoteHandle,
                                               ModelContext context )
    {
        // Alert here is an object, not a String as in the Android and WinPhone structs, so
        // getAlert returns null on a new object and callers must check it.
        gxTv_SdtSendData_Notification_IOS_Sound = "" ;
        gxTv_SdtSendData_Notification_IOS_Category = "" ;
        gxTv_SdtSendData_Notification_IOS_Alert_N = (byte)(1) ;
        gxTv_SdtSendData_Notification_IOS_Extras_N = (byte)(1) ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone and the original share the Alert and Extras objects.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public StructSdtIOSAlertKeys getAlert( )
    {
        return gxTv_SdtSendData_Notification_IOS_Alert;
    }

    public void setAlert( StructSdtIOSAlertKeys value )
    {
        // The flags drop to 0 even when value is null, so a 0 flag records that the setter ran,
        // not that an object is present.
        gxTv_SdtSendData_Notification_IOS_Alert_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Alert = value;
    }

    public String getSound( )
    {
        return gxTv_SdtSendData_Notification_IOS_Sound ;
    }

    public void setSound( String value )
    {
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Sound = value;
    }

    public short getBadge( )
    {
        return gxTv_SdtSendData_Notification_IOS_Badge ;
    }

    /**
     * short holds -32768 to 32767; an int badge of 70000 narrowed with (short) stores 4464.
     */
    public void setBadge( short value )
    {
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Badge = value;
    }

    public boolean getContentavailable( )
    {
        return gxTv_SdtSendData_Notification_IOS_Contentavailable ;
    }

    /**
     * Both booleans read false until set, and no flag is kept for them, so nothing in the object
     * tells an explicit false from an unset one.
     */
    public void setContentavailable( boolean value )
    {
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Contentavailable = value;
    }

    public boolean getMutablecontent( )
    {
        return gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
    }

    public void setMutablecontent( boolean value )
    {
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Mutablecontent = value;
    }

    public String getCategory( )
    {
        return gxTv_SdtSendData_Notification_IOS_Category ;
    }

    public void setCategory( String value )
    {
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Category = value;
    }

    public StructSdtSendDataExtras getExtras( )
    {
        return gxTv_SdtSendData_Notification_IOS_Extras;
    }

    public void setExtras( StructSdtSendDataExtras value )
    {
        gxTv_SdtSendData_Notification_IOS_Extras_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_IOS_Extras = value;
    }

    protected short gxTv_SdtSendData_Notification_IOS_Badge ;
    protected byte gxTv_SdtSendData_Notification_IOS_Alert_N ;
    protected byte gxTv_SdtSendData_Notification_IOS_Extras_N ;
    protected byte gxTv_SdtSendData_Notification_IOS_N ;
    protected String gxTv_SdtSendData_Notification_IOS_Sound ;
    protected String gxTv_SdtSendData_Notification_IOS_Category ;
    protected boolean gxTv_SdtSendData_Notification_IOS_Contentavailable ;
    protected boolean gxTv_SdtSendData_Notification_IOS_Mutablecontent ;
    protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_IOS_Extras=null ;
    protected StructSdtIOSAlertKeys gxTv_SdtSendData_Notification_IOS_Alert=null ;
}
