package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Sorts a list of key/value pairs by key, in place, ascending or descending. Sort type "C" compares
 * the keys as text; any other type compares them as numbers.
 */
public final  class gxpl_bubblesort extends GXProcedure
{
   public gxpl_bubblesort( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_bubblesort.class ), "" );
   }

   public gxpl_bubblesort( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_KeyValuePair>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_KeyValuePair>[] aP2 )
   {
      gxpl_bubblesort.this.AV8Ascending = aP0;
      gxpl_bubblesort.this.AV9SortType = aP1;
      gxpl_bubblesort.this.AV10List = aP2[0];
      gxpl_bubblesort.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each pass carries the greatest key of the unsorted part to its end (the least when
      // descending). Pairs swap only on strict inequality, and a pass without swaps ends the sort,
      // so empty and one-item lists are left as they are.
      AV11Swapped = true ;
      AV12Last = AV10List.size() ;
      while ( AV11Swapped )
      {
         AV11Swapped = false ;
         AV13i = 1 ;
         while ( AV13i < AV12Last )
         {
            AV14Pair1 = (Sdtgxpl_KeyValuePair)AV10List.elementAt(-1+AV13i) ;
            AV15Pair2 = (Sdtgxpl_KeyValuePair)AV10List.elementAt(-1+AV13i+1) ;
            if ( GXutil.strcmp(AV9SortType, "C") == 0 )
            {
               AV16Compare = AV14Pair1.getgxTv_Sdtgxpl_KeyValuePair_Key().compareTo(AV15Pair2.getgxTv_Sdtgxpl_KeyValuePair_Key()) ;
            }
            else
            {
               AV16Compare = CommonUtil.decimalVal( AV14Pair1.getgxTv_Sdtgxpl_KeyValuePair_Key(), ".").compareTo(CommonUtil.decimalVal( AV15Pair2.getgxTv_Sdtgxpl_KeyValuePair_Key(), ".")) ;
            }
            if ( ( AV8Ascending && ( AV16Compare > 0 ) ) || ( ! AV8Ascending && ( AV16Compare < 0 ) ) )
            {
               // removeItem is 1-based and add inserts at a 1-based position, so the second pair
               // goes in front of the first.
               AV10List.removeItem(AV13i+1);
               AV10List.add(AV15Pair2, AV13i);
               AV11Swapped = true ;
            }
            AV13i = AV13i+1 ;
         }
         AV12Last = AV12Last-1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_bubblesort.this.AV10List;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV12Last ;
   private int AV13i ;
   private int AV16Compare ;
   private String AV9SortType ;
   private boolean AV8Ascending ;
   private boolean AV11Swapped ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] aP2 ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> AV10List ;
   private Sdtgxpl_KeyValuePair AV14Pair1 ;
   private Sdtgxpl_KeyValuePair AV15Pair2 ;
}
