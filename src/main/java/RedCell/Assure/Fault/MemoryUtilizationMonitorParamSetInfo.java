/*
 * Bean-info companion for MemoryUtilizationMonitorParamSet, instantiated by name from its
 * getBaseBeanInfo. Because the event declares no attributes of its own, every method here defers
 * to OWBaseBeanInfo, and the four private fields are never read in this class.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MemoryUtilizationMonitorParamSetInfo
	extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public boolean isContained( String attributeName )
	{
		return( super.isContained( attributeName ) );
	}
	
	public boolean isSimple( String attributeName )
	{
		return( super.isSimple( attributeName ) );
	}

	public void initTypes ()
	{
		super.initTypes();
	} /*---------- END OF initTypes() ----------*/

		public String getElementType(String fieldName)	{
			String elementType = null;
	
			elementType = super.getElementType(fieldName);
		
			return(elementType);
		}
}
