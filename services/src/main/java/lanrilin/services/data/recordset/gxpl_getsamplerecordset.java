/*
 * Builds a sample recordset for a given field list. It makes five rows, each with one synthetic
 * value per field chosen by the field's type code, then passes the recordset through
 * gxpl_updaterecordsetfieldnames and gxpl_pivotrecordset. Arguments travel in one-element arrays:
 * aP0[0] and aP1[0] are read on entry and written back in cleanup, and aP2[0] receives the
 * recordset, which executeUdp also returns. Rows are created first and then filled field by field,
 * so every row's columns follow the order of the fields.
 */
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

public final  class gxpl_getsamplerecordset extends GXProcedure
{
	public gxpl_getsamplerecordset( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_getsamplerecordset.class ), "" );
	}

	public gxpl_getsamplerecordset( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
										 GXBaseCollection<Sdtgxpl_Field>[] aP1 )
	{
		Sdtgxpl_Recordset[] output = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute_int(aP0, aP1, output);
		return output[0];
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
		// The element objects are taken out to work on, and the arrays are kept so cleanup can put
		// back whatever the called procedures leave in them.
		gxpl_getsamplerecordset.this.specialFieldsInfo = aP0[0];
		gxpl_getsamplerecordset.this.infosOut = aP0;
		gxpl_getsamplerecordset.this.fields = aP1[0];
		gxpl_getsamplerecordset.this.fieldsOut = aP1;
		gxpl_getsamplerecordset.this.recordsetsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The row count also drives the sample values. With at most 5 rows, the D and T day
		// numbers 01 to 05 exist in every month.
		maxRows = 5;
		templateGuid = "00000000-0000-0000-0000-000000000000";
		rowIndex = 1;
		// Empty rows are created up front so the field loop below can reach each one by position.
		while ( rowIndex <= maxRows )
		{
			row = new Sdtgxpl_Row(remoteHandle, context);
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
			rowIndex = rowIndex+1;
		}
		fieldIndex = 1;
		while ( fieldIndex <= fields.size() )
		{
			field = (Sdtgxpl_Field) fields.elementAt(-1+fieldIndex);
			rowIndex = 1;
			while ( rowIndex <= maxRows )
			{
				// The zero-based row rowIndex-1 gets this field's value appended. Because the
				// outer loop runs over fields, column k of every row belongs to field k.
				row = (Sdtgxpl_Row) recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowIndex);
				// Each cell gets its own value object. A type code not matched below leaves the
				// value's text unset, though it is still marked not null.
				value = new Sdtgxpl_Value(remoteHandle, context);
				value.setgxTv_Sdtgxpl_Value_Isnull(false );
				if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( GXutil.str( rowIndex, 8, 0));
				}
				else
				{
					if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 )
					{
						value.setgxTv_Sdtgxpl_Value_Value( GXutil.str( rowIndex, 8, 0));
					}
					else
					{
						if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "C") == 0 )
						{
							// Localized message text joined to the trimmed row number, so row 2
							// gives the message followed by _2.
							value.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJSValue", "") + "_" + GXutil.trim( GXutil.str( rowIndex, 8, 0)));
						}
						else
						{
							if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "B") == 0 )
							{
								// Odd rows get true and even rows false, so rows 1 to 5 alternate,
								// starting with true.
								value.setgxTv_Sdtgxpl_Value_Value( (rowIndex%2==0) ? "false" : "true");
							}
							else
							{
								if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 )
								{
									// Year and month come from the date set to today in
									// initialize, padded to 4 and 2 digits. The row number becomes
									// a two-digit day, so row 3 ends in -03.
									value.setgxTv_Sdtgxpl_Value_Value( GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( date), 10, 0)), 4, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( date), 10, 0)), 2, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( rowIndex, 8, 0)), 2, "0"));
								}
								else
								{
									if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "T") == 0 )
									{
										// Same date text as D, followed by a midnight time.
										value.setgxTv_Sdtgxpl_Value_Value( GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( date), 10, 0)), 4, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( date), 10, 0)), 2, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( rowIndex, 8, 0)), 2, "0") + " 00:00:00");
									}
									else
									{
										if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "G") == 0 )
										{
											// Every 0 in the template text is replaced by the
											// trimmed row number.
											value.setgxTv_Sdtgxpl_Value_Value( GXutil.strReplace( templateGuid, "0", GXutil.trim( GXutil.str( rowIndex, 8, 0))));
										}
										else
										{
											if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "P") == 0 )
											{
												tempString = "";
												stringOut[0] = tempString;
												// The row number serves as both latitude and
												// longitude. The WKT text comes back through
												// stringOut[0].
												new gxpl_newgeopointtostring(remoteHandle, context).execute( rowIndex, rowIndex, stringOut);
												tempString = stringOut[0];
												value.setgxTv_Sdtgxpl_Value_Value( tempString);
											}
										}
									}
								}
							}
						}
					}
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
				rowIndex = rowIndex+1;
			}
			fieldIndex = fieldIndex+1;
		}
		recordsetHolder[0] = recordset;
		// The holder array lets the callee replace the recordset, so it is read back afterwards.
		new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( fields, recordsetHolder);
		recordset = recordsetHolder[0];
		recordsetHolder[0] = recordset;
		fieldsHolder[0] = fields;
		specialFieldsInfoHolder[0] = specialFieldsInfo;
		// All three holders are passed, so the pivot may replace any of them, and each is read
		// back below.
		new gxpl_pivotrecordset(remoteHandle, context).execute( recordsetHolder, fieldsHolder, specialFieldsInfoHolder, "");
		recordset = recordsetHolder[0];
		fields = fieldsHolder[0];
		specialFieldsInfo = specialFieldsInfoHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the final objects into the caller's arrays before exitApp.
		this.infosOut[0] = specialFieldsInfo;
		this.fieldsOut[0] = fields;
		this.recordsetsOut[0] = recordset;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		templateGuid = "";
		row = new Sdtgxpl_Row(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
		date = GXutil.nullDate() ;
		tempString = "";
		stringOut = new String[1];
		recordsetHolder = new Sdtgxpl_Recordset[1];
		fieldsHolder = (GXBaseCollection<Sdtgxpl_Field>[]) new GXBaseCollection[1];
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1];
		// Sets the date to today, so D and T samples use the current year and month.
		date = GXutil.today( ) ;
		err = (short)(0) ;
	}

	private short err ;
	private int maxRows ;
	private int rowIndex ;
	private int fieldIndex ;
	private String templateGuid ;
	private String tempString ;
	private String[] stringOut ;
	private Date date ;
	private Sdtgxpl_Recordset[] recordsetsOut ;
	private Sdtgxpl_SpecialFieldsInfo[] infosOut ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
}
