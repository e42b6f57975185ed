/*
 * Scans a filter collection in order for the first element whose data field text equals the one
 * asked for, and stops at that match. execute_int stores the inputs, initialize creates the
 * default filter returned when nothing matches, and privateExecute runs the search. cleanup then
 * writes the flag and the filter into the caller's one-element arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;

/**
 * Finds the filter on a data field. The flag tells whether there is one; without it the filter
 * returned is a new empty one.
 */
public final  class gxpl_getfilter extends GXProcedure
{
   public gxpl_getfilter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getfilter.class ), "" );
   }

   public gxpl_getfilter( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP1 ,
                        boolean[] aP2 ,
                        Sdtgxpl_Filter[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP1 ,
                             boolean[] aP2 ,
                             Sdtgxpl_Filter[] aP3 )
   {
      gxpl_getfilter.this.AV8DataField = aP0;
      gxpl_getfilter.this.AV10Filters = aP1;
      gxpl_getfilter.this.aP2 = aP2;
      gxpl_getfilter.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both outputs are overwritten. When several filters share the data field, the first wins.
      AV11Found = false ;
      AV12GXV1 = 1 ;
      // The counter is 1-based, so elementAt takes it minus one. The found flag ends the loop
      // right after the first match. An empty collection skips the loop and returns not found.
      while ( ( AV12GXV1 <= AV10Filters.size() ) && ! AV11Found )
      {
         if ( GXutil.strcmp(((Sdtgxpl_Filter)AV10Filters.elementAt(-1+AV12GXV1)).getgxTv_Sdtgxpl_Filter_Datafield(), AV8DataField) == 0 )
         {
            AV9Filter = (Sdtgxpl_Filter)AV10Filters.elementAt(-1+AV12GXV1);
            AV11Found = true ;
         }
         AV12GXV1 = AV12GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are written only here, after the search has finished.
      this.aP2[0] = gxpl_getfilter.this.AV11Found;
      this.aP3[0] = gxpl_getfilter.this.AV9Filter;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created again on every run, so a caller that gets no match receives a new empty filter,
      // never one left from an earlier call.
      AV9Filter = new Sdtgxpl_Filter(remoteHandle, context);
   }

   private int AV12GXV1 ;
   private String AV8DataField ;
   private boolean AV11Found ;
   private boolean[] aP2 ;
   private Sdtgxpl_Filter[] aP3 ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10Filters ;
   private Sdtgxpl_Filter AV9Filter ;
}
