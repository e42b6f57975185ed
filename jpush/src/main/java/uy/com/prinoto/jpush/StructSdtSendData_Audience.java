/*
 * Holds four Vector values behind getter/setter pairs, plus byte flags recording which of them
 * were assigned. The constructor sets each per-Vector flag to 1 while the Vectors stay null. Each
 * setter drops its own flag and the shared flag gxTv_SdtSendData_Audience_N to 0, and nothing here
 * sets a flag back to 1. Getters return the field without reading any flag.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class StructSdtSendData_Audience
    implements Cloneable, Serializable
{
    public StructSdtSendData_Audience( )
    {
        this( -1, new ModelContext(StructSdtSendData_Audience.class));
    }

    public StructSdtSendData_Audience( int remoteHandle,
                                       ModelContext context )
    {
        // The shared flag is not set here and keeps the byte default 0.
        gxTv_SdtSendData_Audience_Tag_N = (byte)(1) ;
        gxTv_SdtSendData_Audience_Tag_and_N = (byte)(1) ;
        gxTv_SdtSendData_Audience_Alias_N = (byte)(1) ;
        gxTv_SdtSendData_Audience_Registration_id_N = (byte)(1) ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Object.clone is shallow, so the copy shares the same Vector instances as the
            // original; because the class implements Cloneable, the catch is not reached.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public Vector getTag( )
    {
        return gxTv_SdtSendData_Audience_Tag;
    }

    public void setTag( Vector value )
    {
        // The flag goes to 0 even for null, so after setTag(null) Tag_N is 0 while getTag still
        // returns null; the caller's Vector is stored by reference, not copied.
        gxTv_SdtSendData_Audience_Tag_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_Tag = value;
    }

    public Vector getTag_and( )
    {
        return gxTv_SdtSendData_Audience_Tag_and;
    }

    public void setTag_and( Vector value )
    {
        gxTv_SdtSendData_Audience_Tag_and_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_Tag_and = value;
    }

    public Vector getAlias( )
    {
        return gxTv_SdtSendData_Audience_Alias;
    }

    public void setAlias( Vector value )
    {
        gxTv_SdtSendData_Audience_Alias_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_Alias = value;
    }

    public Vector getRegistration_id( )
    {
        return gxTv_SdtSendData_Audience_Registration_id;
    }

    public void setRegistration_id( Vector value )
    {
        gxTv_SdtSendData_Audience_Registration_id_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_N = (byte)(0) ;
        gxTv_SdtSendData_Audience_Registration_id = value;
    }

    protected byte gxTv_SdtSendData_Audience_Tag_N ;
    protected byte gxTv_SdtSendData_Audience_Tag_and_N ;
    protected byte gxTv_SdtSendData_Audience_Alias_N ;
    protected byte gxTv_SdtSendData_Audience_Registration_id_N ;
    protected byte gxTv_SdtSendData_Audience_N ;
    protected Vector gxTv_SdtSendData_Audience_Tag=null ;
    protected Vector gxTv_SdtSendData_Audience_Tag_and=null ;
    protected Vector gxTv_SdtSendData_Audience_Alias=null ;
    protected Vector gxTv_SdtSendData_Audience_Registration_id=null ;
}
