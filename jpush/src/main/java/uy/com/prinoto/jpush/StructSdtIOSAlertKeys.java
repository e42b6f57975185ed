/*
 * Plain serializable holder for the keys of an iOS alert: title, body, subtitle, localization keys
 * with their argument lists, a launch image and a thread id. Each of the ten setters stores its
 * value as given and sets a shared byte flag to 0. The two lists are held by reference, so they
 * are shared with whoever passed or fetched them.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * The strings start as "". The two argument lists start null; GXSimpleCollection takes null as empty.
 */
public final  class StructSdtIOSAlertKeys implements Cloneable, Serializable
{
    public StructSdtIOSAlertKeys( )
    {
        this( -1, new ModelContext(StructSdtIOSAlertKeys.class));
    }

    /**
     * Both arguments are ignored; the no-argument form passes -1 and a new context only to reuse
     * this body.
     */
    public StructSdtIOSAlertKeys( int remoteHandle,
                                  ModelContext context )
    {
        gxTv_SdtIOSAlertKeys_Title = "" ;
        gxTv_SdtIOSAlertKeys_Body = "" ;
        gxTv_SdtIOSAlertKeys_Subtitle = "" ;
        gxTv_SdtIOSAlertKeys_Titlelockey = "" ;
        gxTv_SdtIOSAlertKeys_Actionlockey = "" ;
        gxTv_SdtIOSAlertKeys_Lokkey = "" ;
        gxTv_SdtIOSAlertKeys_Launchimage = "" ;
        gxTv_SdtIOSAlertKeys_Threadid = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // The copy is shallow: the clone and the original hold the same Vector objects, so
            // adding an argument through one shows in the other.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getTitle( )
    {
        return gxTv_SdtIOSAlertKeys_Title ;
    }

    public void setTitle( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Title = value;
    }

    public String getBody( )
    {
        return gxTv_SdtIOSAlertKeys_Body ;
    }

    public void setBody( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Body = value;
    }

    public String getSubtitle( )
    {
        return gxTv_SdtIOSAlertKeys_Subtitle ;
    }

    public void setSubtitle( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Subtitle = value;
    }

    public String getTitlelockey( )
    {
        return gxTv_SdtIOSAlertKeys_Titlelockey ;
    }

    public void setTitlelockey( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Titlelockey = value;
    }

    /**
     * Returns the stored Vector itself, so changes the caller makes reach this struct; it is null
     * until setTitlelocargs is called.
     */
    public Vector getTitlelocargs( )
    {
        return gxTv_SdtIOSAlertKeys_Titlelocargs ;
    }

    /**
     * Keeps the caller's reference; passing null puts the field back to its starting state.
     */
    public void setTitlelocargs( Vector value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Titlelocargs = value;
    }

    public String getActionlockey( )
    {
        return gxTv_SdtIOSAlertKeys_Actionlockey ;
    }

    public void setActionlockey( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Actionlockey = value;
    }

    public String getLokkey( )
    {
        return gxTv_SdtIOSAlertKeys_Lokkey ;
    }

    public void setLokkey( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Lokkey = value;
    }

    /**
     * Like Titlelocargs, this hands out the live Vector, or null before setLocargs.
     */
    public Vector getLocargs( )
    {
        return gxTv_SdtIOSAlertKeys_Locargs ;
    }

    /**
     * Stores the reference given, so the caller and this struct share one list.
     */
    public void setLocargs( Vector value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Locargs = value;
    }

    public String getLaunchimage( )
    {
        return gxTv_SdtIOSAlertKeys_Launchimage ;
    }

    public void setLaunchimage( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Launchimage = value;
    }

    public String getThreadid( )
    {
        return gxTv_SdtIOSAlertKeys_Threadid ;
    }

    public void setThreadid( String value )
    {
        gxTv_SdtIOSAlertKeys_N = (byte)(0) ;
        gxTv_SdtIOSAlertKeys_Threadid = value;
    }

    /**
     * Every setter sets it to 0, and nothing here sets any other value.
     */
    protected byte gxTv_SdtIOSAlertKeys_N ;
    protected String gxTv_SdtIOSAlertKeys_Title ;
    protected String gxTv_SdtIOSAlertKeys_Body ;
    protected String gxTv_SdtIOSAlertKeys_Subtitle ;
    protected String gxTv_SdtIOSAlertKeys_Titlelockey ;
    protected Vector gxTv_SdtIOSAlertKeys_Titlelocargs ;
    protected String gxTv_SdtIOSAlertKeys_Actionlockey ;
    protected String gxTv_SdtIOSAlertKeys_Lokkey ;
    protected Vector gxTv_SdtIOSAlertKeys_Locargs ;
    protected String gxTv_SdtIOSAlertKeys_Launchimage ;
    protected String gxTv_SdtIOSAlertKeys_Threadid ;
}
