/*
 * Holds four String values behind getter/setter pairs, all starting as empty strings, plus one
 * shared byte flag that each setter sets to 0. There are no per-field flags, so nothing here tells
 * which of the strings was assigned; an assigned empty string and an unassigned one read the same.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Message
    implements Cloneable, Serializable
{
    public StructSdtSendData_Message( )
    {
        this( -1, new ModelContext(StructSdtSendData_Message.class));
    }

    public StructSdtSendData_Message( int remoteHandle,
                                      ModelContext context )
    {
        // Starting at "" rather than null lets callers read any getter without a null check, until
        // a setter stores null.
        gxTv_SdtSendData_Message_Content = "" ;
        gxTv_SdtSendData_Message_Title = "" ;
        gxTv_SdtSendData_Message_Contenttype = "" ;
        gxTv_SdtSendData_Message_Extras = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the original and the clone share String references, but a later set on
            // either object replaces only its own field and does not affect the other.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getContent( )
    {
        return gxTv_SdtSendData_Message_Content ;
    }

    public void setContent( String value )
    {
        // Only the shared flag changes here, and it already starts at the byte default 0.
        gxTv_SdtSendData_Message_N = (byte)(0) ;
        gxTv_SdtSendData_Message_Content = value;
    }

    public String getTitle( )
    {
        return gxTv_SdtSendData_Message_Title ;
    }

    public void setTitle( String value )
    {
        gxTv_SdtSendData_Message_N = (byte)(0) ;
        gxTv_SdtSendData_Message_Title = value;
    }

    public String getContenttype( )
    {
        return gxTv_SdtSendData_Message_Contenttype ;
    }

    public void setContenttype( String value )
    {
        gxTv_SdtSendData_Message_N = (byte)(0) ;
        gxTv_SdtSendData_Message_Contenttype = value;
    }

    public String getExtras( )
    {
        return gxTv_SdtSendData_Message_Extras ;
    }

    public void setExtras( String value )
    {
        gxTv_SdtSendData_Message_N = (byte)(0) ;
        gxTv_SdtSendData_Message_Extras = value;
    }

    protected byte gxTv_SdtSendData_Message_N ;
    protected String gxTv_SdtSendData_Message_Content ;
    protected String gxTv_SdtSendData_Message_Title ;
    protected String gxTv_SdtSendData_Message_Contenttype ;
    protected String gxTv_SdtSendData_Message_Extras ;
}
