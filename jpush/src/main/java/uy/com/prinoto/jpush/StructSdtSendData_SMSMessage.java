/*
 * Plain serializable holder for an SMS part: its content text and a delay time kept as a short,
 * with a byte flag each setter sets to 0.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Content starts as "" and DelayTime at 0.
 */
public final  class StructSdtSendData_SMSMessage implements Cloneable, Serializable
{
    public StructSdtSendData_SMSMessage( )
    {
        this( -1, new ModelContext(StructSdtSendData_SMSMessage.class));
    }

    /**
     * Both arguments are ignored.
     */
    public StructSdtSendData_SMSMessage( int remoteHandle,
                                         ModelContext context )
    {
        gxTv_SdtSendData_SMSMessage_Content = "" ;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // A String and two primitives are copied, so the clone is independent of the original.
            o = super.clone() ;
        }
        catch ( CloneNotSupportedException e )
        {
        }
        return o;
    }

    public String getContent( )
    {
        return gxTv_SdtSendData_SMSMessage_Content ;
    }

    public void setContent( String value )
    {
        gxTv_SdtSendData_SMSMessage_N = (byte)(0) ;
        gxTv_SdtSendData_SMSMessage_Content = value;
    }

    public short getDelaytime( )
    {
        return gxTv_SdtSendData_SMSMessage_Delaytime ;
    }

    public void setDelaytime( short value )
    {
        gxTv_SdtSendData_SMSMessage_N = (byte)(0) ;
        gxTv_SdtSendData_SMSMessage_Delaytime = value;
    }

    protected byte gxTv_SdtSendData_SMSMessage_N ;
    protected String gxTv_SdtSendData_SMSMessage_Content ;
    protected short gxTv_SdtSendData_SMSMessage_Delaytime ;
}
