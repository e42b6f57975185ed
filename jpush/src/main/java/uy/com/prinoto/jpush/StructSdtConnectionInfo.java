/*
 * Plain serializable holder for four connection settings (host, base URL, app key and master
 * secret), with a byte flag that each setter sets to 0.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The four strings start as "".
 */
public final  class StructSdtConnectionInfo implements Cloneable, Serializable
{
    public StructSdtConnectionInfo( )
    {
        this( -1, new ModelContext(StructSdtConnectionInfo.class));
    }

    /**
     * Both arguments are ignored; the no-argument constructor passes -1 and a fresh context only
     * to reach this body.
     */
    public StructSdtConnectionInfo( int remoteHandle,
                                    ModelContext context )
    {
        gxTv_SdtConnectionInfo_Host = "" ;
        gxTv_SdtConnectionInfo_Baseurl = "" ;
        gxTv_SdtConnectionInfo_Appkey = "" ;
        gxTv_SdtConnectionInfo_Mastersecret = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Object.clone copies the fields as they stand, sharing the strings; because the class
            // is Cloneable the catch is not reached and null is not returned.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getHost( )
    {
        return gxTv_SdtConnectionInfo_Host ;
    }

    public void setHost( String value )
    {
        gxTv_SdtConnectionInfo_N = (byte)(0) ;
        gxTv_SdtConnectionInfo_Host = value;
    }

    public String getBaseurl( )
    {
        return gxTv_SdtConnectionInfo_Baseurl ;
    }

    public void setBaseurl( String value )
    {
        gxTv_SdtConnectionInfo_N = (byte)(0) ;
        gxTv_SdtConnectionInfo_Baseurl = value;
    }

    public String getAppkey( )
    {
        return gxTv_SdtConnectionInfo_Appkey ;
    }

    public void setAppkey( String value )
    {
        gxTv_SdtConnectionInfo_N = (byte)(0) ;
        gxTv_SdtConnectionInfo_Appkey = value;
    }

    public String getMastersecret( )
    {
        return gxTv_SdtConnectionInfo_Mastersecret ;
    }

    public void setMastersecret( String value )
    {
        gxTv_SdtConnectionInfo_N = (byte)(0) ;
        gxTv_SdtConnectionInfo_Mastersecret = value;
    }

    /**
     * Starts at 0 by Java default, and nothing here sets it to another value.
     */
    protected byte gxTv_SdtConnectionInfo_N ;
    protected String gxTv_SdtConnectionInfo_Host ;
    protected String gxTv_SdtConnectionInfo_Baseurl ;
    protected String gxTv_SdtConnectionInfo_Appkey ;
    protected String gxTv_SdtConnectionInfo_Mastersecret ;
}
