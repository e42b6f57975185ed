package lanrilin.services;

/**
 * The configuration class handed to Application.init by gxpl_getqueryparameters_logicinterface.
 * The settings themselves come from Application.getProperty.
 */
public final  class GXcfg
{
}
