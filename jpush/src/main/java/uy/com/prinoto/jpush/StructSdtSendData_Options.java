/*
 * Plain serializable holder for send options: a send number, a time to live, a message id to
 * override, the APNS production switch and collapse id, and a big-push duration. Each setter
 * stores its value and sets a shared byte flag to 0.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Numbers start at 0, APNSProduction at false and APNSCollapseId as "".
 */
public final  class StructSdtSendData_Options implements Cloneable, Serializable
{
    public StructSdtSendData_Options( )
    {
        this( -1, new ModelContext(StructSdtSendData_Options.class));
    }

    /**
     * Only the string is set; the arguments are ignored and the numbers and boolean keep their
     * Java defaults.
     */
    public StructSdtSendData_Options( int remoteHandle,
                                      ModelContext context )
    {
        gxTv_SdtSendData_Options_Apnscollapseid = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Every field is a primitive or a String, so the shallow copy can be changed without
            // touching the original.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public short getSendno( )
    {
        return gxTv_SdtSendData_Options_Sendno ;
    }

    /**
     * Sendno, Timetolive and Bigpushduration are shorts, so a caller must narrow values above
     * 32767; only Overridemessageid is a long.
     */
    public void setSendno( short value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Sendno = value;
    }

    public short getTimetolive( )
    {
        return gxTv_SdtSendData_Options_Timetolive ;
    }

    public void setTimetolive( short value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Timetolive = value;
    }

    public long getOverridemessageid( )
    {
        return gxTv_SdtSendData_Options_Overridemessageid ;
    }

    public void setOverridemessageid( long value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Overridemessageid = value;
    }

    public boolean getApnsproduction( )
    {
        return gxTv_SdtSendData_Options_Apnsproduction ;
    }

    public void setApnsproduction( boolean value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Apnsproduction = value;
    }

    public String getApnscollapseid( )
    {
        return gxTv_SdtSendData_Options_Apnscollapseid ;
    }

    public void setApnscollapseid( String value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Apnscollapseid = value;
    }

    public short getBigpushduration( )
    {
        return gxTv_SdtSendData_Options_Bigpushduration ;
    }

    public void setBigpushduration( short value )
    {
        gxTv_SdtSendData_Options_N = (byte)(0) ;
        gxTv_SdtSendData_Options_Bigpushduration = value;
    }

    /**
     * Never set to anything but 0 here.
     */
    protected byte gxTv_SdtSendData_Options_N ;
    protected short gxTv_SdtSendData_Options_Sendno ;
    protected short gxTv_SdtSendData_Options_Timetolive ;
    protected long gxTv_SdtSendData_Options_Overridemessageid ;
    protected boolean gxTv_SdtSendData_Options_Apnsproduction ;
    protected String gxTv_SdtSendData_Options_Apnscollapseid ;
    protected short gxTv_SdtSendData_Options_Bigpushduration ;
}
