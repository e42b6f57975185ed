/*
 * Walks the expand/collapse entries. For each entry whose data field equals the given name, it
 * walks that entry's collapsed values and asks gxpl_samevalue whether each one matches the given
 * value. The first match ends both loops with false. With an empty collection, or with no entry
 * for the data field, the answer is true. executeUdp makes its own result slot and returns it,
 * while execute writes into the caller's slot.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Tells whether a field's value is expanded: it is, unless the expand/collapse info of that data
 * field lists it among its collapsed values. A null value matches only a collapsed null value.
 */
public final  class gxpl_isexpandedvalueadv extends GXProcedure
{
   public gxpl_isexpandedvalueadv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_isexpandedvalueadv.class ), "" );
   }

   public gxpl_isexpandedvalueadv( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 ,
                              GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                              Sdtgxpl_Value aP2 )
   {
      gxpl_isexpandedvalueadv.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                        Sdtgxpl_Value aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                             Sdtgxpl_Value aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isexpandedvalueadv.this.AV8DataField = aP0;
      gxpl_isexpandedvalueadv.this.AV9ExpandCollapseInfoCol = aP1;
      gxpl_isexpandedvalueadv.this.AV10Value = aP2;
      gxpl_isexpandedvalueadv.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Expanded unless a collapsed value of the same data field matches.
      AV11IsExpanded = true ;
      AV12i = 1 ;
      // Testing AV11IsExpanded stops the outer scan right after a match. Until then, each entry
      // that has the same data field is searched in turn.
      while ( AV11IsExpanded && ( AV12i <= AV9ExpandCollapseInfoCol.size() ) )
      {
         AV13ExpandCollapseInfo = (Sdtgxpl_ExpandCollapseInfo)AV9ExpandCollapseInfoCol.elementAt(-1+AV12i) ;
         if ( GXutil.strcmp(AV13ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield(), AV8DataField) == 0 )
         {
            AV14j = 1 ;
            while ( AV11IsExpanded && ( AV14j <= AV13ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues().size() ) )
            {
               // The collapsed value goes first and the given value second, and the answer is
               // negated. Example: collapsed values A, B and value B leave true after A, then B
               // gives false and the loop stops.
               AV11IsExpanded = ! new gxpl_samevalue(remoteHandle, context).executeUdp( (Sdtgxpl_Value)AV13ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues().elementAt(-1+AV14j), AV10Value) ;
               AV14j = AV14j+1 ;
            }
         }
         AV12i = AV12i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3 needs at least one element.
      this.aP3[0] = gxpl_isexpandedvalueadv.this.AV11IsExpanded;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * There is nothing to reset, because privateExecute sets every working field before reading it.
    */
   public void initialize( )
   {
   }

   private int AV12i ;
   private int AV14j ;
   private boolean AV11IsExpanded ;
   private boolean[] aP3 ;
   private String AV8DataField ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV9ExpandCollapseInfoCol ;
   private Sdtgxpl_ExpandCollapseInfo AV13ExpandCollapseInfo ;
   private Sdtgxpl_Value AV10Value ;
}
