package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

/**
 * Looks among the indexes kept in the recordset for one whose first key data field is the given
 * one, and returns it with a flag. An index that has the data field but does not answer for the
 * remaining orders is returned only as the compatible index.
 */
public final  class gxpl_existsindex extends GXProcedure
{
   public gxpl_existsindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_existsindex.class ), "" );
   }

   public gxpl_existsindex( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                        Sdtgxpl_Index[] aP3 ,
                        Sdtgxpl_Index[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                             Sdtgxpl_Index[] aP3 ,
                             Sdtgxpl_Index[] aP4 ,
                             boolean[] aP5 )
   {
      gxpl_existsindex.this.AV13Recordset = aP0;
      gxpl_existsindex.this.AV9DataField = aP1;
      gxpl_existsindex.this.AV12RemainingOrders = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Not found leaves the flag false and both indexes new and empty.
      AV10ExistsIndex = false ;
      AV14GXV1 = 1 ;
      while ( ( AV14GXV1 <= AV13Recordset.getgxTv_Sdtgxpl_Recordset_Indexes().size() ) && ! AV10ExistsIndex )
      {
         AV15Index = (Sdtgxpl_Index)AV13Recordset.getgxTv_Sdtgxpl_Recordset_Indexes().elementAt(-1+AV14GXV1);
         if ( GXutil.strcmp(AV15Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV9DataField) == 0 )
         {
            // A kept index is keyed by its first data field only, so it answers exactly only when
            // no remaining orders are asked for.
            if ( AV12RemainingOrders.size() == 0 )
            {
               AV11Index = AV15Index ;
               AV10ExistsIndex = true ;
            }
            else
            {
               AV8CompatibleIndex = AV15Index ;
            }
         }
         AV14GXV1 = AV14GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_existsindex.this.AV11Index;
      this.aP4[0] = gxpl_existsindex.this.AV8CompatibleIndex;
      this.aP5[0] = gxpl_existsindex.this.AV10ExistsIndex;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Index = new Sdtgxpl_Index(remoteHandle, context);
      AV8CompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      AV15Index = new Sdtgxpl_Index(remoteHandle, context);
   }

   private int AV14GXV1 ;
   private String AV9DataField ;
   private boolean AV10ExistsIndex ;
   private boolean[] aP5 ;
   private Sdtgxpl_Index[] aP3 ;
   private Sdtgxpl_Index[] aP4 ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV12RemainingOrders ;
   private Sdtgxpl_Index AV8CompatibleIndex ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Index AV15Index ;
   private Sdtgxpl_Recordset AV13Recordset ;
}
