package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lists the items of a client-side formula: the data fields it names, each once, in the order they
 * first appear. A name is a run of letters, digits and "_" that does not start with a digit; runs
 * starting with a digit are numbers. When the formula's own data field was made for each value of
 * another field, every item carries the same "_value" suffix, so it names the column of that value.
 */
public final  class gxpl_getformulaitems extends GXProcedure
{
   public gxpl_getformulaitems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getformulaitems.class ), "" );
   }

   public gxpl_getformulaitems( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXSimpleCollection<String>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXSimpleCollection<String>[] aP3 )
   {
      gxpl_getformulaitems.this.AV8DataField = aP0;
      gxpl_getformulaitems.this.AV9Formula = aP1;
      gxpl_getformulaitems.this.AV10ValueForEach = aP2;
      gxpl_getformulaitems.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The caller passes the whole data field as valueForEach when it has no "_", and then no
      // suffix is added.
      AV11Suffix = ( GXutil.strcmp(AV10ValueForEach, AV8DataField) == 0 ) ? "" : "_" + AV10ValueForEach ;
      AV12Name = "" ;
      // A trailing blank ends the last name.
      AV9Formula = AV9Formula + " " ;
      AV13i = 1 ;
      while ( AV13i <= GXutil.len( AV9Formula) )
      {
         AV14Char = GXutil.substring( AV9Formula, AV13i, 1) ;
         if ( ( GXutil.strSearch( "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789", AV14Char, 1) > 0 ) )
         {
            AV12Name = AV12Name + AV14Char ;
         }
         else
         {
            if ( ( GXutil.len( AV12Name) > 0 ) && ( GXutil.strSearch( "0123456789", GXutil.substring( AV12Name, 1, 1), 1) == 0 ) && ( AV15Items.indexof(AV12Name+AV11Suffix) == 0 ) )
            {
               AV15Items.add(AV12Name+AV11Suffix, 0);
            }
            AV12Name = "" ;
         }
         AV13i = AV13i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_getformulaitems.this.AV15Items;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Suffix = "" ;
      AV12Name = "" ;
      AV14Char = "" ;
      AV15Items = new GXSimpleCollection<String>(String.class, "internal", "");
   }

   private int AV13i ;
   private String AV8DataField ;
   private String AV9Formula ;
   private String AV10ValueForEach ;
   private String AV11Suffix ;
   private String AV12Name ;
   private String AV14Char ;
   private GXSimpleCollection<String>[] aP3 ;
   private GXSimpleCollection<String> AV15Items ;
}
