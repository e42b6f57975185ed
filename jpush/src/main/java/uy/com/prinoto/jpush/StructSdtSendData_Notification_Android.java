/*
 * Holds six String values, two short values, one byte value and one nested StructSdtSendDataExtras
 * object behind getter/setter pairs. Every setter sets the shared flag
 * gxTv_SdtSendData_Notification_Android_N to 0. Only Extras also has its own flag, which the
 * constructor sets to 1 while the field stays null. The numeric fields get no explicit start
 * value, so they read 0 until set, and getters return fields unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Notification_Android
    implements Cloneable, Serializable
{
    public StructSdtSendData_Notification_Android( )
    {
        // Both constructors run the same body; the no-argument form passes a handle of -1 and a
        // ModelContext made for this class.
        this( -1, new ModelContext(StructSdtSendData_Notification_Android.class));
    }

    public StructSdtSendData_Notification_Android( int remoteHandle,
                                                   ModelContext context )
    {
        // The six Strings start as "", so reading a fresh object yields empty text, not null;
        // Extras is the only field that may be null on a new object.
        gxTv_SdtSendData_Notification_Android_Alert = "" ;
        gxTv_SdtSendData_Notification_Android_Title = "" ;
        gxTv_SdtSendData_Notification_Android_Category = "" ;
        gxTv_SdtSendData_Notification_Android_Bigtext = "" ;
        gxTv_SdtSendData_Notification_Android_Inbox = "" ;
        gxTv_SdtSendData_Notification_Android_Bigpicturepath = "" ;
        gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(1) ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone and the original share one Extras object, while primitive
            // and String fields become independent once either side calls a setter.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getAlert( )
    {
        return gxTv_SdtSendData_Notification_Android_Alert ;
    }

    public void setAlert( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Alert = value;
    }

    public String getTitle( )
    {
        return gxTv_SdtSendData_Notification_Android_Title ;
    }

    public void setTitle( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Title = value;
    }

    public short getBuilder_id( )
    {
        return gxTv_SdtSendData_Notification_Android_Builder_id ;
    }

    /**
     * short holds -32768 to 32767, so a caller with an int must narrow it; for example,
     * (short)40000 stores -25536.
     */
    public void setBuilder_id( short value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Builder_id = value;
    }

    public byte getPriority( )
    {
        return gxTv_SdtSendData_Notification_Android_Priority ;
    }

    /**
     * byte holds -128 to 127, so values above 127 wrap; for example, (byte)200 stores -56.
     */
    public void setPriority( byte value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Priority = value;
    }

    public String getCategory( )
    {
        return gxTv_SdtSendData_Notification_Android_Category ;
    }

    public void setCategory( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Category = value;
    }

    public short getStyle( )
    {
        return gxTv_SdtSendData_Notification_Android_Style ;
    }

    /**
     * Same short range as setBuilder_id; 0 is what a new object returns before this runs.
     */
    public void setStyle( short value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Style = value;
    }

    public String getBigtext( )
    {
        return gxTv_SdtSendData_Notification_Android_Bigtext ;
    }

    public void setBigtext( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Bigtext = value;
    }

    public String getInbox( )
    {
        return gxTv_SdtSendData_Notification_Android_Inbox ;
    }

    public void setInbox( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Inbox = value;
    }

    public String getBigpicturepath( )
    {
        return gxTv_SdtSendData_Notification_Android_Bigpicturepath ;
    }

    public void setBigpicturepath( String value )
    {
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Bigpicturepath = value;
    }

    public StructSdtSendDataExtras getExtras( )
    {
        return gxTv_SdtSendData_Notification_Android_Extras;
    }

    public void setExtras( StructSdtSendDataExtras value )
    {
        // Both flags drop to 0 even for a null value, so after setExtras(null) the Extras flag is
        // 0 yet getExtras returns null.
        gxTv_SdtSendData_Notification_Android_Extras_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_Android_Extras = value;
    }

    protected short gxTv_SdtSendData_Notification_Android_Builder_id ;
    protected byte gxTv_SdtSendData_Notification_Android_Priority ;
    protected byte gxTv_SdtSendData_Notification_Android_Extras_N ;
    protected byte gxTv_SdtSendData_Notification_Android_N ;
    protected short gxTv_SdtSendData_Notification_Android_Style ;
    protected String gxTv_SdtSendData_Notification_Android_Alert ;
    protected String gxTv_SdtSendData_Notification_Android_Title ;
    protected String gxTv_SdtSendData_Notification_Android_Category ;
    protected String gxTv_SdtSendData_Notification_Android_Bigtext ;
    protected String gxTv_SdtSendData_Notification_Android_Bigpicturepath ;
    protected String gxTv_SdtSendData_Notification_Android_Inbox ;
    protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_Android_Extras=null ;
}
