/*
 * Describes the bean properties of NetworkElementSummaryParamSet for the runtime:
 * ConnectionReliability and NumberOfAlarms typed Integer, GlobalAlarmsId and NEName typed String.
 * getPropertyDescriptors builds java.beans descriptors against that class after loading it by
 * name. isContained, isSimple and initTypes classify the same four names and register their type
 * names. The four name lists must stay in step across these methods, and any other name falls
 * through to the base class.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class NetworkElementSummaryParamSetInfo extends OWBaseBeanInfo
{

		private Class cls = null;
		private Class [] paramTypes = null;
		private java.beans.ParameterDescriptor [] paramDescriptors = null;
		private PropertyDescriptor[] propertyDescriptors = null;

		public PropertyDescriptor[] getPropertyDescriptors()
		{
			// Always empty here, so the two arraycopy calls yield just the four own descriptors in
			// order: 0 base plus 4 own gives an array of length 4.
			PropertyDescriptor[] baseProps = new PropertyDescriptor[0];
			try
			{
				// Each descriptor needs a getter and a setter for its name on the loaded class,
				// such as getNEName and setNEName. If the class or an accessor is missing, the
				// constructor throws and the fallback loader below is tried.
				cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NetworkElementSummaryParamSet");
				PropertyDescriptor p1 = new PropertyDescriptor("ConnectionReliability", cls );
				PropertyDescriptor p2 = new PropertyDescriptor("GlobalAlarmsId", cls );
				PropertyDescriptor p3 = new PropertyDescriptor("NEName", cls );
				PropertyDescriptor p4 = new PropertyDescriptor("NumberOfAlarms", cls );
				PropertyDescriptor[] props = new PropertyDescriptor[] { p1, p2, p3, p4 };
				PropertyDescriptor[] allProps = new PropertyDescriptor[props.length+baseProps.length];
				System.arraycopy(baseProps, 0, allProps, 0, baseProps.length);
				System.arraycopy(props, 0, allProps, baseProps.length, props.length);
				return allProps;
			}
			catch (Exception e)
			{
				try
				{
					// Second attempt with the runtime's current class loader. If the class or an
					// accessor still cannot be found, callers get an empty array rather than an
					// exception.
					cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NetworkElementSummaryParamSet");
					PropertyDescriptor p1 = new PropertyDescriptor("ConnectionReliability", cls );
					PropertyDescriptor p2 = new PropertyDescriptor("GlobalAlarmsId", cls );
					PropertyDescriptor p3 = new PropertyDescriptor("NEName", cls );
					PropertyDescriptor p4 = new PropertyDescriptor("NumberOfAlarms", cls );
					PropertyDescriptor[] props = new PropertyDescriptor[] { p1, p2, p3, p4 };
					PropertyDescriptor[] allProps = new PropertyDescriptor[props.length+baseProps.length];
					System.arraycopy(baseProps, 0, allProps, 0, baseProps.length);
					System.arraycopy(props, 0, allProps, baseProps.length, props.length);
					return allProps;
				}
				catch (Exception e2)
				{
					return new PropertyDescriptor[0];
				}
			}
		}
		/**
		 * None of the four properties is contained, and a null name throws NullPointerException
		 * from s.equals before the base class is consulted.
		 */
		public boolean isContained( String s )
		{
			if ( s.equals("ConnectionReliability") )
			{
				return false;
			}
			if ( s.equals("GlobalAlarmsId") )
			{
				return false;
			}
			if ( s.equals("NEName") )
			{
				return false;
			}
			if ( s.equals("NumberOfAlarms") )
			{
				return false;
			}
			return super.isContained( s );
		}

		public boolean isSimple( String s )
		{
			// Marks all four properties as simple, and a null name throws NullPointerException as
			// in isContained.
			if ( s.equals("ConnectionReliability") )
			{
				return true;
			}
			if ( s.equals("GlobalAlarmsId") )
			{
				return true;
			}
			if ( s.equals("NEName") )
			{
				return true;
			}
			if ( s.equals("NumberOfAlarms") )
			{
				return true;
			}
			return super.isSimple( s );
		}
		
		public void initTypes()
		{
			super.initTypes();
			// Runs after super.initTypes, so the base entries are registered first. Each own
			// property name is mapped to the fully qualified Java type name of its value.
			attribTypes.put("ConnectionReliability", new OWBaseBeanAttributeValuePair("ConnectionReliability", "java.lang.Integer"));
			attribTypes.put("GlobalAlarmsId", new OWBaseBeanAttributeValuePair("GlobalAlarmsId", "java.lang.String"));
			attribTypes.put("NEName", new OWBaseBeanAttributeValuePair("NEName", "java.lang.String"));
			attribTypes.put("NumberOfAlarms", new OWBaseBeanAttributeValuePair("NumberOfAlarms", "java.lang.Integer"));
		}
		
		public String getElementType( String elementName )
		{
			return super.getElementType(elementName);
		}
		
}
