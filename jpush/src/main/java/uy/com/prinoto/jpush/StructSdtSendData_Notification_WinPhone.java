/*
 * Holds three String values and one nested StructSdtSendDataExtras object behind getter/setter
 * pairs. The Strings start empty, and only the shared flag marks their setters. Extras starts null
 * with its own flag at 1, and setExtras moves both that flag and the shared flag to 0.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Notification_WinPhone
    implements Cloneable, Serializable
{
    public StructSdtSendData_Notification_WinPhone( )
    {
        // The no-argument constructor passes -1 and a ModelContext built for this class to the
        // two-argument one.
        this( -1, new ModelContext(StructSdtSendData_Notification_WinPhone.class));
    }

    public StructSdtSendData_Notification_WinPhone( int remoteHandle,
                                                    ModelContext context )
    {
        // Only Extras can be null on a new object; the three String getters return "" until a
        // setter stores something else.
        gxTv_SdtSendData_Notification_WinPhone_Alert = "" ;
        gxTv_SdtSendData_Notification_WinPhone_Title = "" ;
        gxTv_SdtSendData_Notification_WinPhone_Openpage = "" ;
        gxTv_SdtSendData_Notification_WinPhone_Extras_N = (byte)(1) ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone shares the same Extras instance, so edits made through
            // either object's getExtras reach both.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getAlert( )
    {
        return gxTv_SdtSendData_Notification_WinPhone_Alert ;
    }

    public void setAlert( String value )
    {
        gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_WinPhone_Alert = value;
    }

    public String getTitle( )
    {
        return gxTv_SdtSendData_Notification_WinPhone_Title ;
    }

    public void setTitle( String value )
    {
        gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_WinPhone_Title = value;
    }

    public String getOpenpage( )
    {
        return gxTv_SdtSendData_Notification_WinPhone_Openpage ;
    }

    public void setOpenpage( String value )
    {
        gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_WinPhone_Openpage = value;
    }

    public StructSdtSendDataExtras getExtras( )
    {
        return gxTv_SdtSendData_Notification_WinPhone_Extras;
    }

    public void setExtras( StructSdtSendDataExtras value )
    {
        // The flag drops to 0 for a null argument too; for example, setExtras(null) leaves
        // getExtras returning null with Extras_N at 0.
        gxTv_SdtSendData_Notification_WinPhone_Extras_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_WinPhone_N = (byte)(0) ;
        gxTv_SdtSendData_Notification_WinPhone_Extras = value;
    }

    protected byte gxTv_SdtSendData_Notification_WinPhone_Extras_N ;
    protected byte gxTv_SdtSendData_Notification_WinPhone_N ;
    protected String gxTv_SdtSendData_Notification_WinPhone_Alert ;
    protected String gxTv_SdtSendData_Notification_WinPhone_Title ;
    protected String gxTv_SdtSendData_Notification_WinPhone_Openpage ;
    protected StructSdtSendDataExtras gxTv_SdtSendData_Notification_WinPhone_Extras=null ;
}
