package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Builds a five-row sample recordset with one synthetic column per field, then sets its field
 * names and pivots it.
 */
public final  class gxpl_getsamplerecordset extends GXProcedure
{
	public gxpl_getsamplerecordset( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gxpl_getsamplerecordset.class),"" );
	}

	public gxpl_getsamplerecordset( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
										 GXBaseCollection<Sdtgxpl_Field>[] aP1 )
	{
		// The recordset placed here is replaced in cleanup, so only the holder's single slot is
		// read back.
		this.recordsetHolder = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute_int(aP0, aP1, this.recordsetHolder);
		return this.recordsetHolder[0] ;
	}

	public void execute( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
						 GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
						 Sdtgxpl_Recordset[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
							  GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
							  Sdtgxpl_Recordset[] aP2 )
	{
		// Both the elements and their holder arrays are kept so that cleanup can write the
		// possibly replaced objects back into the caller's slots. Each array must have an element
		// at index 0.
		this.specialFieldsInfo = aP0[0] ;
		this.specialFieldsInfoHolder = aP0;
		this.fields = aP1[0] ;
		this.fieldsHolder = aP1;
		this.recordsetHolder = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Row numbers 1 to maxRows drive every sample value. The D and T cases use the row number
		// as the day of the month, so their values are valid days only while maxRows is 28 or
		// less.
		maxRows = 5 ;
		templateGuid = "00000000-0000-0000-0000-000000000000" ;
		i = 1 ;
		// All rows are created before any column is added, so the field loop below can fill each
		// row by position.
		while ( i <= maxRows )
		{
			row = new Sdtgxpl_Row(remoteHandle, context);
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
			i = (int)(i+1) ;
		}
		fieldIndex = 1 ;
		// Each field adds exactly one value to every row, even when its type is not recognised.
		// Every row therefore ends with fields.size() columns.
		while ( fieldIndex <= fields.size() )
		{
			field = ((Sdtgxpl_Field)fields.elementAt(-1+fieldIndex));
			i = 1 ;
			while ( i <= maxRows )
			{
				row = ((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+i));
				value = new Sdtgxpl_Value(remoteHandle, context);
				// Every sample value is marked not null. A type that matches none of the branches
				// keeps the value as it was constructed.
				value.setgxTv_Sdtgxpl_Value_Isnull( false );
				if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 )
				{
					// Numeric samples are the row number exactly as str(i, 8, 0) returns it.
					// Unlike the C and G cases, it is not trimmed.
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.str( i, 8, 0) );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.str( i, 8, 0) );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "C") == 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJSValue", "")+"_"+GXutil.trim( GXutil.str( i, 8, 0)) );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "B") == 0 )
				{
					// Odd rows give "true" and even rows give "false": row 1 is true and row 2 is
					// false.
					value.setgxTv_Sdtgxpl_Value_Value( ((i%2==0) ? "false" : "true") );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 )
				{
					// Uses today's year and month, with the row number as a zero-padded day, so
					// row 3 gives YYYY-MM-03.
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.padl( GXutil.str( GXutil.year( date), 10, 0), 4, "0")+"-"+GXutil.padl( GXutil.str( GXutil.month( date), 10, 0), 2, "0")+"-"+GXutil.padl( GXutil.str( i, 8, 0), 2, "0") );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "T") == 0 )
				{
					// The same date as the D case, followed by a midnight time.
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.padl( GXutil.str( GXutil.year( date), 10, 0), 4, "0")+"-"+GXutil.padl( GXutil.str( GXutil.month( date), 10, 0), 2, "0")+"-"+GXutil.padl( GXutil.str( i, 8, 0), 2, "0")+" 00:00:00" );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "G") == 0 )
				{
					// Every "0" in templateGuid becomes the trimmed row number, so each row gets a
					// distinct value. A two-digit row number would make each replacement two
					// characters long.
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.strReplace( templateGuid, "0", GXutil.trim( GXutil.str( i, 8, 0))) );
				}
				else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "P") == 0 )
				{
					geoPoint = "" ;
					geoPointHolder[0] = geoPoint;
					// The row number is passed for both coordinates, and the result comes back
					// through the one-slot holder.
					new gxpl_newgeopointtostring(remoteHandle, context).execute( i, i, geoPointHolder);
					geoPoint = geoPointHolder[0];
					value.setgxTv_Sdtgxpl_Value_Value( geoPoint );
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
				i = (int)(i+1) ;
			}
			fieldIndex = (int)(fieldIndex+1) ;
		}
		recordsetArrayHolder[0] = recordset;
		// Field names are set before pivoting. Each callee may replace the objects in the holders,
		// so every slot is read back after its call.
		new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute(fields,recordsetArrayHolder);
		recordset = recordsetArrayHolder[0];
		recordsetArrayHolder[0] = recordset;
		fieldsArrayHolder[0] = fields;
		specialFieldsInfoArrayHolder[0] = specialFieldsInfo;
		new gxpl_pivotrecordset(remoteHandle, context).execute(recordsetArrayHolder,fieldsArrayHolder,specialFieldsInfoArrayHolder,"");
		recordset = recordsetArrayHolder[0];
		fields = fieldsArrayHolder[0];
		specialFieldsInfo = specialFieldsInfoArrayHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Results go into the caller's holder slots before exitApp.
		this.specialFieldsInfoHolder[0] = specialFieldsInfo;
		this.fieldsHolder[0] = fields;
		this.recordsetHolder[0] = recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		templateGuid = "" ;
		row = new Sdtgxpl_Row(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
		date = GXutil.nullDate() ;
		geoPoint = "" ;
		geoPointHolder = new String[1] ;
		recordsetArrayHolder = new Sdtgxpl_Recordset [1] ;
		specialFieldsInfoArrayHolder = new Sdtgxpl_SpecialFieldsInfo [1] ;
		// The date is taken once per run, so all rows share the same year and month.
		date = GXutil.today( ) ;
		date = GXutil.today( ) ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		fieldsArrayHolder = new GXBaseCollection [1] ;
	}

	private int maxRows ;
	private int i ;
	private int fieldIndex ;
	private String templateGuid ;
	private String geoPoint ;
	private String[] geoPointHolder ;
	private Date date ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsArrayHolder ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetArrayHolder ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoArrayHolder ;
}
