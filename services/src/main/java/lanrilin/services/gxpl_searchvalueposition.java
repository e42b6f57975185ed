package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Searches an ascending list of values for a value. Types I and R compare as numbers, any other type
 * as text (dates and datetimes are ISO text, so text order is date order). The position is that of
 * the equal value when it exists, otherwise the 1-based position to insert it at, or 0 to append.
 */
public final  class gxpl_searchvalueposition extends GXProcedure
{
   public gxpl_searchvalueposition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_searchvalueposition.class ), "" );
   }

   public gxpl_searchvalueposition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        String aP1 ,
                        String aP2 ,
                        int[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             String aP1 ,
                             String aP2 ,
                             int[] aP3 ,
                             boolean[] aP4 )
   {
      gxpl_searchvalueposition.this.AV8Values = aP0;
      gxpl_searchvalueposition.this.AV9Value = aP1;
      gxpl_searchvalueposition.this.AV10GXType = aP2;
      gxpl_searchvalueposition.this.aP3 = aP3;
      gxpl_searchvalueposition.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Position = 0;
      AV12AlreadyExists = false;
      AV13i = 1;
      // The scan stops at the first value not below the searched one.
      while ( ( AV11Position == 0 ) && ( AV13i <= AV8Values.size() ) )
      {
         if ( ( GXutil.strcmp(AV10GXType, "I") == 0 ) || ( GXutil.strcmp(AV10GXType, "R") == 0 ) )
         {
            AV14Compare = CommonUtil.decimalVal( (String)AV8Values.elementAt(-1+AV13i), ".").compareTo(CommonUtil.decimalVal( AV9Value, "."));
         }
         else
         {
            AV14Compare = ((String)AV8Values.elementAt(-1+AV13i)).compareTo(AV9Value);
         }
         if ( AV14Compare >= 0 )
         {
            AV11Position = AV13i;
            AV12AlreadyExists = ( AV14Compare == 0 );
         }
         AV13i = AV13i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Position;
      this.aP4[0] = AV12AlreadyExists;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV11Position ;
   private int AV13i ;
   private int AV14Compare ;
   private int[] aP3 ;
   private boolean AV12AlreadyExists ;
   private boolean[] aP4 ;
   private String AV9Value ;
   private String AV10GXType ;
   private GXSimpleCollection<String> AV8Values ;
}
