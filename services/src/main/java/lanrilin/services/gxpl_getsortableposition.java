/*
 * Builds a text key for a field, made of a one-letter prefix followed by the field position padded
 * to ten digits. The prefix depends on whether the field is ever visible, whether the type or axis
 * is ignored, the field type and, for axis fields, the axis name. The key comes back through
 * element zero of the caller's array or as the return value of executeUdp.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getsortableposition extends GXProcedure
{
   public gxpl_getsortableposition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getsortableposition.class ), "" );
   }

   public gxpl_getsortableposition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( Sdtgxpl_Field aP1 ,
                             boolean aP2 ,
                             boolean aP3 )
   {
      gxpl_getsortableposition.this.aP4 = new String[] {""};
      execute_int(aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( Sdtgxpl_Field aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        String[] aP4 )
   {
      execute_int(aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Field aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             String[] aP4 )
   {
      gxpl_getsortableposition.this.AV11Field = aP1;
      gxpl_getsortableposition.this.AV13IgnoreType = aP2;
      gxpl_getsortableposition.this.AV14IgnoreAxis = aP3;
      gxpl_getsortableposition.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Worked example: a visible Axis field on the Rows axis at position 3, with neither flag
      // set, gives "A0000000003"; a field whose visibility is "Never" always gives "Z0000000000",
      // whatever the flags say.
      if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 )
      {
         // When the type is ignored, every visible field gets the prefix from the message lookup
         // of "A" and keeps its own position.
         if ( AV13IgnoreType )
         {
            AV10Prefix = httpContext.getMessage( "A", "") ;
            AV12Position = AV11Field.getgxTv_Sdtgxpl_Field_Position() ;
         }
         else
         {
            if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 )
            {
               // Ignoring the axis gives every Axis field the looked-up "A" prefix; otherwise
               // Rows, Columns and Pages map to A, B and C.
               if ( AV14IgnoreAxis )
               {
                  AV10Prefix = httpContext.getMessage( "A", "") ;
               }
               else if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Rows") == 0 )
               {
                  AV10Prefix = "A" ;
               }
               else if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Columns") == 0 )
               {
                  AV10Prefix = "B" ;
               }
               else if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Pages") == 0 )
               {
                  AV10Prefix = "C" ;
               }
            }
            else
            {
               // Any field type other than "Axis" gets the prefix "D".
               AV10Prefix = "D" ;
            }
            AV12Position = AV11Field.getgxTv_Sdtgxpl_Field_Position() ;
         }
      }
      else
      {
         AV10Prefix = "Z" ;
         AV12Position = 0 ;
      }
      // The position is formatted to 8 characters with no decimals, trimmed, then left-padded with
      // "0" to 10 characters, giving every key the same tail width.
      AV8SortablePosition = AV10Prefix + GXutil.padl( GXutil.trim( GXutil.str( AV12Position, 8, 0)), 10, "0") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The key goes into element zero of the caller's array, which must therefore have at least
      // one element.
      this.aP4[0] = gxpl_getsortableposition.this.AV8SortablePosition;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8SortablePosition = "" ;
      AV10Prefix = "" ;
   }

   private int AV12Position ;
   private String AV8SortablePosition ;
   private String AV10Prefix ;
   private boolean AV13IgnoreType ;
   private boolean AV14IgnoreAxis ;
   private String[] aP4 ;
   private Sdtgxpl_Field AV11Field ;
}
