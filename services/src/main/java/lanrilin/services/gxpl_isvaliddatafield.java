/*
 * Scans the fields in order for the first one whose Datafield compares equal to the given data
 * field, and reports the match through two one-element arrays: aP2 gets the field and aP3 the
 * found flag. executeUdp supplies its own flag array and returns its value.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Finds the field whose Datafield is exactly the given data field. The field goes to aP2[0] and the
 * result says whether it was found; an unknown data field leaves aP2[0] as the caller loaded it.
 */
public final  class gxpl_isvaliddatafield extends GXProcedure
{
   public gxpl_isvaliddatafield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_isvaliddatafield.class ), "" );
   }

   public gxpl_isvaliddatafield( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 ,
                              GXBaseCollection<Sdtgxpl_Field> aP1 ,
                              Sdtgxpl_Field[] aP2 )
   {
      // A fresh array lets executeUdp return the flag directly, but the caller must still pass aP2
      // with at least one element.
      gxpl_isvaliddatafield.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        Sdtgxpl_Field[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             Sdtgxpl_Field[] aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvaliddatafield.this.AV8DataField = aP0;
      gxpl_isvaliddatafield.this.AV9Fields = aP1;
      // The caller's field is loaded first, so cleanup writes it back unchanged when no field
      // matches, including when the list is empty.
      gxpl_isvaliddatafield.this.AV10Field = aP2[0];
      gxpl_isvaliddatafield.this.aP2 = aP2;
      gxpl_isvaliddatafield.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11IsValid = false;
      AV12i = 1;
      // The first match wins.
      while ( ! AV11IsValid && ( AV12i <= AV9Fields.size() ) )
      {
         // A strcmp result of 0 is the match test; elementAt is 0-based, hence the -1.
         if ( GXutil.strcmp(((Sdtgxpl_Field)AV9Fields.elementAt(-1+AV12i)).getgxTv_Sdtgxpl_Field_Datafield(), AV8DataField) == 0 )
         {
            AV10Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV12i);
            AV11IsValid = true;
         }
         // The counter still advances after a match; the flag, not the counter, ends the loop.
         AV12i = AV12i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every run, whether or not a field was found.
      this.aP2[0] = AV10Field;
      this.aP3[0] = AV11IsValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV12i ;
   private boolean AV11IsValid ;
   private boolean[] aP3 ;
   private String AV8DataField ;
   private GXBaseCollection<Sdtgxpl_Field> AV9Fields ;
   private Sdtgxpl_Field AV10Field ;
   private Sdtgxpl_Field[] aP2 ;
}
