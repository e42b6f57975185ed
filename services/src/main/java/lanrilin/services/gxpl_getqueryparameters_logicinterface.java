/*
 * Runs the query parameters step through agxpl_getqueryparameters_logicinterface, either from the
 * command line or by direct call. main initializes the application, registers the instance as the
 * main program, parses arguments and exits the runtime. The execute and executeUdp entry points
 * both go through execute_int, which runs initialize, delegates all seven arguments unchanged and
 * then calls cleanup, which hands the context to Application.cleanup.
 */
package lanrilin.services;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryparameters_logicinterface extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      gxpl_getqueryparameters_logicinterface pgm = new gxpl_getqueryparameters_logicinterface (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Only argument positions 0, 2, 3, 5 and 6 are read, so the query info and the parameter
    * collection always start as new, empty objects. If fewer arguments are given, the
    * out-of-bounds exception is swallowed at the first missing index, and that value and every
    * later one keep their defaults; with four arguments, for example, the error id stays 0 and the
    * description stays empty.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      Sdtgxpl_QueryInfo aP1 = new Sdtgxpl_QueryInfo();
      String aP2 = "";
      String aP3 = "";
      GXBaseCollection<Sdtgxpl_Parameter>[] aP4 = new GXBaseCollection[] { new GXBaseCollection<Sdtgxpl_Parameter>() };
      int[] aP5 = new int[] {0};
      String[] aP6 = new String[] {""};
      try
      {
         aP0 = args[0];
         aP2 = args[2];
         aP3 = args[3];
         // The sixth argument is converted to a long with GXutil.lval and then narrowed to int.
         aP5[0] = (int)GXutil.lval( args[5]) ;
         aP6[0] = args[6];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   public gxpl_getqueryparameters_logicinterface( )
   {
      super ( -1, new ModelContext(gxpl_getqueryparameters_logicinterface.class), "");
      // Unlike the other constructors, the no-argument one also initializes the application.
      Application.init(GXcfg.class);
   }

   public gxpl_getqueryparameters_logicinterface( int remoteHandle )
   {
      super ( remoteHandle, new ModelContext(gxpl_getqueryparameters_logicinterface.class), "");
   }

   public gxpl_getqueryparameters_logicinterface( int remoteHandle ,
                                                  ModelContext context )
   {
      super ( remoteHandle, context, "");
   }

   public String executeUdp( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 )
   {
      // The description holder is local here, and its element zero becomes the return value.
      String[] aP6 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( String aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                        int[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP4 ,
                             int[] aP5 ,
                             String[] aP6 )
   {
      initialize();
      new agxpl_getqueryparameters_logicinterface(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
