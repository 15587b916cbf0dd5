/*
 * Bean info for StartupSystemParamSet, which getBaseBeanInfo loads by class name. Every method
 * here defers to the superclass, so property typing comes from the base implementation.
 */
package RedCell.Assure.Fault.NorthboundSystem;

public class StartupSystemParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
	{
	public boolean isContained ( String propertyName ){ return super.isContained( propertyName ); }
	public boolean isSimple ( String propertyName ){ return super.isSimple( propertyName ); }

	public void initTypes()
	{
		super.initTypes();

	}

	public String getElementType( String propertyName ){ return super.getElementType( propertyName ); } ;

	private Class cls = null ;
	private Class[] pts = null ;
	private java.beans.ParameterDescriptor[] pmd = null ;
	private java.beans.PropertyDescriptor[] ppd = null ;
	}
